/*
 * A plain holder with no view lookup of its own: the five views are passed in once and never
 * change afterwards. Each time and hour picker comes with the TextInputLayout around it. The
 * protected constructor leaves creation to subclasses and this package.
 */
package app.support;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The lottery fields of the add/edit-fund sheet (layout fund_add_edit) under the names the
 * sheet's listeners use; {@link FundAddEditBinding} is the sheet's full binding.
 */
public class FragmentAddEditFundBinding {
    public final MaterialAutoCompleteTextView lotteryTypeInput;
    public final MaterialAutoCompleteTextView lotteryTimeInput;
    public final TextInputLayout lotteryTimeLayout;
    public final MaterialAutoCompleteTextView lotteryHourInput;
    public final TextInputLayout lotteryHourLayout;

    /**
     * Views are stored as given; nothing here checks them for null.
     */
    protected FragmentAddEditFundBinding(MaterialAutoCompleteTextView lotteryTypeInput,
            MaterialAutoCompleteTextView lotteryTimeInput, TextInputLayout lotteryTimeLayout,
            MaterialAutoCompleteTextView lotteryHourInput, TextInputLayout lotteryHourLayout) {
        this.lotteryTypeInput = lotteryTypeInput;
        this.lotteryTimeInput = lotteryTimeInput;
        this.lotteryTimeLayout = lotteryTimeLayout;
        this.lotteryHourInput = lotteryHourInput;
        this.lotteryHourLayout = lotteryHourLayout;
    }
}
