/*
 * Requests a password reset for the phone number, then posts success with the response, or error
 * with any thrown Exception, to the given LiveData.
 */
package app.login

import androidx.lifecycle.MutableLiveData
import resource.Resource

suspend fun resetPassCoroutine(
  resultLiveData: MutableLiveData<Resource<Any?>>,
  repositories: LoginViewModel,
  phone: String,
) {
  try {
    val response = repositories.repository.resetPass(phone)
    resultLiveData.postValue(Resource.success(response))
  } catch (e: Exception) {
    resultLiveData.postValue(Resource.error(e))
  }
}
