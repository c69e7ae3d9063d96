// Stands in for androidx.compose.ui.platform.ComposeView (Compose UI): runs the content through the
// stand-in composer and shows the node tree as plain Android views (text as TextView, buttons as
// Button, text fields as EditText, sliders as SeekBar, columns/rows as LinearLayout, images and icons as a solid
// placeholder) inside a ScrollView. A state write recomposes on the main looper and the views are
// updated in place (same kind at the same position keeps its view, so a field keeps its focus).
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * setContent creates one Composer on first use, points its onInvalidate at recompose and composes
 * at once. Each recomposition builds a new node tree. bindChildren then walks that tree against
 * the existing LinearLayout children by index, reusing a view only when its tag equals the node
 * kind, and removes any views left over past the last child. bind stores each view's latest node
 * in the weak view-to-node map, so a reused field or slider listener calls that node's current
 * lambdas. The updating flag stops text and progress set during binding from calling
 * onValueChange.
 */
public class ComposeHostView extends FrameLayout {
    /** Background of the app's dark theme; texts without a colour are drawn light on it. */
    public static final int BACKGROUND = 0xFF10201C;
    public static final int DEFAULT_TEXT = 0xFFE9FBF6;
    /** A slider (value 0..1) is shown as a SeekBar of this many steps. */
    public static final int SLIDER_STEPS = 1000;

    private final ScrollView scroll;
    private final LinearLayout rootView;
    private Composer composer;
    private Object content;
    private UiNode tree;
    private boolean updating;
    private final java.util.Map<View, UiNode> nodes = new java.util.WeakHashMap<>();

    public ComposeHostView(Context context) {
        super(context);
        setBackgroundColor(BACKGROUND);
        scroll = new ScrollView(context);
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rootView, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The stand-in has one composition per host view; a parent context is not used. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (composer == null) {
            composer = new Composer(getContext());
            composer.onInvalidate = this::recompose;
        }
        recompose();
    }

    /** Runs a composition now and updates the views. */
    public void recompose() {
        if (content == null) {
            return;
        }
        tree = composer.compose(content);
        updating = true;
        try {
            bindChildren(rootView, tree, LinearLayout.VERTICAL);
        } finally {
            updating = false;
        }
    }

    /** The node tree of the last composition. */
    public UiNode getTree() {
        return tree;
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    private void bindChildren(LinearLayout parent, UiNode node, int orientation) {
        int count = node.children.size();
        for (int i = 0; i < count; i++) {
            UiNode child = node.children.get(i);
            View existing = i < parent.getChildCount() ? parent.getChildAt(i) : null;
            View view = existing != null && child.kind.equals(existing.getTag()) ? existing : create(child);
            if (view != existing) {
                if (existing != null) {
                    parent.removeViewAt(i);
                }
                parent.addView(view, i);
            }
            bind(view, child, orientation, i > 0 ? node.spacing : 0f);
        }
        while (parent.getChildCount() > count) {
            parent.removeViewAt(count);
        }
    }

    private View create(UiNode node) {
        Context context = getContext();
        View view;
        switch (node.kind) {
            case UiNode.TEXT:
                view = new TextView(context);
                break;
            case UiNode.BUTTON:
                view = new Button(context);
                break;
            case UiNode.FIELD: {
                EditText field = new EditText(context);
                field.addTextChangedListener(new TextWatcher() {
                    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                    @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                    @Override public void afterTextChanged(Editable s) {
                        Object node1 = nodes.get(field);
                        if (!updating && node1 instanceof UiNode && ((UiNode) node1).onValueChange != null) {
                            ComposableBlock.call1(((UiNode) node1).onValueChange, s.toString());
                        }
                    }
                });
                view = field;
                break;
            }
            case UiNode.IMAGE:
            case UiNode.SPACER:
                view = new View(context);
                break;
            case UiNode.SLIDER: {
                SeekBar bar = new SeekBar(context);
                bar.setMax(SLIDER_STEPS);
                bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override public void onProgressChanged(SeekBar b, int progress, boolean fromUser) {
                        Object node1 = nodes.get(bar);
                        if (!updating && fromUser && node1 instanceof UiNode && ((UiNode) node1).onValueChange != null) {
                            // Progress is counted in whole steps, so onValueChange gets multiples
                            // of 1/1000 (progress 250 gives 0.25f), unlike the continuous Compose
                            // Slider.
                            ComposableBlock.call1(((UiNode) node1).onValueChange, progress / (float) SLIDER_STEPS);
                        }
                    }
                    @Override public void onStartTrackingTouch(SeekBar b) { }
                    @Override public void onStopTrackingTouch(SeekBar b) {
                        Object node1 = nodes.get(bar);
                        if (node1 instanceof UiNode && ((UiNode) node1).onValueChangeFinished != null) {
                            ComposableBlock.call0(((UiNode) node1).onValueChangeFinished);
                        }
                    }
                });
                view = bar;
                break;
            }
            default: {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(UiNode.ROW.equals(node.kind) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                view = layout;
                break;
            }
        }
        view.setTag(node.kind);
        return view;
    }

