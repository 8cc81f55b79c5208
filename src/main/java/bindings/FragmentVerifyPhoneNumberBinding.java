/*
 * Inflates the SMS-code screen and looks up its views once. Its two variables are plain fields
 * whose setters write straight to their view, so each change shows at once with no rebind step.
 * setTimeUp and setRemainingTime are other names that feed the same setters, so a countdown can
 * update the screen through them.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;
import com.pelretor.sandoghyar.R;

/**
 * Binding of fragment_verify_phone_number (the SMS-code screen): the code input, the progress
 * spinner, the notice row, the message naming the phone, the change-number and resend buttons, and
 * the countdown (its progress ring and text). The two variables of the layout, the countdown text
 * and whether the resend button shows, are applied to the views when set.
 */
public final class FragmentVerifyPhoneNumberBinding {
    public final View root;
    public final SmsConfirmationView pinView;
    public final ProgressBar progressBar;
    public final View notifiction1;
    public final TextView verifyPhoneMessage;
    public final View changePhoneNumber;
    public final View resendCode;
    public final ProgressBar timerProgress;
    public final TextView timerTextView;
    /**
     * Last values set, returned by the getters; both stay null until first set.
     */
    private String timerText;
    private Boolean showResend;

    public FragmentVerifyPhoneNumberBinding(View root) {
        this.root = root;
        this.pinView = root.findViewById(R.id.pinView);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.notifiction1 = root.findViewById(R.id.notifiction1);
        this.verifyPhoneMessage = root.findViewById(R.id.verifyPhoneMessage);
        this.changePhoneNumber = root.findViewById(R.id.changePhoneNumber);
        this.resendCode = root.findViewById(R.id.resendCode);
        this.timerProgress = root.findViewById(R.id.timerProgress);
        this.timerTextView = root.findViewById(R.id.timerText);
    }

    public static FragmentVerifyPhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view itself, so inflate returns the new layout
        // even when attaching; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_verify_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentVerifyPhoneNumberBinding(root);
    }

    public View getRoot() {
        return root;
    }

    public String getTimerText() {
        return timerText;
    }

    public void setTimerText(String timerText) {
        this.timerText = timerText;
        // A null text shows an empty countdown.
        timerTextView.setText(timerText);
    }

    public Boolean getShowResend() {
        return showResend;
    }

    public void setShowResend(Boolean showResend) {
        this.showResend = showResend;
        // Only an explicit TRUE shows the button; false and null both hide it with GONE, so it
        // takes no space.
        resendCode.setVisibility(Boolean.TRUE.equals(showResend) ? View.VISIBLE : View.GONE);
    }

    /** The countdown ended: the same as showing the resend button. */
    public void setTimeUp(Boolean timeUp) {
        setShowResend(timeUp);
    }

    /** The countdown text, as the tick timer writes it. */
    public void setRemainingTime(String remainingTime) {
        setTimerText(remainingTime);
    }
}
