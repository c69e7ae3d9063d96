/*
 * At class load, finds the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT by
 * comparing name() over values(). Either one that is not found stays ALIGN_NORMAL. Because the
 * match is by name, the code never refers to those two constants as fields.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignmentDefaults {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment alignment2 = alignment;
        for (Layout.Alignment alignment3 : Layout.Alignment.values()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(alignment3.name(), "ALIGN_LEFT")) {
                alignment = alignment3;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(alignment3.name(), "ALIGN_RIGHT")) {
                alignment2 = alignment3;
            }
        }
        leftAlignment = alignment;
        rightAlignment = alignment2;
    }
}
