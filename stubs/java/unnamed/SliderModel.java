// Stands in for androidx.compose.material3.SliderState (Compose Material3), which the track drawer
// reads. Compile-only: no job builds one.
package unnamed;

public class SliderModel {
}
