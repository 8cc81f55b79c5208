/*
 * Adds nothing: fragment and kind pass straight to AddEditFundCallback, which does all the
 * observing.
 */
package app.fund.ui;

import com.pelretor.sandoghyar.ui.fund.AddEditFundFragment;

/**
 * The add/edit-fund sheet's name for {@link AddEditFundCallback}: the observer of the sheet's results (0 create, 1 update, 2 lottery type labels).
 */
public final class StateObserver extends AddEditFundCallback {
    public StateObserver(AddEditFundFragment fragment, int kind) {
        super(fragment, kind);
    }
}
