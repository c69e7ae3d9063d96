// Stands in for the head type of an unidentified library chain (PathEffectChain), compile-only.
package unnamed;

public interface ChainHead {
}
