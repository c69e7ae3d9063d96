// Stands in for Compose UI's outline draw block (DrawScope.drawOutline with a colour filter). compile-only:
// no drawing engine, so it draws nothing.
package unnamed;

import kotlin.Unit;

public final class OutlineDrawer extends AbstractLambda implements ComposableFunction1 {
    public final DrawSpec spec;
    public final boolean flag;
    public final OutlineShape shape;
    public final TintFilter filter;

    public OutlineDrawer(DrawSpec spec, boolean flag, OutlineShape shape, TintFilter filter) {
        super(1);
        this.spec = spec;
        this.flag = flag;
        this.shape = shape;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
