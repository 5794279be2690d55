// Stand-in for animation-core's KeyframesSpec under an obfuscated name.
package unnamed;

public final class sm1 extends mx0 {
    public final rm1 config;

    public sm1(rm1 config) {
        super(config.a);
        this.config = config;
    }
}
