/*
 * An immutable holder of one key string; it only keeps the value given to its constructor and has
 * no logic.
 */
package security;

/** The app's Bazaar store key (RSA public key) that purchase signatures are checked against. */
public final class SignatureKey {
    public final String rsaPublicKey;

    public SignatureKey(String rsaPublicKey) {
        this.rsaPublicKey = rsaPublicKey;
    }
}
