/*
 * Turns each state value it is given into a boolean flag on the history fragment. Only
 * Boolean.TRUE sets skipLotteryConfirmation; false, null or any value that is not a Boolean clears
 * it, and the flag is overwritten on every call.
 */
package util;

import com.pelretor.sandoghyar.ui.history.HistoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer of the shared state on the history screen (kind 5): while it reports true, a tap on a
 * winner's card opens the replay at once, without the confirmation prompt.
 */
public final class StateChangeHandler implements Function1<Object, Unit> {
    public final int kind;
    public final HistoryFragment fragment;

    public StateChangeHandler(int kind, HistoryFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object state) {
        fragment.skipLotteryConfirmation = Boolean.TRUE.equals(state);
        return Unit.INSTANCE;
    }
}
