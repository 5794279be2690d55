/*
 * Function object with two behaviours chosen by constructor: kind 1 inserts a captured collection
 * into the target list at index, and kind 0 passes index to an IndexedTarget and stores the answer
 * in a ValueHolder. In both cases the boolean result is returned boxed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionInsertOp implements OneArgFunction {
    
    public final int index;
    public final byte kind;
    public final Object source;  // Collection or ValueHolder

    public CollectionInsertOp(int index, Collection source) {
        this.kind = (byte) 1;
        this.index = index;
        this.source = source;
    }

    public CollectionInsertOp(ValueHolder source, int index) {
        this.kind = (byte) 0;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke(Object target) {
        boolean result;
        byte kind = this.kind;
        Object source = this.source;
        int index = this.index;

        switch (kind) {
            case 0: {  // Indexed access
                ValueHolder cursor = (ValueHolder) source;
                IndexedTarget indexed = (IndexedTarget) target;
                result = indexed.acceptIndex(index);
                cursor.value = result;
                break;
            }
            default: {  // Collection
                Collection collection = (Collection) source;
                List list = (List) target;
                // addAll returns true only if the list changed, so an empty collection yields
                // false.
                result = list.addAll(index, collection);
                break;
            }
        }

        return result;
    }
}
