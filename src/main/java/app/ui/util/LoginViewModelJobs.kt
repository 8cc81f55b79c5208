/*
 * Gives LoginViewModel one launcher per job. Each launcher starts the matching job function in
 * viewModelScope on Dispatchers.IO and returns at once. Clearing the view model cancels
 * viewModelScope, so the jobs stop with it, and no Job is returned that would let a caller wait
 * for or cancel one job alone. Results come back only through the C_2 or ref handed in. The
 * JvmName makes these functions static methods of LoginViewModelJobs for Java callers, which pass
 * the view model as the first argument.
 */
@file:JvmName("LoginViewModelJobs")

package app.ui.util

import androidx.lifecycle.C_2
import androidx.lifecycle.viewModelScope
import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import resource.Resource

/** Starts the settings view model's jobs in its own scope, off the main thread. */
fun LoginViewModel.launchLoadSettings(ref: Ref.ObjectRef<Any?>) {
    viewModelScope.launch(Dispatchers.IO) { loadSettingsJob(ref) }
}

fun LoginViewModel.launchSyncSettings(cachedModel: com.pelretor.sandoghyar.data.model.CachedObjectModel?) {
    viewModelScope.launch(Dispatchers.IO) { syncSettingsJob(cachedModel) }
}

fun LoginViewModel.launchSaveFcmToken(token: String, result: C_2<Resource<ResponseApi<*>>>) {
    viewModelScope.launch(Dispatchers.IO) { saveFcmTokenJob(token, result) }
}

fun LoginViewModel.launchSaveUserDetail(
    role: String, versionCode: String, store: String, os: String, model: String,
    result: C_2<Resource<ResponseApi<*>>>
) {
    viewModelScope.launch(Dispatchers.IO) { saveUserDetailJob(role, versionCode, store, os, model, result) }
}

fun LoginViewModel.launchSaveRating(score: Int, comment: String, result: C_2<Resource<ResponseApi<*>>>) {
    viewModelScope.launch(Dispatchers.IO) { saveRatingJob(score, comment, result) }
}
