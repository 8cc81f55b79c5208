// Adapter: l0.p_2 = androidx.compose.ui.graphics.Color (companion constants, copy); hands on to it.
package l0

import androidx.compose.ui.graphics.Color

/**
 * Color's shrunk fields, in declaration order of the constants that survived shrinking
 * (a = value, b Black, c DarkGray, d Gray, e LightGray, f White, g Red, h Blue, i Transparent,
 * j Unspecified; Green/Yellow/Cyan/Magenta are not read by the libraries). Values are the long
 * form Java passes for Color. Kotlin callers that need a Color use Color.X directly.
 */
class p_2 {
    companion object {
        /**
         * value is a ULong; toLong keeps the same 64 bits, so opaque colors such as black come out
         * as negative longs.
         */
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.DarkGray.value.toLong()
        @JvmField val d: Long = Color.Gray.value.toLong()
        @JvmField val e: Long = Color.LightGray.value.toLong()
        @JvmField val f: Long = Color.White.value.toLong()
        /** UNSURE (letter inference): Transparent */
        @JvmField val i: Long = Color.Transparent.value.toLong()

        /** color.copy(alpha = alpha), as its long value */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
