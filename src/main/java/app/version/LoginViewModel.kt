/*
 * The splash screen's view model runs the version check off the main thread and publishes its
 * answer through one C_2 holder. checkVersion starts CachedVersionCheck on Dispatchers.IO. The
 * companion's fetchVersionFromApi runs FetchVersionFromApi for callers that are already in a
 * coroutine. Both pass the view model itself along with the request values.
 */
package app.version

import androidx.lifecycle.C_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelretor.sandoghyar.data.model.CachedObjectModel
import com.pelretor.sandoghyar.interfaces.LoginRepositoryLocal
import com.pelretor.sandoghyar.interfaces.LoginRepositoryRemote
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import resource.Resource

/**
 * The splash screen's view model: it runs the app-version check and publishes its answer.
 */
class LoginViewModel(
    @JvmField val remoteRepository: LoginRepositoryRemote,
    @JvmField val localRepository: LoginRepositoryLocal
) : ViewModel() {
    @JvmField
    val mutableResource = C_2<Resource<Any?>>()

    /**
     * stateData is the same object as mutableResource, not a copy, so a value posted through
     * either one is seen through both.
     */
    @JvmField
    val stateData = mutableResource

    /** Checks the app version, from the cache when it is fresh enough, else from the server. */
    fun checkVersion(cachedTime: Long, phone: String, freeMemory: Long, role: String) {
        // Each call starts an independent job in viewModelScope, which is cancelled when the view
        // model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            CachedVersionCheck(this@LoginViewModel, cachedTime, phone, freeMemory, role).invoke()
        }
    }

    companion object {
        /**
         * Suspends until the fetch finishes; cachedModel is the second argument here but goes last
         * to FetchVersionFromApi.
         */
        suspend fun fetchVersionFromApi(
            viewModel: LoginViewModel,
            cachedModel: CachedObjectModel?,
            phone: String,
            freeMemory: Long,
            role: String
        ) = FetchVersionFromApi(viewModel, phone, freeMemory, role, cachedModel).invoke()
    }
}
