package unnamed;

/**
 * The customer-service panel's button labels (Compose's ComposableSingletons for
 * SupportContactContent): "复制" (FixedContentLambda 16) and "打开" (FixedContentLambda 17).
 */
public final class ContactUi {
    public static final ComposableBlock WECHAT_BUTTON_CONTENT = new ComposableBlock(16, false, new FixedContentLambda(16));
    public static final ComposableBlock WEBSITE_BUTTON_CONTENT = new ComposableBlock(17, false, new FixedContentLambda(17));

    private ContactUi() {
    }
}
