/*
 * Holds the phone number and optional invite code for the password screen, and rebuilds them from
 * a navigation Bundle keyed "mobile" and "inviteCode". Equality and hashing both cover the two
 * fields, so two instances built from the same bundle compare equal and hash alike.
 */
package app.login;

import android.os.Bundle;

import java.util.Objects;

import navigation.NavArgs;

public final class EnterPasswordArgs implements NavArgs {
    public final String mobile;
    public final String inviteCode;

    public EnterPasswordArgs(String mobile, String inviteCode) {
        this.mobile = mobile;
        this.inviteCode = inviteCode;
    }

    public static final EnterPasswordArgs fromBundle(Bundle bundle) {
        // Sets the class loader before any read so the bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(EnterPasswordArgs.class.getClassLoader());
        if (!bundle.containsKey("mobile")) {
            throw new IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("mobile");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
        }
        // The inviteCode key must exist, but unlike mobile its value may be null, so a bundle
        // mapping inviteCode to null still succeeds.
        if (!bundle.containsKey("inviteCode")) {
            throw new IllegalArgumentException("Required argument \"inviteCode\" is missing and does not have an android:defaultValue");
        }
        String str = bundle.getString("inviteCode");
        return new EnterPasswordArgs(string, str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterPasswordArgs)) {
            return false;
        }
        EnterPasswordArgs enterPasswordFragmentArgs = (EnterPasswordArgs) obj;
        if (!Objects.equals(this.mobile, enterPasswordFragmentArgs.mobile)) {
            return false;
        }
        return Objects.equals(this.inviteCode, enterPasswordFragmentArgs.inviteCode);
    }

    @Override
    public int hashCode() {
        // Assumes mobile is non-null, which fromBundle guarantees; e.g. mobile "a" (hash 97) with
        // a null invite code gives 97 * 31 + 0 = 3007.
        int hashCode = this.mobile.hashCode() * 31;
        String str = this.inviteCode;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "EnterPasswordFragmentArgs(mobile=" + this.mobile + ", inviteCode=" + this.inviteCode + ")";
    }
}
