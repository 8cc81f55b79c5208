/*
 * Draws the invitation content inside the insets the caller passes, reading the code from the
 * fragment's view model when it composes. Both buttons get InvitationShareAction instances built
 * with the fragment and a mode.
 */
package app.invitation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelretor.sandoghyar.R
import com.pelretor.sandoghyar.ui.invitation.InvitationFragment

/**
 * The invitation screen: the user's invitation code (from the app settings), a button that copies
 * it and one that shares it with the member app link (InvitationShareAction modes 0 and 1).
 */
@Composable
fun InvitationContent(fragment: InvitationFragment, padding: PaddingValues) {
    val code = fragment.viewModel.value.settings.invitationCode
    // The caller's padding is applied first and the 24dp margin inside it, so the margin adds to
    // the insets rather than overlapping them.
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.invitation_title),
            style = MaterialTheme.typography.h6,
            textAlign = TextAlign.Center
        )
        // 12dp under the title and 24dp around the code card separate the three blocks of the
        // column.
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.invitation_description),
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(24.dp))
        Card(border = BorderStroke(1.dp, Color(0xFF1B5E20)), modifier = Modifier.fillMaxWidth()) {
            // An empty code shows a dash instead of a blank card.
            Text(
                text = code.ifEmpty { "—" },
                modifier = Modifier.padding(16.dp),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
        Spacer(Modifier.height(24.dp))
        Button(onClick = InvitationShareAction(fragment, 0), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.copy_invitation_code))
        }
        // The two full-width buttons stack with no spacer between them.
        OutlinedButton(onClick = InvitationShareAction(fragment, 1), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.share_invitation_code))
        }
    }
}
