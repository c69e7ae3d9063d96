// Stands in for androidx.compose.material3.Typography (Material3): h = titleMedium, k = bodyMedium.
package unnamed;


public class b42 {
    public final m12 h = new m12(16f, true, 0L);
    public final m12 k = new m12(14f, false, 0L);
}
