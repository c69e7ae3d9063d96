// Stands in for androidx.compose.ui.unit.LayoutDirection (Compose UI unit; also LayoutDir, gb0).
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
