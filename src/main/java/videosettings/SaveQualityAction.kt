/*
 * Runs as a no-argument function. It casts the quality state's current value to VideoQuality and
 * saves that value's name at once. It then launches hide on the sheet in coroutineScope, so the
 * sheet closes after invoke has returned. A null value or any other type throws at the cast,
 * before anything is saved or hidden.
 */
package videosettings

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import app.util.AppUtils
import app.util.VideoQuality
import com.pelretor.sandoghyar.ui.profile.video_record_setting.VideoRecordSettingsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The save button of the recording-quality sheet: the chosen quality is stored as
 * VIDEO_RECORD_QUALITY (the name AppUtils.applyVideoQuality and the settings screen read back)
 * and the sheet is closed.
 */
class SaveQualityAction(
    private val coroutineScope: CoroutineScope,
    private val fragment: VideoRecordSettingsFragment,
    private val sheetState: ModalBottomSheetState,
    private val quality: MutableState<*>
) : () -> Unit {

    override fun invoke() {
        val chosen = quality.value as VideoQuality
        AppUtils.savePreference(fragment.requireContext(), "VIDEO_RECORD_QUALITY", chosen.name)
        coroutineScope.launch { sheetState.hide() }
    }
}
