/*
 * Inflates the funds screen and looks up each view once, so callers reach them through fields. The
 * constructor is private, so inflate is the only way to build one, and it casts the inflated view
 * to CoordinatorLayout, so the layout's root has to be one. The empty-state include gets its own
 * binding.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pelretor.sandoghyar.R;

/**
 * View binding of the funds screen (layout fragment_funds). The settings error text is the
 * screen's title text (titleText / errorText), and the pull-to-refresh layout is refreshLayout /
 * swipeRefresh: two names for one view each.
 */
public final class FundsFragmentBinding {
    public final CoordinatorLayout root;
    public final SwipeRefreshLayout refreshLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView titleText;
    public final TextView errorText;
    public final MaterialCardView cardView;
    public final ImageSlider imageSlider;
    public final RecyclerView fundsList;
    public final EmptyStateBinding emptyState;
    public final ExtendedFloatingActionButton addButton;

    private FundsFragmentBinding(CoordinatorLayout root) {
        this.root = root;
        this.refreshLayout = root.findViewById(R.id.refreshLayout);
        this.swipeRefresh = refreshLayout;
        this.titleText = root.findViewById(R.id.titleText);
        this.errorText = titleText;
        this.cardView = root.findViewById(R.id.cardView);
        this.imageSlider = root.findViewById(R.id.imageSlider);
        this.fundsList = root.findViewById(R.id.fundsList);
        // The emptyState include has to be present: a null root would make EmptyStateBinding throw
        // NullPointerException at its lookup.
        this.emptyState = new EmptyStateBinding(root.findViewById(R.id.emptyState));
        this.addButton = root.findViewById(R.id.addButton);
    }

    public static FundsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns the parent rather than the new layout,
        // so the cast and every lookup would act on parent instead.
        View view = inflater.inflate(R.layout.fragment_funds, parent, attachToParent);
        return new FundsFragmentBinding((CoordinatorLayout) view);
    }

    public CoordinatorLayout getRoot() {
        return root;
    }
}
