// Stand-in grab-bag: ComposableLambdaKt (composableLambda, rememberLambda, bitsForSlot as slotBits) and
// TypeIntrinsics.beforeCheckcastToFunctionOfArity (checkArity).
package unnamed;

public final class Registry {
    private Registry() {
    }

    /** bitsForSlot: the changed bits of one parameter slot. */
    public static int slotBits(int bits, int slot) {
        // Unlike the library's bitsForSlot, the slot is not taken modulo 10 first, so slot 10
        // shifts by 31 instead of 1.
        return bits << (slot * 3 + 1);
    }

    /** lifecycle's ViewModel.viewModelScope. */
    public static TaskScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return TaskScope.of(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }

    /**
     * The lambda is returned unchecked; the Kotlin intrinsic throws ClassCastException for a
     * non-null value that is not a function of that arity.
     */
    public static Object checkArity(int arity, Object lambda) {
        return lambda;
    }

    /** composableLambda(composer, key, block) without remembering. */
    public static ComposableLambda composableLambda(int key, boolean tracked, Object block) {
        return new ComposableLambda(key, tracked, block);
    }

    /** rememberComposableLambda under the name composableLambda(key, block, composer). */
    public static ComposableLambdaImpl composableLambda(int key, Object block, p41 composer) {
        return (ComposableLambdaImpl) rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, block, composer): one lambda per position, its block updated each pass. */
    public static ComposableLambda rememberLambda(int key, Object block, p41 composer) {
        Object value = composer.rememberedValue();
        ComposableLambda lambda;
        if (value instanceof ComposableLambda) {
            lambda = (ComposableLambda) value;
            lambda.update(block);
        } else {
            lambda = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    /** material3 Checkbox(checked, onCheckedChange, ...) as ComposeContentLambda calls it (indicator): records its state. */
    public static void indicator(boolean checked, Object onCheckedChange, Object modifier, boolean a4, Object colors, p41 composer, int changed, int defaults) {
        SceneNode node = composer.emit(SceneNode.CHECKBOX, null);
        node.checked = checked;
        if (onCheckedChange instanceof kotlin.jvm.functions.Function1) {
            node.onCheckedChange = (kotlin.jvm.functions.Function1) onCheckedChange;
        }
    }
}
