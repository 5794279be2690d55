/*
 * Android text span that draws one glyph in place of its characters. getSize reads the paint's
 * font metrics, scales the stored glyph size from the rasterizer's metadata table to the text
 * height, and keeps the scaled width in glyphWidth. draw then uses that width for the background
 * rectangle and draws two chars from the glyph table's text with its typeface. getSize must
 * therefore run before draw, as Android text layout does, or the background uses the starting
 * width of -1.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import androidx.core.util.Preconditions;

import java.nio.ByteBuffer;

public final class RasterizedGlyphSpan extends ReplacementSpan {
   /**
    * Paint reused across draw calls when other styles apply, so draw makes a new TextPaint only
    * once.
    */
   public TextPaint spanPaint;
   public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
   public short glyphWidth = -1;
   /**
    * Ratio of text height to the glyph's stored height, set on each getSize.
    */
   public float glyphScale = 1.0F;
   public final GlyphRasterizer rasterizer;

   public RasterizedGlyphSpan(GlyphRasterizer glyphRasterizer) {
      Preconditions.checkNotNull(glyphRasterizer, "rasterizer cannot be null");
      this.rasterizer = glyphRasterizer;
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      Paint.FontMetricsInt metrics = this.fontMetrics;
      paint.getFontMetricsInt(metrics);
      // Text height is the distance from ascent to descent; for example ascent -30 and descent 10
      // give 40.
      float height = Math.abs(metrics.descent - metrics.ascent) * 1.0F;
      MetadataTable heightTable = this.rasterizer.table();
      int heightOffset = heightTable.fieldOffset(14);
      // A field offset of 0 means the field is absent, and the stored size is then read as 0. With
      // height 40 and a stored height of 20 the scale is 2.0.
      this.glyphScale = height / (heightOffset != 0 ? ((ByteBuffer)heightTable.buffer).getShort(heightOffset + heightTable.position) : (short)0);
      MetadataTable repeatTable = this.rasterizer.table();
      int repeatOffset = repeatTable.fieldOffset(14);
      if (repeatOffset != 0) {
         ((ByteBuffer)repeatTable.buffer).getShort(repeatOffset + repeatTable.position);
      }
      MetadataTable widthTable = this.rasterizer.table();
      int widthOffset = widthTable.fieldOffset(12);
      short targetWidth = widthOffset != 0 ? ((ByteBuffer)widthTable.buffer).getShort(widthOffset + widthTable.position) : (short)0;
      // The stored width is scaled like the height; a stored width of 18 at scale 2.0 gives 36
      // pixels.
      this.glyphWidth = (short)(int)(targetWidth * this.glyphScale);
      // Copying the paint's metrics into fm gives the line the same height as the text around the
      // span.
      if (fm != null) {
         fm.ascent = metrics.ascent;
         fm.descent = metrics.descent;
         fm.top = metrics.top;
         fm.bottom = metrics.bottom;
      }

      return this.glyphWidth;
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      TextPaint textPaint = null;
      resolvePaint: {
         if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned)text).getSpans(start, end, CharacterStyle.class);
            // Other character styles apply to this span, so draw with a paint that carries them
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
               textPaint = this.spanPaint;
               if (textPaint == null) {
                  textPaint = new TextPaint();
                  this.spanPaint = textPaint;
               }
               textPaint.set(paint);

               for (CharacterStyle style : spans) {
                  // Metric-affecting spans are skipped because the size was fixed in getSize; only
                  // draw-state styles such as colour are applied.
                  if (!(style instanceof MetricAffectingSpan)) {
                     style.updateDrawState(textPaint);
                  }
               }
               break resolvePaint;
            }
         }

         if (paint instanceof TextPaint) {
            textPaint = (TextPaint)paint;
         }
      }

      // A non-zero background colour is filled over the glyph's width from top to bottom; colour
      // and style are saved and restored so the paint is left as it was.
      if (textPaint != null && textPaint.bgColor != 0) {
         float bgRight = x + this.glyphWidth;
         int color = textPaint.getColor();
         Paint.Style style = textPaint.getStyle();
         textPaint.setColor(textPaint.bgColor);
         textPaint.setStyle(Paint.Style.FILL);
         canvas.drawRect(x, top, bgRight, bottom, textPaint);
         textPaint.setStyle(style);
         textPaint.setColor(color);
      }

      TraceHelper.get().getClass();
      float baseline = (float)y;
      Paint drawPaint = textPaint != null ? textPaint : paint;
      GlyphRasterizer glyphRasterizer = this.rasterizer;
      GlyphTable glyphTable = glyphRasterizer.glyphTable;
      Typeface glyphTypeface = (Typeface)glyphTable.typeface;
      Typeface previousTypeface = drawPaint.getTypeface();
      // The glyph table's typeface is set just for this drawText and the previous one is put back
      // right after.
      drawPaint.setTypeface(glyphTypeface);
      // Each glyph takes two chars in the table's text, so glyph index n starts at char 2n.
      int textOffset = glyphRasterizer.index * 2;
      canvas.drawText((char[])glyphTable.text, textOffset, 2, x, baseline, drawPaint);
      drawPaint.setTypeface(previousTypeface);
   }
}
