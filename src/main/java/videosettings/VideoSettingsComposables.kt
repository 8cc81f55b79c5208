package videosettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelretor.sandoghyar.R

/** The fixed composable contents of the recording-quality sheet. */
object VideoSettingsComposables {
    /** The label of the sheet's save button. */
    @JvmField
    val saveButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.save_video_quality))
    }
}
