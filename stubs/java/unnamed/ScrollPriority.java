// Stands in for androidx.compose.foundation.MutatePriority (compose-foundation). compile-only.
package unnamed;

public enum ScrollPriority {
    Default, UserInput, PreventUserInput
}
