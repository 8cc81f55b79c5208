/*
 * Lists message event kinds, each paired with a fixed integer code from 0 to 2 that a() returns
 * for g5.c_2.
 */
package messaging.model;

public enum MessageEventType implements g5.c_2 {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    private MessageEventType(int code) {
        this.code = code;
    }

    @Override
    public final int a() {
        return this.code;
    }
}
