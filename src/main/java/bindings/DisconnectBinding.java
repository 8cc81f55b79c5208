/*
 * Stores the retry button and a listener; the listener reaches the button only when requestRebind
 * runs with bit 1 of dirtyFlags set.
 */
package bindings;

import android.view.View;

import com.pelretor.sandoghyar.R;

/**
 * Binding of fragment_disconnect: its root and the retry button, whose click goes to the
 * listener variable. As with a generated data binding, a new listener takes effect once it is
 * marked dirty and the binding is rebound.
 */
public class DisconnectBinding {
    public final View root;
    public final View retryButton;
    public View.OnClickListener listener;
    /**
     * -1 sets every bit, so the first rebind applies the listener even when nothing was marked.
     */
    public long dirtyFlags = -1L;

    public DisconnectBinding(View root) {
        this.root = root;
        this.retryButton = root.findViewById(R.id.retryButton);
    }

    public static DisconnectBinding bind(View view) {
        return new DisconnectBinding(view);
    }

    public void notifyBindingChanged() {
    }

    /** Applies the changed variables to the views (bit 1: the listener). */
    public synchronized void requestRebind() {
        if ((dirtyFlags & 1L) != 0 && retryButton != null) {
            retryButton.setOnClickListener(listener);
        }
        // All flags are cleared, so a second rebind leaves the button as it is unless bit 1 is set
        // again.
        dirtyFlags = 0L;
    }
}
