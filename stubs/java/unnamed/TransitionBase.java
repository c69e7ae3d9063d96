// Stands in for a compose-animation transition base (EmptyTransition adds nothing), compile-only.
package unnamed;

public class TransitionBase {
    public TransitionBase() {
    }
}
