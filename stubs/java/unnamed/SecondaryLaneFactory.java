// Stands in for the factory of Lanes' second slot (unidentified library), compile-only: the value is unknown, so none is made.
package unnamed;

public final class SecondaryLaneFactory implements LaneLocal.LaneFactory {
    public static final SecondaryLaneFactory INSTANCE = new SecondaryLaneFactory();

    @Override
    public Object create() {
        return null;
    }
}
