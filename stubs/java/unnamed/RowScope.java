// Stands in for androidx.compose.foundation.layout.RowScope (the receiver of a Row's content lambda,
// e.g. PendingOrderHint's). fillWeight() is RowScopeInstance.weight(Modifier, 1f, true).
package unnamed;

public class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    public static UiModifier fillWeight() {
        return EmptyModifier.INSTANCE.weight(1f);
    }
}
