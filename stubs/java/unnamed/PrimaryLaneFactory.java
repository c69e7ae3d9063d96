// Stands in for the factory of Lanes' first slot (unidentified library), compile-only: the value is unknown, so none is made.
package unnamed;

public final class PrimaryLaneFactory implements LaneLocal.LaneFactory {
    public static final PrimaryLaneFactory INSTANCE = new PrimaryLaneFactory();

    @Override
    public Object create() {
        return null;
    }
}
