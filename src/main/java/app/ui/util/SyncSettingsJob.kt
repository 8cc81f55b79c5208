/*
 * Fetches settings from remoteRepository, stores the value k_2().e returns for response.data under
 * APP_SETTINGS_KEY through localRepository, and reports the response or the caught error to
 * mutableVerifyState.
 */
package app.ui.util

import K5.k_2
import com.pelretor.sandoghyar.data.model.CachedObjectModel
import errors.ResourceErrors
import resource.Resource
import resource.ResourceStatus

suspend fun LoginViewModel.syncSettingsJob(cachedModel: CachedObjectModel?) {
    try {
        val response = remoteRepository.settings()
        // A cached model passed in from loadSettingsJob is updated in place with the new value and
        // the current time before it is saved, and when there is no data nothing is written.
        if (cachedModel != null && response.data != null) {
            cachedModel.objectValue = k_2().e(response.data)
            cachedModel.updatedTime = System.currentTimeMillis()
            localRepository.insertSettings(cachedModel)
        }
        // This step also runs after a cached model was just saved, so insertSettings is called a
        // second time.
        if (response.data != null) {
            val json = k_2().e(response.data)
            val cm = CachedObjectModel(
                key = "APP_SETTINGS_KEY",
                objectValue = json
            )
            localRepository.insertSettings(cm)
        }
        mutableVerifyState.i(Resource(ResourceStatus.SUCCESS, response, null))
    } catch (e: Exception) {
        mutableVerifyState.i(ResourceErrors.fromException(e))
    }
}
