/*
 * Keeps the inputs for laying out one text and caches what is derived from them: paragraph
 * intrinsics for the last layout direction and one width-to-height pair. setDensity clears all
 * cached results when the packed density key changes. resolveParagraph rebuilds intrinsics on
 * demand, and createParagraph and getLineHeight build on it. A density must be set before any
 * layout call, because resolveParagraph rejects a null one.
 */
package unnamed;

public final class ParagraphLayoutCache {
   public String text;
   public TextStyling style;
   public FontResolver fontFamilyResolver;
   public int maxLines;
   public boolean softWrap;
   public int overflow;
   public int minLines;
   public DensityInfo density;
   public LayoutDirection layoutDirection;
   public TextParagraph layoutResult;
   public ParagraphMetrics paragraph;
   public LayoutDirection paragraphDensity;
   public boolean dirty;
   public long cachedWidthKey;
   public long lastHeight;
   public long lastSize;
   public int cachedLineLimit;
   public int cachedLineHeight;

   public ParagraphLayoutCache(String text, TextStyling style, FontResolver fontFamilyResolver, int maxLines, boolean softWrap, int overflow, int minLines) {
      this.text = text;
      this.style = style;
      this.fontFamilyResolver = fontFamilyResolver;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.minLines = minLines;
      this.cachedWidthKey = PackedDensity.unspecified;
      this.lastHeight = CloseUtils.packPair(0, 0);
      this.lastSize = SizeBox.pack(0, 0);
      // -1 marks the width/height pair as empty; getLineHeight never treats it as a hit.
      this.cachedLineLimit = -1;
      this.cachedLineHeight = -1;
   }

   /**
    * The first call only records density and key. After that, a non-null density with an unchanged
    * key returns early; any other change, including a change to null, drops every cached result
    * and resets the packed sizes to zero.
    */
   public final void setDensity(DensityInfo density) {
      DensityInfo previous = this.density;
      long key;
      if (density != null) {
         int stable = PackedDensity.stable;
         key = PackedDensity.pack(density.getDensity(), density.getFontScale());
      } else {
         key = PackedDensity.unspecified;
      }

      if (previous == null) {
         this.density = density;
         this.cachedWidthKey = key;
      } else {
         if (density != null) {
            long cachedKey = this.cachedWidthKey;
            if (cachedKey == key) {
               return;
            }
         }

         this.density = density;
         this.cachedWidthKey = key;
         this.layoutResult = null;
         this.paragraph = null;
         this.paragraphDensity = null;
         this.cachedLineLimit = -1;
         this.cachedLineHeight = -1;
         this.lastSize = SizeBox.pack(0, 0);
         this.lastHeight = CloseUtils.packPair(0, 0);
         this.dirty = false;
      }
   }

   /**
    * Single-entry cache keyed on width alone. After a call at width 300, another call at 300
    * returns the stored height. A call at 400 lays out with constraints built from 0, 400, 0 and
    * Integer.MAX_VALUE, rounds the height and replaces the entry. orientation is not part of the
    * key.
    */
   public final int getLineHeight(int width, LayoutDirection orientation) {
      int cachedWidth = this.cachedLineLimit;
      int cachedHeight = this.cachedLineHeight;
      if (width == cachedWidth && cachedWidth != -1) {
         return cachedHeight;
      } else {
         int height = Rounding.toInt(this.createParagraph(MediaColumns.constraintsOf(0, width, 0, Integer.MAX_VALUE), orientation).getHeight());
         this.cachedLineLimit = width;
         this.cachedLineHeight = height;
         return height;
      }
   }

   public final ParagraphMetrics resolveParagraph(LayoutDirection orientation) {
      ParagraphMetrics current = this.paragraph;
      // Reuses the intrinsics unless there are none, the direction differs from the stored one, or
      // they report stale.
      if (current == null || orientation != this.paragraphDensity || current.isStale()) {
         this.paragraphDensity = orientation;
         String textValue = this.text;
         TextStyling resolvedStyle = SearchUtils.resolveStyle(this.style, orientation);
         DensityInfo densityValue = this.density;
         // Throws NullPointerException when no density has been set.
         densityValue.getClass();
         FontResolver resolver = this.fontFamilyResolver;
         java.util.List empty = EmptyListValue.INSTANCE;
         current = new SingleParagraphIntrinsics(textValue, resolvedStyle, empty, empty, resolver, densityValue);
      }

      this.paragraph = current;
      return current;
   }

   public final TextParagraph createParagraph(long constraints, LayoutDirection orientation) {
      ParagraphMetrics metrics = this.resolveParagraph(orientation);
      constraints = LayoutMath.adjustConstraints(constraints, this.softWrap, this.maxLines, metrics.getMaxWidth());
      boolean wrap = this.softWrap;
      int lines = this.maxLines;
      int overflowValue = this.overflow;
      // Soft wrap off with maxLines 2, or overflow below 1, gives 1; otherwise overflow passes
      // through. For example, softWrap true, maxLines 1 and overflow 3 gives 3.
      int lineCount = !wrap && lines == 2 || overflowValue < 1 ? 1 : overflowValue;

      boolean ellipsis;
      if (lines == 2) {
         ellipsis = true;
      } else {
         ellipsis = false;
      }

      return new TextParagraph((SingleParagraphIntrinsics)metrics, lineCount, ellipsis, constraints);
   }
}
