// Stands in for RecyclerView's ViewBoundsCheck.Callback (horizontal kind 0, vertical otherwise), compile-only.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BoundsCallback {
    public int kind;
    public RecyclerView.LayoutManager layoutManager;

    public abstract int parentStart();

    public abstract int parentEnd();

    public abstract int childStart(View child);

    public abstract int childEnd(View child);
}
