/*
 * Carries the phone number and optional invite code to the verification screen, restoring them
 * from a Bundle keyed "phone" and "inviteCode". Equality and hashing use both fields, so instances
 * behave as plain values.
 */
package app.login;

import android.os.Bundle;

import java.util.Objects;

import navigation.NavArgs;

public final class VerifyPhoneArgs implements NavArgs {
    public final String phone;
    public final String inviteCode;

    public VerifyPhoneArgs(String phone, String inviteCode) {
        this.phone = phone;
        this.inviteCode = inviteCode;
    }

    public static final VerifyPhoneArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(VerifyPhoneArgs.class.getClassLoader());
        if (!bundle.containsKey("phone")) {
            throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("phone");
        // A present key mapped to null is rejected for phone, which lets hashCode call
        // phone.hashCode() unchecked for instances built through fromBundle.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("inviteCode")) {
            throw new IllegalArgumentException("Required argument \"inviteCode\" is missing and does not have an android:defaultValue");
        }
        // A null invite code is accepted as long as the key exists; an absent key throws above.
        String str = bundle.getString("inviteCode");
        return new VerifyPhoneArgs(string, str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPhoneArgs)) {
            return false;
        }
        VerifyPhoneArgs verifyPhoneNumberFragmentArgs = (VerifyPhoneArgs) obj;
        if (!Objects.equals(this.phone, verifyPhoneNumberFragmentArgs.phone)) {
            return false;
        }
        return Objects.equals(this.inviteCode, verifyPhoneNumberFragmentArgs.inviteCode);
    }

    @Override
    public int hashCode() {
        // E.g. phone "1" hashes to 49, so with no invite code the result is 49 * 31 + 0 = 1519; a
        // direct constructor call with a null phone would throw NullPointerException here.
        int hashCode = this.phone.hashCode() * 31;
        String str = this.inviteCode;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "VerifyPhoneNumberFragmentArgs(phone=" + this.phone + ", inviteCode=" + this.inviteCode + ")";
    }
}
