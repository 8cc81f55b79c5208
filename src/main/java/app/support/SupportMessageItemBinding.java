/*
 * Keeps one support-message row's views as final fields, found once by id in the constructor: a
 * layout, a text and a time for the support team's bubble, and the same three for the user's
 * bubble. It is a plain holder, not a ViewDataBinding, so it sets no root tag and binds no data,
 * and it neither shows nor hides either bubble.
 */
package app.support;

import android.view.View;
import android.widget.TextView;

import com.pelretor.sandoghyar.R;

/**
 * Views of one support message (layout list_item_support_message): the support team's replies
 * and the user's messages have their own bubbles.
 */
public final class SupportMessageItemBinding {
    public final View i;
    public final View adminMessageLayout;
    public final TextView adminMessageText;
    public final TextView adminMessageTime;
    public final View userMessageLayout;
    public final TextView userMessageText;
    public final TextView userMessageTime;

    public SupportMessageItemBinding(View root) {
        this.i = root;
        this.adminMessageLayout = root.findViewById(R.id.adminMessageLayout);
        this.adminMessageText = root.findViewById(R.id.adminMessageText);
        this.adminMessageTime = root.findViewById(R.id.adminMessageTime);
        this.userMessageLayout = root.findViewById(R.id.userMessageLayout);
        this.userMessageText = root.findViewById(R.id.userMessageText);
        this.userMessageTime = root.findViewById(R.id.userMessageTime);
    }
}
