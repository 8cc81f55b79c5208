package config

import com.pelretor.sandoghyar.data.model.Member

/** App-wide values shared between screens for the life of the process. */
object GlobalConstants {
    /**
     * Members picked for a draw that has not been run yet; while it holds any, the members screen
     * goes straight to member selection instead of the entitlement checks.
     */
    @JvmField
    val tempSelectedMembers: MutableList<Member> = ArrayList()
}
