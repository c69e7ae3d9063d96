// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime) as the slider
// thumb keeps its interactions. Compile-only.
package unnamed;

import java.util.ArrayList;

public final class InteractionList extends ArrayList<Object> {
}
