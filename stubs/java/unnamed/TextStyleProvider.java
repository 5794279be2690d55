// Stand-in for a text colour provider (no value: the default); nothing is drawn.
package unnamed;

public final class TextStyleProvider {
}
