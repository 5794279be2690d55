// Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer (emoji glyph metadata), which is not served:
// index of the glyph, the repo (glyphTable) it comes from, and its metadata table.
package unnamed;

public class GlyphRasterizer {
    public final int index;
    public final GlyphTable glyphTable;
    private final MetadataTable metadata;

    public GlyphRasterizer(GlyphTable glyphTable, int index, MetadataTable metadata) {
        this.glyphTable = glyphTable;
        this.index = index;
        this.metadata = metadata;
    }

    public MetadataTable table() {
        return metadata;
    }
}
