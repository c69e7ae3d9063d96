// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (Compose UI unit, obfuscated names):
// a(dp) to sp, b(sp) to dp. compile-only.
package unnamed;

public interface FontScaleConverter {
    float a(float dp);

    float b(float sp);
}
