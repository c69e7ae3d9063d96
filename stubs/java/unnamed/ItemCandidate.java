// Stands in for the argument type of a Compose UI predicate lambda (ComposeActionHolder case 1,
// which rejects every candidate), compile-only: a type only.
package unnamed;

public interface ItemCandidate {
}
