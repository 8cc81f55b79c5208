/*
 * Submits the new password, its confirmation and the verification code for the phone number to the
 * repository. It then posts success with the response, or error with any thrown Exception.
 */
package app.login

import androidx.lifecycle.MutableLiveData
import resource.Resource

suspend fun verifyPassCoroutine(
  resultLiveData: MutableLiveData<Resource<Any?>>,
  repositories: LoginViewModel,
  phone: String,
  password: String,
  confirmPassword: String,
  code: String,
) {
  try {
    val response = repositories.repository.verifyPass(phone, password, confirmPassword, code)
    resultLiveData.postValue(Resource.success(response))
  } catch (e: Exception) {
    resultLiveData.postValue(Resource.error(e))
  }
}
