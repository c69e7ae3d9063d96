// Stands in for Compose runtime's GroupSourceInformation (tooling data per anchor), compile-only.
package unnamed;

public final class AnchorData {
}
