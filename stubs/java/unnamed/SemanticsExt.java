// Stands in for Modifier.semantics(mergeDescendants, properties) (Compose UI; also
// SemanticsModifiers): no accessibility tree here, so the modifier is returned unchanged.
package unnamed;


public final class SemanticsExt {
    private SemanticsExt() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
