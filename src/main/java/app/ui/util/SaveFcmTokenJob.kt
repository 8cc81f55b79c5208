/*
 * Sends the token through remoteRepository.saveFCMToken and gives result either a SUCCESS resource
 * wrapping the response or an error resource built from the caught exception.
 */
package app.ui.util

import androidx.lifecycle.C_2
import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import errors.ResourceErrors
import resource.Resource
import resource.ResourceStatus

suspend fun LoginViewModel.saveFcmTokenJob(token: String, result: C_2<Resource<ResponseApi<*>>>) {
    try {
        val response = remoteRepository.saveFCMToken(token)
        result.i(Resource(ResourceStatus.SUCCESS, response, null))
    } catch (e: Exception) {
        result.i(ResourceErrors.fromException(e))
    }
}
