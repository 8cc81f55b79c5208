/*
 * Lists push message kinds, each paired with a fixed integer code from 0 to 3 that a() returns.
 */
package messaging.model;

public enum MessageType implements g5.c_2 {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int code;

    private MessageType(int code) {
        this.code = code;
    }

    @Override
    public final int a() {
        return this.code;
    }
}
