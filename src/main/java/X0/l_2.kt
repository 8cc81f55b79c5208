// Adapter: X0.l_2 = androidx.compose.ui.text.style.TextDecoration.Companion; hands on to it.
package X0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

object l_2 {
    /** TextDecoration.LineThrough (fields: a mask, b None, c Underline, d LineThrough) */
    @JvmField
    val d: TextDecoration = TextDecoration.LineThrough

    /**
     * TextStyle(textDecoration = decoration), every other property default: what the app's
     * "new N0.G_2(0L, null, X0.l_2.d, 16773119)" built (the mask 0xFFEFFF leaves only
     * textDecoration). That line must call this (TextStyle's constructors take value classes).
     */
    @JvmStatic
    fun textStyle(decoration: TextDecoration): TextStyle = TextStyle(textDecoration = decoration)
}
