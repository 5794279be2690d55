// Stand-in for foundation's TextFieldScrollerPosition: its orientation (f, a state holding a LayoutMode) and the selection it last followed (e, a packed TextRange).
package unnamed;

public final class ScrollHolder {
    public final MutableStateImpl f;
    public long e;

    public ScrollHolder(LayoutMode orientation) {
        this.f = new MutableStateImpl(orientation);
    }
}
