// Adapter: C.d_2 = androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp) (Arrangement.SpacedAligned); hands on to it.
package C

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * new C.d_2(space): the app builds Arrangement.spacedBy(space.dp) with this constructor; this is
 * that arrangement (every member handed on to the real one, equal when the real ones are equal,
 * so remember(arrangement) keys behave as with the original data class).
 */
class d_2 private constructor(private val real: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by real {

    /**
     * space is in dp. For example, d_2(8f) spaces children exactly as Arrangement.spacedBy(8.dp)
     * does, in rows and in columns, because the delegate is HorizontalOrVertical.
     */
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    /**
     * Only the delegates are compared, so two d_2(8f) are equal, but a d_2 never equals the bare
     * arrangement it wraps.
     */
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    /**
     * Matches equals, so hash-based keys and sets stay consistent.
     */
    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
