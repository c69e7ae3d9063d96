package unnamed;

public abstract class BooleanStateHolder {
   /**
    * Starts false; the structural policy skips notifications when an equal value is written.
    */
   public static final SnapshotState STATE = CoreSupport.mutableStateOf(Boolean.FALSE, SharedConstants.STRUCTURAL_POLICY);
}
