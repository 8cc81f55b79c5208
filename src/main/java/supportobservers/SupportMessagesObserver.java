/*
 * Observer callback that copies each stored message list into the fragment's adapter and its own
 * list, then updates the empty text and the scroll position.
 */
package supportobservers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelretor.sandoghyar.ui.support.SupportFragment;

import java.util.ArrayList;
import java.util.List;

import app.adapter.SupportMessageAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the stored support messages (kind 8: SupportFragment's list): the messages replace the
 * list's content, the empty text shows when there are none, and the list scrolls to the newest.
 */
public final class SupportMessagesObserver implements Function1<Object, Unit> {
    public final int kind;
    public final SupportFragment fragment;

    public SupportMessagesObserver(int kind, SupportFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        // Any value that is not a list is treated as an empty list.
        List<?> stored = value instanceof List ? (List<?>) value : new ArrayList<>();
        SupportMessageAdapter adapter = fragment.adapter;
        // Skipped when the adapter isn't set or the binding is gone, so a late emission can't
        // touch a destroyed view.
        if (adapter == null || fragment.binding == null) {
            return Unit.INSTANCE;
        }
        adapter.messages.clear();
        adapter.messages.addAll(stored);
        fragment.messages.clear();
        fragment.messages.addAll(stored);
        // A full refresh, since the whole content was replaced.
        adapter.notifyDataSetChanged();
        fragment.binding.emptyTv.setVisibility(stored.isEmpty() ? View.VISIBLE : View.GONE);
        // For example, 5 messages scroll to index 4; an empty list skips scrolling, avoiding index
        // -1.
        if (!stored.isEmpty()) {
            ((RecyclerView) fragment.binding.messageList).scrollToPosition(stored.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
