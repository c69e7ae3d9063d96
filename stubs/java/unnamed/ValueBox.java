// Stands in for the value rememberSaveable hands its holder (compose-runtime-saveable). compile-only.
package unnamed;

public class ValueBox {
}
