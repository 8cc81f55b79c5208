/*
 * Insets listener that returns the insets with the system window insets marked as consumed, so
 * they are not passed on as unconsumed.
 */
package app.ui.dialogs;

import android.view.View;
import android.view.WindowInsets;

import l7.Intrinsics;

public final class WindowInsetsConsumer implements View.OnApplyWindowInsetsListener {

    @Override
    public WindowInsets onApplyWindowInsets(final View view, final WindowInsets windowInsets) {
        Intrinsics.f("<unused var>", view);
        Intrinsics.f("insets", windowInsets);
        return windowInsets.consumeSystemWindowInsets();
    }
}
