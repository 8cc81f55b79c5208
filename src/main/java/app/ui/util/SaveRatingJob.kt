/*
 * Submits a score and comment through remoteRepository.saveRating with fixed package, version code
 * and version name values. It then gives result a SUCCESS resource, or one built by
 * ResourceErrors.fromException when the call throws.
 */
package app.ui.util

import androidx.lifecycle.C_2
import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import errors.ResourceErrors
import resource.Resource
import resource.ResourceStatus

suspend fun LoginViewModel.saveRatingJob(
    score: Int,
    comment: String,
    result: C_2<Resource<ResponseApi<*>>>
) {
    try {
        val response = remoteRepository.saveRating(
            score = score,
            comment = comment,
            packageName = "com.pelretor.sandoghyar",
            versionCode = 55,
            versionName = "3.3.1"
        )
        result.i(Resource(ResourceStatus.SUCCESS, response, null))
    } catch (e: Exception) {
        result.i(ResourceErrors.fromException(e))
    }
}
