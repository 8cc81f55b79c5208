/*
 * Replaces locally stored ads for a role. It deletes the passed-in ads by id and waits for that to
 * finish, then fetches ads for the role remotely, stamps each with the role and the current time,
 * and inserts them. Only an empty result or an exception is passed to mutableResource.i here.
 */
package app.store

import errors.ResourceErrors
import resource.Resource
import resource.ResourceStatus
import androidx.lifecycle.viewModelScope
import com.pelretor.sandoghyar.data.model.Advertise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoreAdsRefresh(
    private val ads: List<Advertise>,
    private val viewModel: StoreViewModel,
    private val role: String
) {
    suspend operator fun invoke() {
        try{
            // The ids come from the ads passed in, not from the store, and an empty list skips the
            // delete.
            val idsToDelete = ads.map { it.id }
            // Old ads are removed from the local store in the background
            if (idsToDelete.isNotEmpty()) {
                // The delete runs in a separate coroutine and is awaited, so it finishes
                // before the new ads are inserted.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    DeleteAdsJob(viewModel,idsToDelete).invoke()
                }.join()
            }
            val response = viewModel.remoteRepository.getAds(role)
            // Any other status, or null data, returns without emitting anything.
            if (response.status==200){
                response.data?.apply {
                    if (this.isNotEmpty()){
                        response.data.forEach { ad ->
                            ad.userRole = role
                            // Each ad reads the clock separately, so timestamps within one batch
                            // may differ slightly.
                            ad.storedAt = System.currentTimeMillis()
                        }
                        viewModel.localRepository.insertAds(response.data)
                    }
                    else{
                        // With nothing to insert, SUCCESS wrapping the whole response is emitted
                        // instead.
                        viewModel.mutableResource.i(Resource(ResourceStatus.SUCCESS, response, null))
                    }
                }
            }

        }catch (e:Exception){
            // Exceptions from the remote fetch or the insert end up here.
            viewModel.mutableResource.i(ResourceErrors.fromException(e))
        }
    }
}
