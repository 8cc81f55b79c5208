/*
 * Adds nothing: the constructor hands fragment and kind to AddEditFundClickListener, where all
 * click behaviour lives.
 */
package app.fund.ui;

import com.pelretor.sandoghyar.ui.fund.AddEditFundFragment;

/**
 * The add/edit-fund sheet's name for {@link AddEditFundClickListener}: the View.OnClickListener of the sheet's buttons (0 save, 1 submit, 2 cancel).
 */
public final class ButtonClickListener extends AddEditFundClickListener {
    public ButtonClickListener(AddEditFundFragment fragment, int kind) {
        super(fragment, kind);
    }
}
