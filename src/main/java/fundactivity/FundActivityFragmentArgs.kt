/*
 * Converts between this class and a Bundle holding the fund under the key "fund"; toBundle and
 * fromBundle must agree on that key.
 */
package fundactivity

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pelretor.sandoghyar.data.model.Fund

/** Navigation arguments of FundActivityFragment: the fund whose activity feed is shown ("fund"). */
data class FundActivityFragmentArgs(
    val fund: Fund
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The cast assumes Fund is Parcelable; if it is not, the cast throws ClassCastException.
        result.putParcelable("fund", fund as Parcelable)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FundActivityFragmentArgs {
            // Setting the class loader first lets getParcelable find the app's Fund class while
            // unparcelling.
            bundle.classLoader = FundActivityFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("fund")) {
                throw IllegalArgumentException("Required argument \"fund\" is missing and does not have an android:defaultValue")
            }
            @Suppress("DEPRECATION")
            val fund = bundle.getParcelable<Fund>("fund")
                ?: throw IllegalArgumentException("Argument \"fund\" is marked as non-null but was passed a null value.")
            return FundActivityFragmentArgs(fund)
        }
    }
}
