// Stands in for androidx.compose.ui.layout.AlignmentLine (Compose UI). Compile-only.
package unnamed;

public class AlignLine {
}
