/*
 * Builds the reminder time dialog inside one composition group. A remembered wheel and armed
 * holder survive recomposition, and an effect keyed on the incoming time brings the wheel back in
 * line when that time changes. The emitted scene nodes read the wheel for the preview and write to
 * it from the fields and buttons. Clock holds hour and minute as state, so edits redraw the
 * preview text. Confirm reads the wheel when clicked, not the values first passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.text.format.DateFormat;

import com.welridex.app.R;

import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * The time dialog of the daily reminder and of a task's reminder (a time picker in an alert dialog).
 * The picker (WheelPickerState over the picker's hour and minute) starts at the given time and
 * follows it when it changes while shown (SettingsCoroutine stage 8). The hour and minute fields
 * set it; on a 12-hour clock 上午/下午 move the hour by 12 (NudgeAction). Confirm hands the hour
 * (0-23) and minute to onConfirm; cancel calls onDismiss.
 */
public final class TimeDialog {
    private TimeDialog() {}

    public static void show(int hour, int minute, Function2 onConfirm, Function0 onDismiss, p41 composer) {
        Context context = (Context) composer.consume(LocalKeys.context);
        // This is read on every composition, but the remembered wheel keeps the format it was
        // created with.
        boolean is24Hour = DateFormat.is24HourFormat(context);
        composer.startGroup(-1436590722);
        // The factory runs once, so later hour and minute arguments do not reset the wheel here.
        // The effect below does that.
        WheelPickerState wheel = (WheelPickerState) composer.remember(
                () -> new WheelPickerState(new Clock(hour, minute, is24Hour), new Feedback()));
        ArmedHolder armed = (ArmedHolder) composer.remember(ArmedHolder::new);
        // A fresh Clock holding the latest arguments is built on each composition as the effect's
        // target time.
        SettingsCoroutine follow = new SettingsCoroutine(armed, wheel, new Clock(hour, minute, is24Hour), null, (byte) 8);
        // The effect restarts only when hour or minute changes. Reopening with the same 7 and 30
        // starts nothing new.
        composer.launchedEffect(new Object[]{hour, minute},
                (scope, continuation) -> follow.invoke(new SettingsScope((CoroutineScope) scope), continuation));
        composer.beginNode(SceneNode.DIALOG, context.getString(R.string.time_picker_title));
        // %02d pads each part, so hour 7 and minute 5 show as 07:05. Locale.ROOT keeps the digits
        // ASCII.
        composer.emit(SceneNode.TEXT, String.format(Locale.ROOT, "%02d:%02d", wheel.hour(), wheel.minute()));
        // The bounds 23 and 59 go to field, so typing 24 into the hour field is ignored.
        field(composer, context.getString(R.string.time_picker_hour), wheel.hour(), 23, wheel::updateHour);
        field(composer, context.getString(R.string.time_picker_minute), wheel.minute(), 59, wheel::updateMinute);
        if (!is24Hour) {
            composer.emit(SceneNode.BUTTON, context.getString(R.string.time_picker_am)).onClick = new NudgeAction(wheel, (byte) 1);
            composer.emit(SceneNode.BUTTON, context.getString(R.string.time_picker_pm)).onClick = new NudgeAction(wheel, (byte) 2);
        }
        composer.emit(SceneNode.BUTTON, context.getString(R.string.action_confirm)).onClick =
                (Function0) () -> onConfirm.invoke(wheel.hour(), wheel.minute());
        composer.emit(SceneNode.BUTTON, context.getString(R.string.action_cancel)).onClick = onDismiss;
        composer.endNode();
        composer.endGroup(false);
    }

    /** A number field; a number outside 0..max, or no number, leaves the value as it is. */
    private static void field(p41 composer, String label, int value, int max, java.util.function.IntConsumer onValue) {
        SceneNode field = composer.emit(SceneNode.FIELD, label);
        field.value = String.valueOf(value);
        field.onValueChange = text -> {
            try {
                // Spaces are trimmed first, so " 8 " sets 8. A negative number parses but fails
                // the range check.
                int number = Integer.parseInt(((String) text).trim());
                if (number >= 0 && number <= max) {
                    onValue.accept(number);
                }
            } catch (NumberFormatException ignored) {
                // not a number: the field keeps its value
            }
            return Unit.INSTANCE;
        };
    }

    /** The picker's time: hour (0-23) and minute held as state, and whether the clock shows 24 hours. */
    static final class Clock implements WheelState {
        private final MutableStateImpl hour;
        private final MutableStateImpl minute;
        private final boolean is24Hour;

        Clock(int hour, int minute, boolean is24Hour) {
            this.hour = MutableStateImpl.of(hour);
            this.minute = MutableStateImpl.of(minute);
            this.is24Hour = is24Hour;
        }

        @Override
        public int hour() {
            return (Integer) hour.getValue();
        }

        @Override
        public int minute() {
            return (Integer) minute.getValue();
        }

        /** The hour is edited (0); the minute hand is only set through its field. */
        @Override
        public int selection() {
            return 0;
        }

        @Override
        public void setHour(int value) {
            hour.setValue(value);
        }

        @Override
        public void setMinute(int value) {
            minute.setValue(value);
        }

        @Override
        public boolean getLimit() {
            return is24Hour;
        }
    }

    /** The picker's haptic-feedback flag. */
    static final class Feedback extends MutableStateImpl implements WheelListener {
        Feedback() {
            super(Boolean.FALSE);
        }
    }
}
