/*
 * Reads cached settings from localRepository into model.element, turns a cached
 * CachedObjectModel's objectValue into AppSettings and reports that to mutableVerifyState as a
 * SUCCESS resource with code 200. It then hands syncSettingsJob to A_2.t on viewModelScope to
 * refresh the settings from the remote side.
 */
package app.ui.util

import K5.k_2
import androidx.lifecycle.viewModelScope
import com.pelretor.sandoghyar.data.model.AppSettings
import com.pelretor.sandoghyar.data.model.CachedObjectModel
import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import kotlin.jvm.internal.Ref
import resource.Resource
import resource.ResourceStatus
import v7.A_2
import v7.I_2

suspend fun LoginViewModel.loadSettingsJob(model: Ref.ObjectRef<Any?>) {
    try {
        model.element = localRepository.getSettings()
    } catch (e: Exception) {
        return
    }
    try {
        if (model.element != null) {
            val gson = k_2()
            val response = gson.b(
                AppSettings::class.java,
                (model.element as CachedObjectModel).objectValue
            )
            val resource = Resource(
                ResourceStatus.SUCCESS,
                ResponseApi(
                    200,
                    "",
                    response,
                ),
                null
            )
            mutableVerifyState.i(resource)

            // The cast model is held in a local value, so the block works on this object rather
            // than reading model.element later.
            val cm = model.element as CachedObjectModel
            A_2.t(
                viewModelScope,
                I_2.b,
                block = { syncSettingsJob(cm) })
        } else A_2.t(
            viewModelScope,
            I_2.b,
            block = { syncSettingsJob(null) })
    } catch (e: Exception) {
        // A failure while converting or reporting the cached settings still starts
        // syncSettingsJob, but with null, so only a fresh row is inserted.
        A_2.t(
            viewModelScope,
            I_2.b,
            block = { syncSettingsJob(null) })
    }
}