    private void bind(View view, UiNode node, int parentOrientation, float spacingBefore) {
        nodes.put(view, node);
        UiModifier m = node.modifier;
        view.setPadding(dp(m.padStart), dp(m.padTop), dp(m.padEnd), dp(m.padBottom));
        // Any fillWidthFraction above zero fills the whole parent width here, whereas Compose's
        // fillMaxWidth(fraction) takes only that fraction of it: 0.5 still gives MATCH_PARENT.
        int width = m.width >= 0 ? dp(m.width) : m.fillWidthFraction > 0 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = m.height >= 0 ? dp(m.height) : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (UiNode.IMAGE.equals(node.kind)) {
            if (m.width < 0) width = dp(24);
            if (m.height < 0) height = dp(24);
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, m.weight);
        if (m.weight > 0 && parentOrientation == LinearLayout.HORIZONTAL) params.width = 0;
        if (parentOrientation == LinearLayout.HORIZONTAL) {
            params.leftMargin = dp(spacingBefore);
            params.gravity = Gravity.CENTER_VERTICAL;
        } else {
            params.topMargin = dp(spacingBefore);
        }
        view.setLayoutParams(params);
        if (m.minWidth > 0) view.setMinimumWidth(dp(m.minWidth));
        if (m.minHeight > 0) view.setMinimumHeight(dp(m.minHeight));
        if (m.borderWidth > 0 || m.background != 0) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(ColorKt.toArgb(m.background));
            if (m.borderWidth > 0) drawable.setStroke(dp(m.borderWidth), ColorKt.toArgb(m.borderColor));
            view.setBackground(drawable);
        }
        Object onClick = m.onClick != null ? m.onClick : node.onClick;
        if (onClick != null) {
            boolean enabled = (m.onClick == null || m.clickEnabled) && node.enabled;
            view.setOnClickListener(v -> ComposableBlock.call0(onClick));
            view.setEnabled(enabled);
        } else if (UiNode.BUTTON.equals(node.kind)) {
            view.setEnabled(node.enabled);
        }
        switch (node.kind) {
            case UiNode.TEXT: {
                TextView text = (TextView) view;
                text.setText(node.text);
                styleText(text, node, node.color != 0 ? node.color : DEFAULT_TEXT);
                text.setMaxLines(node.maxLines);
                text.setEllipsize(node.maxLines == Integer.MAX_VALUE ? null : TextUtils.TruncateAt.END);
                break;
            }
            case UiNode.BUTTON: {
                Button button = (Button) view;
                button.setText(node.allText());
                button.setAllCaps(false);
                break;
            }
            case UiNode.FIELD: {
                EditText field = (EditText) view;
                String value = node.text == null ? "" : node.text;
                if (!value.equals(field.getText().toString())) {
                    field.setText(value);
                    field.setSelection(value.length());
                }
                field.setHint(node.allText().replace(value, "").trim());
                field.setTextColor(DEFAULT_TEXT);
                field.setHintTextColor(0xFF8FB5AB);
                field.setEnabled(node.enabled);
                if (node.maxLines == 1) field.setSingleLine(true);
                break;
            }
            case UiNode.IMAGE:
                view.setBackgroundColor(node.color != 0 ? node.color : 0xFF8FB5AB);
                break;
            case UiNode.SPACER:
                break;
            case UiNode.SLIDER:
                ((SeekBar) view).setProgress(Math.round(node.value * SLIDER_STEPS));
                view.setEnabled(node.enabled);
                break;
            default: {
                LinearLayout layout = (LinearLayout) view;
                int orientation = UiNode.ROW.equals(node.kind) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL;
                layout.setOrientation(orientation);
                bindChildren(layout, node, orientation);
                break;
            }
        }
    }

    private void styleText(TextView text, UiNode node, int color) {
        text.setTextColor(color);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.textSizeSp > 0 ? node.textSizeSp : 14f);
        text.setTypeface(node.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /** Texts on screen, in order (text views, buttons, and field values and hints). */
    public static java.util.List<String> textsOf(View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, java.util.List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            out.add("[" + field.getText() + (field.getHint() != null && field.getHint().length() > 0 ? " | " + field.getHint() : "") + "]");
        } else if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) out.add(view instanceof Button ? "<" + t + ">" : t.toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
