/*
 * Navigation directions for one optional Fund: actionId names the navigation action, and arguments
 * carries the fund to the destination.
 */
package funds

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelretor.sandoghyar.R
import com.pelretor.sandoghyar.data.model.Fund

/** From the funds list to the add/edit-fund sheet: a null fund adds a new one. */
data class AddEditFundDirection(val fund: Fund?) : NavDirections {
    override val actionId: Int
        get() = R.id.action_fundsFragment_to_addEditFundFragment

    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("fund", fund) }
}
