/*
 * Reads the installment screen's arguments from a Bundle. fromBundle requires a non-null "stocks"
 * parcelable array and turns it into an array of Member, which the instance also exposes as
 * members.
 */
package app.fund

import android.os.Bundle
import androidx.navigation.NavArgs
import com.pelretor.sandoghyar.data.model.Member

data class InstallmentManagementFragmentArgs(
    val stocks: Array<Member>
) : NavArgs {
    /** The installment screen reads the member rows under this name (the same array). */
    @JvmField val members: Array<Member> = stocks

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstallmentManagementFragmentArgs {
            // This is set before reading so the parcelables can be rebuilt with this app's
            // classes.
            bundle.classLoader = InstallmentManagementFragmentArgs::class.java.classLoader
            val __stocks : Array<Member>?
            if (bundle.containsKey("stocks")) {
                val stocksArray = bundle.getParcelableArray("stocks")
                // Each element is copied into a new Array<Member>, and one that is not a Member
                // fails the cast. For example, three Member parcelables give a three-element
                // array.
                __stocks = stocksArray?.map { it as Member }?.toTypedArray()
                if (__stocks == null) {
                    throw IllegalArgumentException("Argument \"stocks\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stocks\" is missing and does not have an android:defaultValue")
            }
            return InstallmentManagementFragmentArgs(__stocks)
        }
    }
}
