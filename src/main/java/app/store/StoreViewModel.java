package app.store;

import S.d0_2;

import androidx.lifecycle.C_2;
import androidx.lifecycle.O;
import androidx.lifecycle.U_2;

import com.pelretor.sandoghyar.data.model.Store;
import com.pelretor.sandoghyar.interfaces.StoreRepositoryLocal;
import com.pelretor.sandoghyar.interfaces.StoreRepositoryRemote;

import java.util.List;

import resource.Resource;
import resource.ResourceStatus;

/**
 * Holds fetch status as observable resource data and the current Store as Compose state; the
 * mutable and exposed fields are the same objects.
 */
public final class StoreViewModel extends U_2 {
    public final C_2 mutableResource;
    public final C_2 resource;
    public final d0_2 mutableStore;
    public final d0_2 store;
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
        // Starts with an empty Store built with default values, so the UI never reads a null store
        // before the fetch finishes.
        d0_2 storeState = S.b_2.p(new Store(0L, 0, 0, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, 0L, 1048575, null));
        this.mutableStore = storeState;
        this.store = storeState;
    }

    public static final void fetchStore(StoreViewModel storeViewModel, List list, String str) {
        // Publishes LOADING before the coroutine starts, so observers see the loading state even
        // if the fetch fails right away.
        storeViewModel.mutableResource.i(new Resource(ResourceStatus.LOADING, null, null));
        // Launched in the view model scope on the dispatcher from v7, so the fetch is cancelled
        // when the view model is cleared.
        v7.A_2.t(O.i(storeViewModel), v7.I_2.b, 0, new FetchStoreCoroutine(list, storeViewModel, str, null), 2);
    }
}
