/*
 * Sends a login request for the phone number through the view model's repository and reports the
 * outcome.
 */
package app.login

import androidx.lifecycle.MutableLiveData
import resource.Resource

/** Login to system use phone number. */
suspend fun loginCoroutine(
  repositories: LoginViewModel,
  phone: String,
  resultLiveData: MutableLiveData<Resource<Any?>>,
) {
  try {
    val response = repositories.repository.login(phone)
    // postValue hands the value to the main thread, so this coroutine may run on any dispatcher.
    resultLiveData.postValue(Resource.success(response))
  } catch (e: Exception) {
    resultLiveData.postValue(Resource.error(e))
  }
}
