// Stands in for androidx.compose.ui.Modifier (Compose UI; also az0, LayoutModifier): the few
// elements the host view shows (padding, size, fill width, weight, click, border, background).
package unnamed;


/**
 * Keeps one merged set of values instead of the element chain of Compose: padding from each call
 * adds up, while size, click, border and background keep only the latest value set, whereas in
 * Compose every element stays in its place in order, so two background calls both draw.
 */
public class UiModifier {
    public float padStart, padTop, padEnd, padBottom;
    public float width = -1, height = -1, minWidth = -1, minHeight = -1;
    public float fillWidthFraction, weight;
    public Object onClick;
    public boolean clickEnabled = true;
    public long borderColor, background;
    public float borderWidth;

    protected UiModifier copy() {
        UiModifier m = new UiModifier();
        m.padStart = padStart; m.padTop = padTop; m.padEnd = padEnd; m.padBottom = padBottom;
        m.width = width; m.height = height; m.minWidth = minWidth; m.minHeight = minHeight;
        m.fillWidthFraction = fillWidthFraction; m.weight = weight;
        m.onClick = onClick; m.clickEnabled = clickEnabled;
        m.borderColor = borderColor; m.background = background; m.borderWidth = borderWidth;
        return m;
    }

    /** this.then(other): the other's elements are added after (and over) this one's. */
    public UiModifier then(UiModifier other) {
        if (other == null || other instanceof EmptyModifier) return this;
        UiModifier m = copy();
        m.padStart += other.padStart; m.padTop += other.padTop; m.padEnd += other.padEnd; m.padBottom += other.padBottom;
        if (other.width >= 0) m.width = other.width;
        if (other.height >= 0) m.height = other.height;
        if (other.minWidth >= 0) m.minWidth = other.minWidth;
        if (other.minHeight >= 0) m.minHeight = other.minHeight;
        if (other.fillWidthFraction > 0) m.fillWidthFraction = other.fillWidthFraction;
        if (other.weight > 0) m.weight = other.weight;
        if (other.onClick != null) { m.onClick = other.onClick; m.clickEnabled = other.clickEnabled; }
        if (other.borderWidth > 0) { m.borderWidth = other.borderWidth; m.borderColor = other.borderColor; }
        if (other.background != 0) m.background = other.background;
        return m;
    }

    public UiModifier padding(float start, float top, float end, float bottom) {
        UiModifier m = copy();
        m.padStart += start; m.padTop += top; m.padEnd += end; m.padBottom += bottom;
        return m;
    }

    public UiModifier size(float w, float h) {
        UiModifier m = copy();
        if (w >= 0) m.width = w;
        if (h >= 0) m.height = h;
        return m;
    }

    public UiModifier minSize(float w, float h) {
        UiModifier m = copy();
        m.minWidth = w; m.minHeight = h;
        return m;
    }

    public UiModifier fillMaxWidth(float fraction) {
        UiModifier m = copy();
        m.fillWidthFraction = fraction;
        return m;
    }

    public UiModifier weight(float weight) {
        UiModifier m = copy();
        m.weight = weight;
        return m;
    }

    public UiModifier clickable(boolean enabled, Object onClick) {
        UiModifier m = copy();
        m.onClick = onClick; m.clickEnabled = enabled;
        return m;
    }

    public UiModifier border(float width, long color) {
        UiModifier m = copy();
        m.borderWidth = width; m.borderColor = color;
        return m;
    }

    public UiModifier background(long color) {
        UiModifier m = copy();
        m.background = color;
        return m;
    }
}
