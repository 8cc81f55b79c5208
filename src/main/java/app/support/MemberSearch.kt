/*
 * Filters a member list for the search popup by fund and by a trimmed text query, and wraps the
 * result in a C_2 for observers.
 */
package app.support

import androidx.lifecycle.C_2
import com.pelretor.sandoghyar.data.model.Member

/** The search of the members screen's search popup. */
object MemberSearch {
    /**
     * The members of fund [fundId] among [members] whose name or phone contains [query] (all of
     * them for an empty query), as a live value the popup's caller observes.
     */
    @JvmStatic
    fun search(members: List<Member>, query: String?, fundId: Long): C_2<Any?> {
        val text = query?.trim().orEmpty()
        val found = members.filter {
            // Matching is case-sensitive and always requires fundId. For example, a query of " 12
            // " becomes "12" and keeps members whose name or phone contains it; a null phone
            // counts as empty.
            it.fundId == fundId && (text.isEmpty() || it.fullName.contains(text) || (it.phone ?: "").contains(text))
        }
        return C_2<Any?>(found)
    }
}
