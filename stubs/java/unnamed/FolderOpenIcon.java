// Stands in for the icon cache field of Icons.Filled.FolderOpen (Material icons).
package unnamed;


public final class FolderOpenIcon {
    public static ImageVector h;

    private FolderOpenIcon() {
    }
}
