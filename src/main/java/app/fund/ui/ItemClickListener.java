/*
 * Adds nothing: fragment and kind pass straight to AddEditFundItemClickListener, where all item
 * handling lives.
 */
package app.fund.ui;

import com.pelretor.sandoghyar.ui.fund.AddEditFundFragment;

/**
 * The add/edit-fund sheet's name for {@link AddEditFundItemClickListener}: the item listener of the sheet's lottery type, time and hour pickers.
 */
public final class ItemClickListener extends AddEditFundItemClickListener {
    public ItemClickListener(AddEditFundFragment fragment, int kind) {
        super(fragment, kind);
    }
}
