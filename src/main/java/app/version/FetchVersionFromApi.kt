/*
 * Calls the remote version check with a fixed package name, version code and version name, plus
 * the caller's device id, send time and app version. A 200 response is serialized to JSON and
 * cached. It either refreshes the given model or creates a new entry under APP_VERSION_KEY. The
 * response is then emitted as SUCCESS whatever its status.
 */
package app.version

import errors.ResourceErrors
import json.LotteryRepository
import resource.Resource
import resource.ResourceStatus
import com.pelretor.sandoghyar.data.model.CachedObjectModel

class FetchVersionFromApi(
    private val viewModel: LoginViewModel,
    private val deviceId: String,
    private val sentAt: Long,
    private val appVersion: String,
    private val cachedModel: CachedObjectModel?
) {
    private val packageName: String = "com.pelretor.sandoghyar"
    private val versionCode: Int = 55
    private val versionName: String = "3.3.1"

    suspend operator fun invoke() {
        try {
            val response = viewModel.remoteRepository.checkAppVersion(
                packageName,
                versionCode,
                versionName,
                deviceId,
                sentAt,
                appVersion
            )
            // Only successful responses are written to the cache
            if (response.status == 200) {
                // Reusing the existing model keeps its key and updates its value and timestamp in
                // place before it is saved.
                cachedModel?.let {
                    it.objectValue = LotteryRepository().toJson(response)
                    it.updatedTime = System.currentTimeMillis()
                    viewModel.localRepository.insertCheckVersion(it)
                } ?: run {
                    val json = LotteryRepository().toJson(response)
                    // Only key and objectValue are set here; updatedTime is not assigned.
                    val newModel = CachedObjectModel(
                        key = "APP_VERSION_KEY",
                        objectValue = json
                    )
                    viewModel.localRepository.insertCheckVersion(newModel)
                }
            }
            // Non-200 responses also reach this line and are emitted as SUCCESS, just without
            // being cached.
            viewModel.mutableResource.i(Resource(ResourceStatus.SUCCESS, response, null))
        } catch (e: Exception) {
            // Failures in the call, the serialization or the cache write are emitted as an error
            // resource.
            viewModel.mutableResource.i(ResourceErrors.fromException(e))
        }
    }
}
