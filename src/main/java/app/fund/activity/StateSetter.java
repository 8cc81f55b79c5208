/*
 * Writes a constant chosen by kind into the given state, so one class serves several choice cards.
 * The role strings are the ones FundActionRunner reads back from the same state and stores as
 * USER_ROLE.
 */
package app.fund.activity;

import androidx.compose.runtime.MutableState;

import app.util.VideoQuality;

/**
 * Click action that puts one fixed value into a remembered state: kinds 2 and 3 pick the "owner"
 * and "member" role cards, kinds 4, 5 and 6 the SD, HD and FHD recording qualities.
 */
public final class StateSetter implements k7.a_2 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Kinds start at 2, and 0, 1 or anything above 6 throw. The state is untyped, so pairing a
        // role state with kinds 4 to 6 would put a VideoQuality where FundActionRunner casts to
        // String.
        switch (kind) {
            case 2:
                state.setValue("owner");
                break;
            case 3:
                state.setValue("member");
                break;
            case 4:
                state.setValue(VideoQuality.SD);
                break;
            case 5:
                state.setValue(VideoQuality.HD);
                break;
            case 6:
                state.setValue(VideoQuality.FHD);
                break;
            default:
                throw new IllegalStateException("StateSetter kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
