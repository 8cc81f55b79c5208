// Adapter: B1.y_2 = androidx.core.view.OnApplyWindowInsetsListener (onApplyWindowInsets as d); hands on to it.
package B1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface y_2 extends OnApplyWindowInsetsListener {
    WindowInsetsCompat d(View view, WindowInsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return d(view, insets);
    }
}
