// Stands in for Compose runtime's SlotTable as GroupIterable reads it, compile-only: the Compose
// stand-in keeps remembered values by group path instead, so no slot table is ever filled.
// groups holds five ints a group (the fourth is the group size).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class SlotTable {
    public int[] groups = new int[0];
    public int size;
    public int version;
    public boolean writing;
    public ArrayList<Anchor> anchorList = new ArrayList<>();
    public HashMap<Anchor, AnchorData> anchors;
}
