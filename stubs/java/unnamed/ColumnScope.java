// Stands in for androidx.compose.foundation.layout.ColumnScope (the receiver of a Column's content
// lambda). No members are used on it.
package unnamed;

public class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
