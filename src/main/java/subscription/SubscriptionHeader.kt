/*
 * Compose heading for the plans page: a centred title, plus an end-date line only when a date
 * string is given.
 */
package subscription

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelretor.sandoghyar.R

/** The plans page's heading, with the subscription's end date when there is one. */
@Composable
fun SubscriptionHeader(title: String, expireDate: String?) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.h6, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
        // A null or empty date skips the second line, so the column then holds only the title.
        if (!expireDate.isNullOrEmpty()) {
            // The date fills the string resource's format argument, and both texts span the full
            // width so that centring applies.
            Text(stringResource(R.string.subscription_expire_date, expireDate), textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
        }
    }
}
