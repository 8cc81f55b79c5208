/*
 * Adapts a LongClickHandler to View.OnLongClickListener; the handler's boolean result decides
 * whether the long click counts as consumed.
 */
package app.longclick;

import android.view.View;

import app.gestures.LongClickHandler;

/** Hands a view's long clicks to its handler. */
public final class LongClickListener implements View.OnLongClickListener {
    public final LongClickHandler handler;

    public LongClickListener(LongClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean onLongClick(View view) {
        return handler.invoke(view);
    }
}
