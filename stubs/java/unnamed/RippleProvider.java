// Stand-in for Glance's AndroidResourceImageProvider: an image given by a drawable resource id.
package unnamed;

public final class RippleProvider {
    public final int resId;

    public RippleProvider(int resId) {
        this.resId = resId;
    }
}
