// Adapter: androidx.compose.foundation.layout.c_2 = androidx.compose.foundation.layout.SizeKt (fillMaxWidth/fillMaxSize singletons, height, size, width); hands on to it.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A Kotlin object read from Java. a and b are built once when the object loads and shared by every
 * caller. b, e and i turn the Float into Dp with .dp, so 8f becomes 8.dp.
 */
object c_2 {
    /** Modifier.fillMaxWidth() (the shared FillElement; declare it as Modifier, FillElement is not public) */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxSize() (the shared FillElement) */
    @JvmField
    val b: Modifier = Modifier.fillMaxSize()

    /** modifier.height(value.dp) */
    @JvmStatic
    fun b(modifier: Modifier, value: Float): Modifier = modifier.height(value.dp)

    /** modifier.size(value.dp) */
    @JvmStatic
    fun e(modifier: Modifier, value: Float): Modifier = modifier.size(value.dp)

    /** modifier.width(value.dp) */
    @JvmStatic
    fun i(modifier: Modifier, value: Float): Modifier = modifier.width(value.dp)
}
