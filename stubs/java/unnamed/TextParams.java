// Stand-in for a Glance TextStyle-like text parameter set (style, color provider, ...); only kept, nothing drawn.
package unnamed;

public final class TextParams {
    public final Object style;
    public final Object colorProvider;
    public final Object extra;

    public TextParams(Object style, Object colorProvider, Object extra, int mask) {
        this.style = style;
        this.colorProvider = colorProvider;
        this.extra = extra;
    }
}
