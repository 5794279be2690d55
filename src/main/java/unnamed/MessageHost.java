/*
 * Holds the message a screen's snackbar shows and clears it after four seconds. render draws
 * whatever message is current.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

/** A screen's snackbar: the message shown now (null when none); a message shows for four seconds. */
public final class MessageHost {
    public final MutableState message = MutableStateImpl.of(null);

    public void show(LaunchScope scope, String text) {
        message.setValue(text);
        // The launched coroutine only waits 4000 ms; clearing happens in its completion handler.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            return DelayKt.delay(4_000L, (kotlin.coroutines.Continuation) continuation);
        }).invokeOnCompletion(cause -> {
            // The message is cleared only if the wait finished without cancellation and the shown
            // text still equals this one, so a different message shown in the meantime is left in
            // place.
            if (cause == null && text.equals(message.getValue())) {
                message.setValue(null);
            }
            return Unit.INSTANCE;
        });
    }

    /** The snackbar slot: the current message as text. */
    public void render(p41 composer) {
        Object text = message.getValue();
        // With no message, nothing is emitted into the snackbar slot.
        if (text != null) {
            composer.emit(SceneNode.TEXT, (String) text);
        }
    }
}
