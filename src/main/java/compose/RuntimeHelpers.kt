// Adapter: compose.RuntimeHelpers = androidx.compose.runtime Updater.set (mangled set-impl), invalidApplier(), updateChangedFlags(); hands on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object RuntimeHelpers {
    /** Updater<T>(composer).set(value, block) */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        // Runs block on the current node with value only when inserting, or when value differs
        // from the one remembered last time.
        Updater<T>(composer).set(value, block)
    }

    /** invalidApplier(): always throws. */
    @JvmStatic
    fun invalidApplier() {
        androidx.compose.runtime.invalidApplier()
    }

    /** updateChangedFlags(flags) */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
