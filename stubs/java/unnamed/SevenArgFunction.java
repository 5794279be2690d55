// Stands in for the typed form of a 7-argument composable lambda (first, flag, three more, composer, changed).
package unnamed;

public interface SevenArgFunction extends EightArgFunction {
    Object invoke(Object first, Boolean flag, Object second, Object third, Object fourth, UiComposer composer, Integer changed);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return invoke(a, (Boolean) b, c, d, e, (UiComposer) f, (Integer) g);
    }
}
