/*
 * Each invocation writes kind == 7 into the shared state: kind 7 opens the menu, and kind 8 or any
 * other kind closes it. Repeated calls just write the same value again.
 */
package common;

import androidx.compose.runtime.MutableState;

/** Opens (kind 7) or closes (kind 8) a video card's dropdown menu held in a remembered state. */
public final class StateLambda implements k7.a_2 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(kind == 7);
        return kotlin.Unit.INSTANCE;
    }
}
