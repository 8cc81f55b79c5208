/*
 * Holds one push message as an immutable record. The constructor sets every field except platform
 * and eventType, which are fixed at declaration and are the same for every instance.
 */
package messaging.model;

public final class PushMessage {
    public final long timestamp;
    public final String messageId;
    public final String senderId;
    public final MessageType type;
    /**
     * This is not a constructor parameter, so every PushMessage reports ANDROID whatever the
     * source of the message.
     */
    public final PlatformType platform = PlatformType.ANDROID;
    public final String collapseKey;
    public final String title;
    public final int ttl;
    public final String body;
    /**
     * This is also fixed at declaration, so every instance is MESSAGE_DELIVERED regardless of the
     * constructor input.
     */
    public final MessageEventType eventType = MessageEventType.MESSAGE_DELIVERED;
    public final String clickAction;
    public final String imageUrl;

    public PushMessage(long timestamp, String messageId, String senderId, MessageType type, String collapseKey,
                       String title, int ttl, String body, String clickAction, String imageUrl) {
        this.timestamp = timestamp;
        this.messageId = messageId;
        this.senderId = senderId;
        this.type = type;
        this.collapseKey = collapseKey;
        this.title = title;
        this.ttl = ttl;
        this.body = body;
        this.clickAction = clickAction;
        this.imageUrl = imageUrl;
    }
}
