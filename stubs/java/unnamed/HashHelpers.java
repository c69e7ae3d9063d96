// Stand-in for a kotlin-stdlib / R8 outlined data-class hash step: (acc + Long.hashCode(v)) * mul.
package unnamed;

public final class HashHelpers {
   private HashHelpers() {
   }

   public static int mixLong(long value, int acc, int mul) {
      return (acc + Long.hashCode(value)) * mul;
   }

   /** The same step for a String field: (acc + s.hashCode()) * mul. */
   public static int mix(int acc, int mul, String value) {
      return (acc + value.hashCode()) * mul;
   }
}
