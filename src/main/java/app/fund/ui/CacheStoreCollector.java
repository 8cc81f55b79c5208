/*
 * Receives a freshly emitted cached list and serves one of two view models, chosen by kind: 0
 * treats the items as funds for a FundViewModel, and any other kind treats them as advertisements
 * for a StoreViewModel. In both branches the cached list is first posted as a SUCCESS resource
 * with status 200, so the screen shows stored data at once. A network fetch is then started
 * through the view model's static fetch helper when the cache is judged stale.
 */
package app.fund.ui;

import androidx.lifecycle.ViewModel;

import com.pelretor.sandoghyar.data.model.Advertise;
import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;

import java.util.List;

import app.store.StoreViewModel;
import resource.Resource;
import resource.ResourceStatus;

public final class CacheStoreCollector implements y7.e_2 {
    /**
     * Selects the branch in b and decides how viewModel and the list items are cast; it must match
     * the real view model type, or the casts throw ClassCastException.
     */
    public final int kind;
    public final ViewModel viewModel;
    public final String userRole;
    /**
     * Age limit in milliseconds, compared with the current time minus the first item's stored
     * time.
     */
    public final long maxAge;

    public CacheStoreCollector(ViewModel viewModel, String userRole, long maxAge, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.userRole = userRole;
        this.maxAge = maxAge;
    }

    // Publishes the cached list, then refetches when it is empty, too old or stored for another role.
    @Override
    public final Object b(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                List funds = (List) value;
                FundViewModel fundViewModel = (FundViewModel) this.viewModel;
                fundViewModel.mutableResource.i(new Resource(ResourceStatus.SUCCESS, new ResponseApi<>(200, "", funds), null));
                String userRole = this.userRole;
                // An empty list is fetched at once; this also matters because the checks below
                // read get(0) and need at least one item.
                if (funds.isEmpty()) {
                    FundViewModel.fetchFunds(fundViewModel, userRole, funds);
                } else if (System.currentTimeMillis() - ((Fund) funds.get(0)).getStoredAt() > this.maxAge
                        || !l7.l_2.a(((Fund) funds.get(0)).getUserRole(), userRole)) {
                    // Only the first item's timestamp and role are checked. For example, with
                    // maxAge 60000, an item stored 90000 ms ago triggers a fetch, while one stored
                    // 30000 ms ago does not unless its role differs from userRole.
                    FundViewModel.fetchFunds(fundViewModel, userRole, funds);
                }
                return X6.n_2.a;
            }
            default: {
                // Same rules as the fund branch, applied to Advertise items and the store view
                // model; fetchStore takes the list before the role, the reverse of fetchFunds.
                List advertises = (List) value;
                StoreViewModel storeViewModel = (StoreViewModel) this.viewModel;
                storeViewModel.mutableResource.i(new Resource(ResourceStatus.SUCCESS, new ResponseApi<>(200, "", advertises), null));
                String userRole = this.userRole;
                if (advertises.isEmpty()) {
                    StoreViewModel.fetchStore(storeViewModel, advertises, userRole);
                } else if (System.currentTimeMillis() - ((Advertise) advertises.get(0)).getStoredAt() > this.maxAge
                        || !l7.l_2.a(((Advertise) advertises.get(0)).getUserRole(), userRole)) {
                    StoreViewModel.fetchStore(storeViewModel, advertises, userRole);
                }
                return X6.n_2.a;
            }
        }
    }
}
