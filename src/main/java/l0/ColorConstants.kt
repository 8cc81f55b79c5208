// Adapter: l0.ColorConstants = androidx.compose.ui.graphics.Color.Companion constants under the shrunk letters of l0.p_2, typed Color for Kotlin callers (Java callers use l0.p_2's longs); hands on to it.
package l0

import androidx.compose.ui.graphics.Color

/**
 * Each property is a getter, so every access reads from Color's companion and nothing is stored
 * here; Kotlin callers get a typed Color, not a long.
 */
object ColorConstants {
    val b: Color get() = Color.Black
    val c: Color get() = Color.DarkGray
    val d: Color get() = Color.Gray
    val e: Color get() = Color.LightGray
    val f: Color get() = Color.White
    val i: Color get() = Color.Transparent
}
