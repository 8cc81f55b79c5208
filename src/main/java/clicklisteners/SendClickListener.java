package clicklisteners;

import android.view.View;

import com.pelretor.sandoghyar.ui.support.SupportFragment;

/**
 * The send button of the support screen (kind 7): sends the typed message unless it is blank.
 */
public final class SendClickListener implements View.OnClickListener {
    public final int kind;
    public final SupportFragment fragment;

    public SendClickListener(int kind, SupportFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        CharSequence typed = fragment.binding.descEt.getText();
        String text = typed == null ? "" : typed.toString().trim();
        if (!text.isEmpty()) {
            fragment.sendMessage(text);
        }
    }
}
