// Stands in for an unidentified library thread-local slot made by a factory (Lanes), compile-only.
package unnamed;

public final class LaneLocal extends ThreadLocal<Object> {
    public final LaneFactory factory;

    public LaneLocal(LaneFactory factory) {
        this.factory = factory;
    }

    @Override
    protected Object initialValue() {
        return factory.create();
    }

    /** The factory of a LaneLocal's per-thread value. */
    public interface LaneFactory {
        Object create();
    }
}
