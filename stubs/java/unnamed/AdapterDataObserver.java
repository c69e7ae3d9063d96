// Stands in for androidx.recyclerview's RecyclerView.AdapterDataObserver, compile-only.
package unnamed;

public abstract class AdapterDataObserver {
}
