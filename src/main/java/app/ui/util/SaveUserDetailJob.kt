/*
 * Sends the username, refId, email, phone and full name, along with a fixed version string,
 * through remoteRepository.saveUserDetail.
 */
package app.ui.util

import androidx.lifecycle.C_2
import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import errors.ResourceErrors
import resource.Resource
import resource.ResourceStatus

suspend fun LoginViewModel.saveUserDetailJob(
    username: String,
    refId: String,
    email: String,
    phone: String,
    fullName: String,
    result: C_2<Resource<ResponseApi<*>>>
) {
    try {
        val response = remoteRepository.saveUserDetail(
            username = username,
            refId = refId,
            version = "3.3.1",
            email = email,
            phone = phone,
            fullName = fullName
        )
        result.i(Resource(ResourceStatus.SUCCESS, response, null))
    } catch (e: Exception) {
        result.i(ResourceErrors.fromException(e))
    }
}
