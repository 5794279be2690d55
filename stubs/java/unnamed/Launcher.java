// Stand-in grab-bag: foundation's default column arrangement (Arrangement.Top as defaultSpacing); other members are added by their users.
package unnamed;

public final class Launcher {
    private Launcher() {
    }

    public static final VerticalArrangement defaultSpacing = CoroutineRunner.k;
}
