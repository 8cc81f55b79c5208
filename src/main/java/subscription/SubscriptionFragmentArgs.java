/*
 * Navigation arguments for the subscription screen, read from a bundle with a fallback origin.
 */
package subscription;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Arguments of the subscription screen: where the user came from (sent with the plan requests). */
public final class SubscriptionFragmentArgs implements NavArgs {
    public final String from;

    public SubscriptionFragmentArgs(String from) {
        this.from = from;
    }

    public String getFrom() {
        return from;
    }

    public static SubscriptionFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SubscriptionFragmentArgs.class.getClassLoader());
        // A missing key and a stored null both end up as null here.
        String from = bundle.containsKey("from") ? bundle.getString("from") : null;
        // Null becomes "profile", so fromBundle never yields a null origin; for example, an empty
        // bundle gives "profile".
        return new SubscriptionFragmentArgs(from != null ? from : "profile");
    }
}
