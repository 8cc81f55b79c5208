// Adapter: coroutines.CoroutineUtils = cache field of Icons.Filled.QuestionMark (material-icons getter inlined by the caller); hands on to nothing else.
// Not here (see result-p2.tsv): submitRating(viewModel, rating, comment) is the app's own function (APP).
package coroutines;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    /** Written and read by the caller that builds the icon inline. */
    public static ImageVector questionMarkIcon;
}
