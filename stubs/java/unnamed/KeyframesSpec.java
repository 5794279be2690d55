// Stand-in for animation-core's KeyframesSpec.
package unnamed;

public final class KeyframesSpec extends DurationBasedAnimationSpec {
    public final KeyframesSpecConfig config;

    public KeyframesSpec(KeyframesSpecConfig config) {
        super(config.a);
        this.config = config;
    }
}
