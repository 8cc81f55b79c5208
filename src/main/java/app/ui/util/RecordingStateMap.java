package app.ui.util;

import app.util.NetworkType;

// Maps NetworkType ordinals to the branch numbers checked in DeferredRunnable.
public abstract class RecordingStateMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The length follows NetworkType.values(). Ordinals not assigned below stay 0, which
        // DeferredRunnable ignores.
        int[] mapping = new int[NetworkType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
