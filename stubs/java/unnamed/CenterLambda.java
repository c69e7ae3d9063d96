// Stands in for the compose-foundation lambda wrapping the magnifier's source center (a merged
// lambda class: kind picks the role). compile-only.
package unnamed;

public final class CenterLambda {
    public CenterLambda(int kind, ScopeBlock block) {
    }
}
