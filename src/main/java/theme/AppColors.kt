/*
 * Named ARGB colours packed the way Compose stores a Color, so that Java code can carry them as
 * plain longs.
 */
package theme

import androidx.compose.ui.graphics.Color

/** The app's named colours, as the long values Java composables pass for a Color. */
object AppColors {
    /** The text of a registered discount/referral code. */
    @JvmField val codeText: Long = Color(0xFF1B5E20).value.toLong()

    /** The tint of a successful payment. */
    @JvmField val success: Long = Color(0xFF2E7D32).value.toLong()

    /** The tint of a failed payment. */
    @JvmField val error: Long = Color(0xFFD32F2F).value.toLong()

    /** The discount badge on a store item. */
    @JvmField val badgeBackground: Long = Color(0xFFD32F2F).value.toLong()

    /**
     * White text for the discount badge, whose background shares the error red.
     */
    @JvmField val badgeText: Long = Color(0xFFFFFFFF).value.toLong()
}
