/*
 * Converts the screen's title to and from a Bundle under the key title; fromBundle rejects a
 * bundle without it, and toBundle builds one that fromBundle reads back.
 */
package login;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the set/change-password screen (ResetPasswordFragment): its title, which also
 * tells which option button it shows.
 */
public final class FundDetailState implements NavArgs {
    public final String title;

    public FundDetailState(String title) {
        this.title = title;
    }

    public static FundDetailState fromBundle(Bundle bundle) {
        bundle.setClassLoader(FundDetailState.class.getClassLoader());
        // A missing key and a key holding null fail with different messages, so both checks are
        // needed; for example, a bundle whose title is Set gives FundDetailState with title Set.
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        return new FundDetailState(title);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        return bundle;
    }
}
