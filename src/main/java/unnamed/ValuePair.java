package unnamed;

/**
 * Holds two values in final fields set by the constructor.
 */
public final class ValuePair {
   public final PairSecond second;
   public final PairFirst first;

   public ValuePair(PairFirst first, PairSecond second) {
      this.first = first;
      this.second = second;
   }
}
