// Adapter: text.TextAlign = androidx.compose.ui.text.style.TextAlign (boxed, from its int value); hands on to it.
package text

import androidx.compose.ui.text.style.TextAlign as ComposeTextAlign

/**
 * The caller wrote `new TextAlign(3)`, the boxed value class. Java can't build one (private
 * constructor, box-impl is not a Java name), so box(value) returns the library's boxed TextAlign
 * for the same int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
object TextAlign {
    /**
     * Java calls this as TextAlign.box(int) because of JvmStatic and JvmName. Any value outside 1
     * to 6, including 0, gives Unspecified, so despite the nullable type it never returns null.
     */
    @JvmStatic
    @JvmName("box")
    fun box(value: Int): ComposeTextAlign? = when (value) {
        1 -> ComposeTextAlign.Left
        2 -> ComposeTextAlign.Right
        // For example, 3, the value the class comment names, gives Center.
        3 -> ComposeTextAlign.Center
        4 -> ComposeTextAlign.Justify
        5 -> ComposeTextAlign.Start
        6 -> ComposeTextAlign.End
        else -> ComposeTextAlign.Unspecified
    }
}
