/*
 * Contract for matching text: matchRange tests the span from start to end of a character sequence,
 * given a glyph rasterizer, and getResult returns an untyped result.
 */
package unnamed;

public interface CharSequenceMatcher {

    Object getResult();

    boolean matchRange(CharSequence region, int start, int end, GlyphRasterizer glyphRasterizer);
}
