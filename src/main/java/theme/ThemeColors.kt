package theme

import androidx.compose.ui.graphics.Color

/** Colours of the role picker, as the long values Java composables pass for a Color. */
object ThemeColors {
    /** The border of a role card. */
    @JvmField val d: Long = Color(0xFFBDBDBD).value.toLong()
}

/** The countdown text of a subscription's remaining time. */
val TimerColor = Color(0xFFD32F2F)
