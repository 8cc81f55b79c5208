/*
 * Works as a click callback for the invitation screen. When invoked, it reads the invitation code
 * from the fragment's view model settings. Depending on mode, it either copies the code to the
 * clipboard or shares a formatted message together with the member app link.
 */
package app.invitation

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.util.AppUtils
import com.pelretor.sandoghyar.R
import com.pelretor.sandoghyar.ui.invitation.InvitationFragment

class InvitationShareAction(val fragment: InvitationFragment, val mode: Int) :
  () -> Unit {
  override fun invoke() {
    // Mode 0 copies the code; every other value, such as 1 or -1, takes the share branch.
    when (mode) {
      0 -> {
        val activity: Activity = fragment.requireActivity()
        val invitationCode = fragment.viewModel.value.settings.invitationCode
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", invitationCode)
        clipboard.setPrimaryClip(clip)
      }
      else -> {
        val context = fragment.requireContext()
        val invitationCode = fragment.viewModel.value.settings.invitationCode
        val msg = fragment.getString(R.string.invitation_code_share_message, invitationCode)
        val memberAppLink = fragment.viewModel.value.settings.memberAppLink
        AppUtils.shareLink(context, msg, memberAppLink)
      }
    }
  }
}
