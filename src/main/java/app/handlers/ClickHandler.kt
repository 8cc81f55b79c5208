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
             /* Left out of the build: library internals merged into this class by the shrinker (material's clear-text and password-toggle end icons and date picker, the SMS confirmation view's own focus click, a dialog holder); nothing in the app makes kinds 0-5 and their types are the libraries' own.
             * Clears the EditText and refreshes the owner.
             */
            0 -> {
                val e: FundsRepository = obj as FundsRepository
                // With no amountInput, nothing is cleared and refresh is not called.
                e.amountInput?.let { editText ->
                    editText.text?.clear() // Clears the field
                    e.refresh()
                }
            }

            /*
             * Delegates to the ActionHost.
             */
            1 -> {
                val view = obj as ActionHost
                view.perform()
            }

            /*
             * Password visibility toggle that keeps the cursor position.
             */
            2 -> {
                val e: PasswordToggle = obj as PasswordToggle
               e.textView?.let { editText ->
                   val cursorPos = editText.selectionEnd // Current position

                   // The cursor position is saved before switching and restored after.
                   val currentMethod = editText.transformationMethod
                   // A null or non-password method switches to masked; only
                   // PasswordTransformationMethod switches to plain text.
                   if (currentMethod != null && currentMethod is PasswordTransformationMethod) {
                       // Show password
                       editText.transformationMethod = null
                   } else {
                       // Hide password
                       editText.transformationMethod = PasswordTransformationMethod.getInstance()
                   }

                   // selectionEnd is -1 when the field has no selection, and then the cursor is
                   // not restored.
                   if (cursorPos >= 0) {
                       editText.setSelection(cursorPos) // Restore cursor
                   }

                   e.refresh()
               }
            }

            /*
             * Returning focus to SmsConfirmationView and showing the keyboard.
             */
            3 -> {
                val view = obj as SmsConfirmationView
                // The keyboard is requested only when focus was actually obtained.
                if (view.requestFocus()) {
                    // Force show keyboard
                    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(view, 0)
                }
            }

            /*
             * Calls the date picker's r() and then fails with a NullPointerException.
             */
            4 -> { val obj = obj as com.google.android.material.datepicker.m_2
                obj.r()
                // r() always completes before the exception, so its effects stay even though the
                // click then fails.
                throw NullPointerException()
            }

            /*
             * Dismisses the held dialog.
             */
            5 -> { val holder = obj as DialogHolder
                val dialog = holder.dialog
                dialog.dismiss() }

            /*
             */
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
