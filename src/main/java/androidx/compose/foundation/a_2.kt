// Adapter: androidx.compose.foundation.a_2 = androidx.compose.foundation BackgroundKt.background and ClickableKt.clickable; hands on to them.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Static Modifier helpers. a takes the color as the packed 64-bit Color value in a signed long,
 * and toULong keeps the same bits. c casts onClick to () -> Unit, and the click ignores its
 * result.
 */
object a_2 {
    /** modifier.background(Color(color), shape) */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** modifier.clickable(onClick = onClick) (enabled, label and role at their defaults) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier, onClick: Function0<*>): Modifier =
        modifier.clickable(onClick = onClick as () -> Unit)
}
