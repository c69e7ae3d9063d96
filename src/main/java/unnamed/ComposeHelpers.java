package unnamed;

/**
 * The label of the one button under SupportContactContent's message (Compose's
 * ComposableSingletons): "知道了" (ContentLambda3 20).
 */
public final class ComposeHelpers {
    public static final ComposableBlock DEFAULT_BUTTON_CONTENT = new ComposableBlock(20, false, new ContentLambda3(20));

    private ComposeHelpers() {
    }
}
