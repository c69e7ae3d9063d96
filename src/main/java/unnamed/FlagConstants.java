/*
 * Holds long constants, each computed once by passing a fixed index to ItemPredicates.flagFor,
 * with every field name ending in the index it was built from. The class is abstract and declares
 * no instance members, so the values are only reachable through these static fields.
 */
package unnamed;

public abstract class FlagConstants {
    /**
     * Initializers run in declaration order, not index order, when the class is first initialized,
     * so flagFor is called 24 times, once per field, and the results never change afterwards.
     */
    public static final long bitFlag29 = ItemPredicates.flagFor(29);
    public static final long bitFlag31 = ItemPredicates.flagFor(31);
    public static final long bitFlag36 = ItemPredicates.flagFor(36);
    public static final long bitFlag50 = ItemPredicates.flagFor(50);
    public static final long bitFlag53 = ItemPredicates.flagFor(53);
    public static final long bitFlag52 = ItemPredicates.flagFor(52);
    public static final long bitFlag54 = ItemPredicates.flagFor(54);
    public static final long bitFlag73 = ItemPredicates.flagFor(73);
    public static final long bitFlag21 = ItemPredicates.flagFor(21);
    public static final long bitFlag22 = ItemPredicates.flagFor(22);
    public static final long bitFlag19 = ItemPredicates.flagFor(19);
    public static final long bitFlag20 = ItemPredicates.flagFor(20);
    public static final long bitFlag92 = ItemPredicates.flagFor(92);
    public static final long bitFlag93 = ItemPredicates.flagFor(93);
    public static final long bitFlag122 = ItemPredicates.flagFor(122);
    public static final long bitFlag123 = ItemPredicates.flagFor(123);
    public static final long bitFlag124 = ItemPredicates.flagFor(124);
    public static final long bitFlag66 = ItemPredicates.flagFor(66);
    public static final long bitFlag67 = ItemPredicates.flagFor(67);
    public static final long bitFlag112 = ItemPredicates.flagFor(112);
    public static final long bitFlag279 = ItemPredicates.flagFor(279);
    public static final long bitFlag277 = ItemPredicates.flagFor(277);
    public static final long bitFlag278 = ItemPredicates.flagFor(278);
    public static final long bitFlag61 = ItemPredicates.flagFor(61);
}
