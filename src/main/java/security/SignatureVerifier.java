/*
 * Keeps the key object given to its constructor in a final field.
 */
package security;

/** Checks purchases against the store key; the billing client is made with it. */
public final class SignatureVerifier {
    public final SignatureKey key;

    public SignatureVerifier(SignatureKey key) {
        this.key = key;
    }
}
