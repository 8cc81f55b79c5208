// Adapter: M.B_2 = androidx.compose.material.Colors (its color getters, mangled get...-0d7_KjU); hands on to it.
package M

import androidx.compose.material.Colors

/**
 * The app called shrunk getters on a Colors it consumed: ((B_2) colors).d(). Java cannot call the
 * real getters (mangled), so those lines call these instead: B_2.d(colors).
 * UNSURE mapping: the shrinker named Colors' ()J getters in declaration order (a primary,
 * b primaryVariant, c secondary, d secondaryVariant, e background, f surface, ...).
 */
object B_2 {
    /** colors.primaryVariant (shrunk b) */
    @JvmStatic
    fun b(colors: Any): Long = (colors as Colors).primaryVariant.value.toLong()

    /** colors.secondaryVariant (shrunk d) */
    @JvmStatic
    fun d(colors: Any): Long = (colors as Colors).secondaryVariant.value.toLong()

    /** colors.surface (shrunk f) */
    @JvmStatic
    fun f(colors: Any): Long = (colors as Colors).surface.value.toLong()
}
