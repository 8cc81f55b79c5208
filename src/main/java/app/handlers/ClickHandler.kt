package app.handlers

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.pelretor.sandoghyar.ui.login.DisconnectFragment
import com.pelretor.sandoghyar.ui.support.SupportFragment
import com.pelretor.sandoghyar.ui.videos.VideosFragment
import app.login.DismissDialogTask
import app.util.AppUtils
import java.util.Timer

/**
 * Multi-purpose click listener that dispatches to different behaviors
 * based on the [kind] constant and [obj] target.
 *
 */
class ClickHandler(
    val kind: Int,
    val obj: Any
) : View.OnClickListener {

    /**
     * Handles click events by routing to the appropriate behavior based on [kind].
     *
     * @param view The view that was clicked
     */
    override fun onClick(view: View) {
        when (kind) {

            /*
             * Disconnects and runs the follow-up task after two seconds.
             */
            6 -> { val fragment = obj as DisconnectFragment
                fragment.client.disconnect(fragment.requireContext())

                // A new Timer per click; DismissDialogTask runs on the Timer's own thread 2000 ms
                // later, not on the main thread.
                Timer().schedule(DismissDialogTask(fragment), 2000) }

            /*
             * Hides the label and sends the entered message.
             */
            7 -> {
                val fragment = obj as SupportFragment
                val binding = fragment.binding
                (binding.emptyTv as TextView).visibility = View.GONE

                val binding2 = fragment.binding
                val message = (binding2.descEt as TextInputEditText).text.toString() // Get the message from the input

                // The label is hidden and the text sent even when the input is empty.
                fragment.sendMessage(message)
            }

            /*
            * Opens the app settings from the hosting activity.
            */
            else -> { val framentActivity = obj as VideosFragment
                // requireActivity throws if the fragment is not attached to an activity.
                AppUtils.openAppSettings(framentActivity.requireActivity())
                }
        }
    }
}
