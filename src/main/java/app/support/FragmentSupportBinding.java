/*
 * Holds the support screen's views as final fields so the fragment reaches them without lookups:
 * the root layout, a text input, an empty-state text, the message list and one image button. The
 * constructor only stores the views it is given and finds none itself.
 */
package app.support;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the support screen (layout fragment_support), built by SupportFragment. The
 * text watcher calls the send button clearButton; it is the same view.
 */
public final class FragmentSupportBinding {
    public final ConstraintLayout rootView;
    public final TextInputEditText descEt;
    public final TextView emptyTv;
    public final RecyclerView messageList;
    public final AppCompatImageButton sendButton;
    public final AppCompatImageButton clearButton;

    public FragmentSupportBinding(ConstraintLayout rootView, TextInputEditText descEt, TextView emptyTv,
            RecyclerView messageList, AppCompatImageButton sendButton) {
        this.rootView = rootView;
        this.descEt = descEt;
        this.emptyTv = emptyTv;
        this.messageList = messageList;
        this.sendButton = sendButton;
        // Any listener or state set through clearButton lands on sendButton.
        this.clearButton = sendButton;
    }
}
