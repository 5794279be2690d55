// Stand-in for emoji2's MetadataRepo as the glyph rasterizer reads it: the emoji typeface and the glyph char array
// (two chars per glyph). Also, under the same name, the dispatcher a DispatchedInput is added to (androidx.activity's
// back-event dispatcher role): its queue state, its host, and the removal notice.
package unnamed;

public class GlyphTable {
    public Object typeface;
    public Object text;

    /** The dispatcher's input queue (an InputQueue). */
    public Object state;

    /** The dispatcher's host (a DispatcherHost). */
    public Object host;

    /** Told when an input that was not attached is removed; this stand-in keeps no listeners for it. */
    public void notifyRemoved(Object input, Object event) {
    }
}
