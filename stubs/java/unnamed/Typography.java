// Stands in for androidx.compose.material3.Typography (Material3): titleMedium and bodyMedium.
package unnamed;


public class Typography {
    public final TextStyle titleMedium = new TextStyle(16f, true, 0L);
    public final TextStyle bodyMedium = new TextStyle(14f, false, 0L);
}
