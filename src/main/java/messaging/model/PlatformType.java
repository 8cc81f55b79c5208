/*
 * Lists client platforms, each paired with a fixed integer code from 0 to 3 that a() returns.
 */
package messaging.model;

public enum PlatformType implements g5.c_2 {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    private PlatformType(int code) {
        this.code = code;
    }

    @Override
    public final int a() {
        return this.code;
    }
}
