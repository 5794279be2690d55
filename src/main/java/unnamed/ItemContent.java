/*
 * Composable content whose meaning depends on kind. Every kind except 1 resolves a string from
 * first and shows it as one text; kind 1 emits an icon node and returns early. first is cast to a
 * different type for each kind, so it must match the kind given.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable list-item content, chosen by kind: 0 a Mine row's title, 1 its icon, 3 the reminder time (HH:mm), 4 a theme row's
 * label, 5 a motion row's label (the stored keys: their display names are not in the code).
 */
public final class ItemContent implements Function2, LambdaBase {
    public final Object first;
    public final byte kind;

    public ItemContent(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        p41 composer = (p41) composerArg;
        String text;
        switch (this.kind) {
            case 0:
                // A Mine row's title (first is its SubItem).
                text = StringResourcesKt.stringResource(((SubItem) this.first).title, composer);
                break;
            case 1:
                // A Mine row's leading icon: decorative, the row's title labels it.
                composer.emit(SceneNode.ICON, null);
                return Unit.INSTANCE;
            case 3: {
                SettingsState settings = (SettingsState) this.first;
                // Locale.ROOT keeps the digits ASCII; hour 7 and minute 5 show as 07:05.
                text = String.format(Locale.ROOT, "%02d:%02d", settings.reminderHour, settings.reminderMinute);
                break;
            }
            case 4:
                text = ((ThemeMode) this.first).key;
                break;
            // Kind 2 and any kind above 4 fall here, so first must be a MotionMode.
            default:
                text = ((MotionMode) this.first).key;
                break;
        }
        ScreenParts.text(composer, text);
        return Unit.INSTANCE;
    }
}
