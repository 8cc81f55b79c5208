package tasks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import billing.PurchaseQueryCoroutine;

import coroutines.CoroutineBuilders;

/**
 * Runnable posted with a delay. Kind 16 (ResultHandler kind 9 posts it 7 s after the first settings
 * load, once per FundsFragment): billing was initialised with the server's key and has had time to
 * connect, so the purchased products are queried (PurchaseQueryCoroutine) in the fragment's
 * lifecycle scope; the result lands in BazaarBilling.disconnectCallbacks (QueryCallback 16/3).
 * Other kinds belonged to library code left out of the build and do nothing.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 16) {
            Fragment fragment = (Fragment) target;
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0,
                    new PurchaseQueryCoroutine(2, null), 3);
        }
    }
}
