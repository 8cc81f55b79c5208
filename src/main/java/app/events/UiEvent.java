/*
 * A NavDirections object: NavController reads the action id and the argument bundle from it, and
 * the destination finds the reason under the key "from".
 */
package app.events;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelretor.sandoghyar.R;

/**
 * The fund-activity screen's "add notification" action (TypedWrapper.positiveButton): opens the
 * subscription screen through the same action MainActivity uses, with the reason in "from".
 */
public final class UiEvent implements NavDirections {
    public final String from;

    public UiEvent(String from) {
        this.from = from;
    }

    @Override
    public int getActionId() {
        return R.id.from_main_to_audio_record_add_notification;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle on every call; a null from is stored as a null string value.
        Bundle arguments = new Bundle();
        arguments.putString("from", from);
        return arguments;
    }
}
