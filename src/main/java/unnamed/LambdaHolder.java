/*
 * Abstract base that holds one Function2 content, set once at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class LambdaHolder {
    public final Function2 content;

    public LambdaHolder(Function2 function2) {
        this.content = function2;
    }
}
