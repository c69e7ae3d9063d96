package unnamed;

import android.content.Context;

/**
 * A Function0 of the screens (remembered by SupportContactContent), picked by kind. Kind 1 is the
 * customer-service panel's "复制": it puts the service WeChat id shown in the panel,
 * "demo_support", on the clipboard. No other kind is used.
 */
public final class TargetContextAction implements ComposableAction {
    public final ContactTarget target;
    public final Context context;
    public final int kind;

    public TargetContextAction(ContactTarget target, Context context, int kind) {
        this.target = target;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            target.setText("demo_support");
        }
        return kotlin.Unit.INSTANCE;
    }
}
