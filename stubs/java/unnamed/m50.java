// Stand-in: kotlin.coroutines.Continuation under an obfuscated name (a continuation-frame field type); is a real Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface m50 extends Continuation {
}
