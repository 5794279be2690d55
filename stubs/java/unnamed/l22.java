// Stand-in for material3's theme CompositionLocal (b); defaults to i22.DEFAULT.
package unnamed;

public final class l22 {
    private l22() {}

    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(() -> i22.DEFAULT);
}
