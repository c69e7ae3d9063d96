// Stands in for androidx.compose.ui.text.ParagraphStyle (Compose UI text); direction
// Integer.MIN_VALUE means unset. merge() takes the other's set values. compile-only.
package unnamed;


public class ParagraphStyling {
    public final int alignment;
    public final int direction;
    public final long lineHeight;
    public final Object indent;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Object motion;

    public ParagraphStyling(int alignment, int direction, long lineHeight, Object indent, Object platformStyle,
                            Object lineHeightStyle, int lineBreak, int hyphens, Object motion) {
        this.alignment = alignment;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }

    /**
     * A non-null platformStyle from the other replaces this one outright here, whereas Compose
     * merges the two platform styles.
     */
    public ParagraphStyling merge(ParagraphStyling other) {
        if (other == null) {
            return this;
        }
        return new ParagraphStyling(
                other.alignment != Integer.MIN_VALUE ? other.alignment : alignment,
                other.direction != Integer.MIN_VALUE ? other.direction : direction,
                other.lineHeight != 0L ? other.lineHeight : lineHeight,
                other.indent != null ? other.indent : indent,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                other.lineBreak != 0 ? other.lineBreak : lineBreak,
                other.hyphens != 0 ? other.hyphens : hyphens,
                other.motion != null ? other.motion : motion);
    }
}
