/*
 * Holds one shared observable Boolean state that starts false and uses default equality.
 */
package unnamed;

public abstract class BooleanStateHolder {
   public static final MutableValue STATE = States.mutableStateOf(Boolean.FALSE, EqualityPolicies.DEFAULT);
}
