/*
 * Transition subtype that adds no members to TransitionBase.
 */
package unnamed;

public final class EmptyTransition extends TransitionBase {
}
