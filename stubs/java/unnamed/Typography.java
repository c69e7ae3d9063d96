// Stands in for androidx.compose.material3.Typography (Material3): h = titleMedium, k = bodyMedium.
package unnamed;


public class Typography {
    public final TextStyle h = new TextStyle(16f, true, 0L);
    public final TextStyle k = new TextStyle(14f, false, 0L);
}
