// Stand-in for material3's list-item headline slot lambda: composes content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentSlot implements TwoArgFunction {
    public final Function2 secondary;
    public final ComposableLambdaImpl content;

    public ContentSlot(Function2 secondary, ComposableLambdaImpl content) {
        this.secondary = secondary;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
