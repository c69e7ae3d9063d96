package unnamed;

import android.content.Context;

/**
 * The screens' help pieces: the
 * customer-service panel (SupportContactContent kind 0) and the transaction-number help card
 * (FixedContentLambda 8) in a dialog closed by "知道了" (FixedContentLambda 20).
 */
public final class SupportPanels {
    private SupportPanels() {
    }

    /** The customer-service panel: "复制" copies the service id, "打开" opens the web site. */
    public static void contact(Composer composer, Context context) {
        composer.startReplaceableGroup(1478207011);
        new SupportContactContent(new ContactTarget(context), context, 0).invoke(ColumnScope.INSTANCE, composer, 0);
        composer.endReplaceableGroup();
    }

    /** A remembered Boolean state (initially false) at this place of the composition. */
    public static MutableValue rememberFlag(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableValue)) {
            remembered = new MutableValue(false);
            composer.updateRememberedValue(remembered);
        }
        return (MutableValue) remembered;
    }

    /** An onClick that sets the Boolean state to value. */
    public static ComposableAction setter(MutableValue state, boolean value) {
        return () -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** While open holds true: the transaction-number help card in a dialog; "知道了" or back closes it. */
    public static void transactionHelp(Composer composer, MutableValue open) {
        composer.startReplaceableGroup(1478207013);
        if (Boolean.TRUE.equals(open.getValue())) {
            ComposableAction close = setter(open, false);
            BinaryFunction confirm = (c, ch) -> {
                MaterialButton.button(close, null, true, null, null, null, null,
                        new ComposableBlock(20, true, new FixedContentLambda(20)), (Composer) c, 0, 510);
                return kotlin.Unit.INSTANCE;
            };
            BinaryFunction card = (c, ch) -> new FixedContentLambda(8).invoke(null, c, 0);
            AlertDialogs.render(close, confirm, null, null, null, card, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        }
        composer.endReplaceableGroup();
    }
}
