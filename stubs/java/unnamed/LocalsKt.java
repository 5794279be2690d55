// Stand-in for compose-ui's CompositionLocalsKt.LocalAccessibilityManager under the name LocalsKt.
package unnamed;

public final class LocalsKt {
    private LocalsKt() {
    }

    public static final LocalKey localAccessibility = new LocalKey(() -> new A11yManager());
}
