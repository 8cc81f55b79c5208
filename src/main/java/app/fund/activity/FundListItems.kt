/*
 * Three composable item bodies kept as single @JvmField lambdas, so the Java list code hands the
 * same instances to every list instead of building new ones.
 */
package app.fund.activity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The fixed items of the fund-activity list (FundListContent): a top gap, and a footer. */
object FundListItems {
    /** Space above the first row. */
    @JvmField
    val header: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
    }

    /** After the last row when nothing is loading. */
    @JvmField
    val endFooter: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    /** After the last row while newer rows are fetched. */
    @JvmField
    val loadingFooter: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            // The no-argument indicator spins without showing progress. The full-width box with
            // Center alignment puts it mid-row, 16dp clear of its neighbours.
            CircularProgressIndicator()
        }
    }
}
