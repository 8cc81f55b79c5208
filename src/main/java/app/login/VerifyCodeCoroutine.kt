package app.login

import resource.Resource

suspend fun verifyCodeCoroutine(
  repositories: LoginViewModel,
  phone: String,
  code: String,
  deviceCode: String,
  deviceName: String,
) {
  // Unlike the other login calls, this publishes to the view model's own result rather than
  // a passed-in LiveData.
  try {
    val response = repositories.repository.verifyCode(phone, code, deviceCode, deviceName)
    repositories.result.postValue(Resource.success(response))
  } catch (e: Exception) {
    repositories.result.postValue(Resource.error(e))
  }
}
