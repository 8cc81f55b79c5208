/*
 * Subclasses ActivityResultLauncher but starts no activity. launch calls onDelete directly, with a
 * VideoItem's uri in place of the item, and passes any other input, null included, as is; options
 * are ignored. unregister does nothing, and the contract only returns an empty Intent and Unit.
 */
package videos

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import app.video.VideoItem

/**
 * What a video card's "delete" menu entry launches: it hands the video (or its uri) to the
 * screen's delete callback, which asks the user to confirm.
 */
class DeleteRequestLauncher(private val onDelete: (Any?) -> Any?) : ActivityResultLauncher<Any?>() {
    override fun launch(input: Any?, options: ActivityOptionsCompat?) {
        onDelete(if (input is VideoItem) input.uri else input)
    }

    override fun unregister() {
    }

    override val contract: ActivityResultContract<Any?, *> = object : ActivityResultContract<Any?, Unit>() {
        override fun createIntent(context: Context, input: Any?): Intent = Intent()
        override fun parseResult(resultCode: Int, intent: Intent?) = Unit
    }
}
