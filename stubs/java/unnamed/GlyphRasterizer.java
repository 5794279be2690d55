// Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer (emoji glyph metadata), which is not served.
package unnamed;

public class GlyphRasterizer {
}
