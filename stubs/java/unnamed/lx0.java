// Stands in for the icon cache field of Icons.Filled.FolderOpen (Material icons).
package unnamed;


public final class lx0 {
    public static di0 h;

    private lx0() {
    }
}
