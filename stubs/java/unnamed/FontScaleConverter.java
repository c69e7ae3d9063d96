// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (Compose UI unit):
// convertDpToSp(dp), convertSpToDp(sp). compile-only.
package unnamed;

public interface FontScaleConverter {
    float convertDpToSp(float dp);

    float convertSpToDp(float sp);
}
