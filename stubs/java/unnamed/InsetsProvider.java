// Stand-in for foundation WindowInsets (insets in pixels for a density / layout direction) under the name InsetsProvider.
package unnamed;

public interface InsetsProvider extends Insets {
}
