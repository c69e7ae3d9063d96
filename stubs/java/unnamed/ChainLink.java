// Stands in for the link type of an unidentified library chain (PathEffectChain), compile-only.
package unnamed;

public interface ChainLink {
}
