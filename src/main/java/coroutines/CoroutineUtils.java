// Adapter: coroutines.CoroutineUtils = cache field of Icons.Filled.QuestionMark (material-icons getter inlined by the caller); hands on to nothing else.
// submitRating is the app's own: it sends the user's rating through the settings view model.
package coroutines;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.C_2;

import app.ui.util.LoginViewModel;
import app.ui.util.LoginViewModelJobs;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    /** Written and read by the caller that builds the icon inline. */
    public static ImageVector questionMarkIcon;

    /** Sends the user's rating of the app (stars and comment) to the server. */
    public static void submitRating(LoginViewModel viewModel, int rating, String comment) {
        // rating and comment are passed on unchanged, with a new C_2 on every call. No range check
        // happens here, so any int reaches the view model.
        LoginViewModelJobs.launchSaveRating(viewModel, rating, comment, new C_2());
    }
}
