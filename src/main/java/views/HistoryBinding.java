/*
 * Both fields start null and are plain mutable references; this class neither inflates nor finds
 * any views itself.
 */
package views;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_history, filled in by HistoryFragment.onCreateView. */
public final class HistoryBinding {
    /** The included empty-state block. */
    public EmptyStateBinding inner;
    public RecyclerView recyclerView;
}
