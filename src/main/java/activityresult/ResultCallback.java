// Adapter: activityresult.ResultCallback = androidx.activity.result.ActivityResultCallback (onResult = onActivityResult); hands on to it.
package activityresult;

import androidx.activity.result.ActivityResultCallback;

/**
 * Implementers write only onResult. The result framework calls onActivityResult, whose default
 * forwards the result unchanged.
 */
public interface ResultCallback<O> extends ActivityResultCallback<O> {
    void onResult(O result);

    @Override
    default void onActivityResult(O result) {
        onResult(result);
    }
}
