package app.login

import resource.Resource

suspend fun verifyCodeCoroutine(
  repositories: LoginViewModel,
  phone: String,
  code: String,
  deviceCode: String,
  deviceName: String,
) {
  // Unlike the other login calls, this publishes to the view model's own mutableResult rather than
  // a passed-in LiveData.
  try {
    val response = repositories.repository.verifyCode(phone, code, deviceCode, deviceName)
    repositories.mutableResult.postValue(Resource.success(response))
  } catch (e: Exception) {
    repositories.mutableResult.postValue(Resource.error(e))
  }
}
