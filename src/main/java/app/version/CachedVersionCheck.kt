/*
 * Serves the version-check result from the local cache while it is younger than cacheDuration
 * milliseconds. Otherwise it calls LoginViewModel.fetchVersionFromApi and passes the cached model,
 * or null when none exists.
 */
package app.version

import errors.ResourceErrors
import json.LotteryRepository
import resource.Resource
import resource.ResourceStatus
import com.pelretor.sandoghyar.data.model.remote.ResponseApi

class CachedVersionCheck(
    private val viewModel: LoginViewModel,
    private val cacheDuration: Long,
    private val cacheKey: String,
    private val sentAt: Long,
    private val appVersion: String
) {
    suspend operator fun invoke() {
        try {
            val model = viewModel.localRepository.getCheckVersion()
            if (model != null) {
                // Example: an entry updated 1000 ms ago with cacheDuration 5000 gives elapsed
                // 1000, so it is served from cache. An elapsed time exactly equal to the duration
                // still counts as fresh.
                val elapsed = System.currentTimeMillis() - model.updatedTime
                // A stale cache entry is refreshed from the server, a fresh one is served as is
                if (elapsed > cacheDuration) {
                    LoginViewModel.fetchVersionFromApi(viewModel, model, cacheKey, sentAt, appVersion)
                } else {
                    // The stored JSON is parsed back into a ResponseApi and emitted as SUCCESS
                    // without a server call.
                    val cachedResponse = LotteryRepository().fromJson(ResponseApi<Any>()::class.java, model.objectValue)
                    viewModel.mutableResource.i(Resource(ResourceStatus.SUCCESS, cachedResponse, null))
                }
            } else {
                LoginViewModel.fetchVersionFromApi(viewModel, null, cacheKey, sentAt, appVersion)
            }
        } catch (e: Exception) {
            // Parse, database and fetch exceptions are all emitted as an error resource.
            viewModel.mutableResource.i(ResourceErrors.fromException(e))
        }
    }
}
