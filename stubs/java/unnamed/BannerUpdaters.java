// Stand-in for a ComposeNode update setter (set(state) { this.state = it }) under the name BannerUpdaters.
package unnamed;

public final class BannerUpdaters {
    private BannerUpdaters() {
    }

    public static final NodeSetter setState = new NodeSetter("SetState");
}
