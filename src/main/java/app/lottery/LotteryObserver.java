/*
 * A one-argument callback returning Unit for LotteryFragment's streams. The kind decides which
 * values it expects, so each instance must only be attached to the stream of its own kind.
 */
package app.lottery;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;

import com.pelretor.sandoghyar.ui.lottery.LotteryFragment;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import resource.Resource;
import resource.ResourceStatus;

/**
 * Observers of the live draw. Kind 0 gets the result of saving the winner: once the server
 * accepted it, the members screen is told the winner's id ("winnerId" result) so it can show the
 * row. Kind 1 gets the screen-recording state: while a recording runs, the offer to record is not
 * shown again.
 */
public final class LotteryObserver implements Function1<Object, Unit> {
    public final LotteryFragment fragment;
    public final int kind;

    public LotteryObserver(LotteryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            // Kind 0 casts every value to Resource; any other value type throws here.
            Resource resource = (Resource) value;
            // Null and LOADING values are skipped. The result is sent only when
            // AppUtils.handleResponse accepts the finished response.
            if (resource != null && resource.status != ResourceStatus.LOADING
                    && AppUtils.handleResponse(fragment.requireActivity(), resource, true)) {
                Bundle result = new Bundle();
                result.putLong("id", fragment.selectedMemberId);
                FragmentKt.setFragmentResult(fragment, "winnerId", result);
            }
        } else if (Boolean.TRUE.equals(value)) {
            fragment.showingConfirm = true;
        }
        return Unit.INSTANCE;
    }
}
