/*
 * Holds two shared LaneLocal instances, each built from its own factory singleton.
 */
package unnamed;

public abstract class Lanes {
    public static final LaneLocal primaryLane = new LaneLocal(PrimaryLaneFactory.INSTANCE);
    public static final LaneLocal secondaryLane = new LaneLocal(SecondaryLaneFactory.INSTANCE);
}
