/*
 * Builds the billing client once, in the constructor, from the activity and the verifier's RSA
 * public key, and keeps both for callers.
 */
package config;

import androidx.fragment.app.FragmentActivity;

import ir.cafebazaar.poolakey.Payment;

import security.SignatureVerifier;

/**
 * The app's Bazaar billing client: the billing library's Payment entry point, made for the
 * activity with the store key that purchases are verified against.
 */
public final class ConfigHolder {
    public final Payment client;
    public final SignatureVerifier verifier;

    public ConfigHolder(FragmentActivity activity, SignatureVerifier verifier) {
        this.verifier = verifier;
        // verifier and verifier.key must be set before construction; reading the key through a
        // null throws.
        this.client = new Payment(activity, verifier.key.rsaPublicKey);
    }
}
