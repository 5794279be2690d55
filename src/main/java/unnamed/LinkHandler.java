/*
 * Single-method interface whose implementer opens the about source link.
 */
package unnamed;

/** Opens the About section's source link (Settings). */
public interface LinkHandler {
    void openAboutSource();
}
