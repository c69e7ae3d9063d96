// Stands in for Compose UI's outline draw block (DrawScope.drawOutline with a colour filter). compile-only:
// no drawing engine, so it draws nothing.
package unnamed;

import kotlin.Unit;

public final class OutlineDrawer extends AbstractLambda implements ComposableFunction1 {
    public OutlineDrawer(DrawSpec spec, boolean flag, OutlineShape shape, TintFilter filter) {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
