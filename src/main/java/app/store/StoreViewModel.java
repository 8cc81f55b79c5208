/*
 * Holds the store screen's state and starts background loads. One C_2 instance is exposed under
 * two fields, and one MutableState<Store> is exposed the same way, seeded with new Store() so its
 * first value is non-null. fetchStore first passes a LOADING Resource to that C_2 and then
 * launches a StoreAdsRefresh job; fetchAds launches an AdsFetchJob without that step. Both launch
 * through StoreJobs.run and v7.A_2.t.
 */
package app.store;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.C_2;
import androidx.lifecycle.O;
import androidx.lifecycle.ViewModel;

import com.pelretor.sandoghyar.data.model.Store;
import com.pelretor.sandoghyar.interfaces.StoreRepositoryLocal;
import com.pelretor.sandoghyar.interfaces.StoreRepositoryRemote;

import java.util.List;

import resource.Resource;
import resource.ResourceStatus;

public final class StoreViewModel extends ViewModel {
    /**
     * mutableResource and resource refer to the same object, so a value given to either is seen
     * through both.
     */
    public final C_2 mutableResource;
    public final C_2 resource;
    public final MutableState<Store> mutableStore;
    public final MutableState<Store> store;
    public final StoreRepositoryRemote remoteRepository;
    public final StoreRepositoryLocal localRepository;

    public StoreViewModel(StoreRepositoryRemote storeRepositoryRemote, StoreRepositoryLocal storeRepositoryLocal) {
        l7.l_2.f("storeRepositoryRemote", storeRepositoryRemote);
        l7.l_2.f("storeRepositoryLocal", storeRepositoryLocal);
        this.remoteRepository = storeRepositoryRemote;
        this.localRepository = storeRepositoryLocal;
        C_2 liveData = new C_2();
        this.mutableResource = liveData;
        this.resource = liveData;
        MutableState<Store> storeState = S.b_2.p(new Store());
        this.mutableStore = storeState;
        this.store = storeState;
    }

    /**
     * Static and takes the model as a parameter; the list and string go straight into
     * StoreAdsRefresh.
     */
    public static final void fetchStore(StoreViewModel storeViewModel, List list, String str) {
        storeViewModel.mutableResource.i(new Resource(ResourceStatus.LOADING, null, null));
        v7.A_2.t(O.i(storeViewModel), v7.I_2.b, 0, StoreJobs.run(new StoreAdsRefresh(list, storeViewModel, str)), 2);
    }

    /** The ads of the funds screen's slider: Resource<ResponseApi<List<Advertise>>>. */
    public final C_2 getAds() {
        return resource;
    }

    /** Shows the cached ads of role and refetches them when older than cacheTime ms. */
    public final void fetchAds(long cacheTime, String role) {
        v7.A_2.t(O.i(this), v7.I_2.b, 0, StoreJobs.run(new AdsFetchJob(this, role, cacheTime)), 2);
    }
}
