// Stands in for androidx.compose.ui.node.LayoutNode (Compose UI): the Compose stand-in's node tree,
// which ComposeHostView shows as plain Android views. No measuring or drawing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    public static final String BOX = "box", COLUMN = "column", ROW = "row", TEXT = "text",
            BUTTON = "button", FIELD = "field", IMAGE = "image", SPACER = "spacer", SLIDER = "slider";

    public String kind;
    public final List<UiNode> children = new ArrayList<>();
    public UiModifier modifier = EmptyModifier.INSTANCE;
    /** Text of a text node, current value of a field node. */
    public String text;
    /** Label / placeholder of a field node. */
    public String hint;
    /** ARGB colour, 0 = default. */
    public int color;
    /** Font size in sp, 0 = default. */
    public float textSizeSp;
    public boolean bold;
    public int maxLines = Integer.MAX_VALUE;
    public boolean enabled = true;
    /** Spacing between children in dp (Arrangement.spacedBy). */
    public float spacing;
    /** Function0 run on click (buttons, clickable modifiers). */
    public Object onClick;
    /** Function1 given the new text of a field (the new Float value of a slider). */
    public Object onValueChange;
    /** Slider: its value in 0..1, and the Function0 run when a drag ends. */
    public float value;
    public Object onValueChangeFinished;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** All texts of this node and its children, in order, joined by new lines. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collect(this, sb);
        return sb.toString();
    }

    private static void collect(UiNode node, StringBuilder sb) {
        if (node.text != null && !node.text.isEmpty()) {
            if (sb.length() > 0) sb.append('\n');
            sb.append(node.text);
        }
        for (UiNode child : node.children) {
            collect(child, sb);
        }
    }
}
