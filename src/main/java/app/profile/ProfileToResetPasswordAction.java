/*
 * Navigation arguments for one fixed action id, carrying a title string. getArguments packs the
 * title into a Bundle under "title", and equality goes by the title alone, so two instances with
 * equal titles compare equal.
 */
package app.profile;

import navigation.NavigationArguments;

import android.os.Bundle;

import builders.StringBuilders;

import support.Checks;

public final class ProfileToResetPasswordAction implements NavigationArguments {
    public final String title;

    public ProfileToResetPasswordAction(String str) {
        this.title = str;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changes to one result do not reach the next.
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361899;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileToResetPasswordAction)) {
            return false;
        }
        ProfileToResetPasswordAction profileToResetPasswordAction = (ProfileToResetPasswordAction) obj;
        if (Checks.areEqual(this.title, profileToResetPasswordAction.title)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null title, since title.hashCode() throws NullPointerException on null.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("ActionProfileFragmentToResetPasswordFragment(title="), this.title, ")");
    }
}
