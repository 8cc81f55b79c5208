/*
 * Holds the views of the fund add/edit sheet as final fields. These are the name, description and
 * stock-price inputs with their layouts, the three lottery pickers (type, time, hour) with their
 * layouts, the cancel, save and submit buttons, and the title. The constructor stores each view it
 * is given and finds none itself. It also hands five lottery views on to
 * FragmentAddEditFundBinding, so code written against that type reaches the same pickers. The
 * three amount aliases are set last, from the name and stock-price views.
 */
package app.support;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the add/edit-fund sheet (layout fund_add_edit), built by AddEditFundFragment.
 * The amount watcher names the name and price fields nameInputLayout, amountInputLayout and
 * amountEditText; those are the same views.
 */
public final class FundAddEditBinding extends FragmentAddEditFundBinding {
    public final ConstraintLayout root;
    public final MaterialButton cancelBtn;
    public final TextInputEditText descriptionEt;
    public final TextInputEditText fundNameEt;
    public final TextInputLayout fundNameL;
    public final TextInputLayout lotteryHourL;
    public final MaterialAutoCompleteTextView lotteryHourEt;
    public final TextInputLayout lotteryTimeL;
    public final MaterialAutoCompleteTextView lotteryTimeEt;
    public final TextInputLayout lotteryTypeL;
    public final MaterialAutoCompleteTextView lotteryTypeEt;
    public final MaterialButton saveBtn;
    public final Button submitBtn;
    public final TextInputEditText stockPriceEt;
    public final TextInputLayout stockPriceL;
    public final TextView titleTv;
    public final TextInputLayout nameInputLayout;
    public final TextInputLayout amountInputLayout;
    public final TextInputEditText amountEditText;

    public FundAddEditBinding(ConstraintLayout root, MaterialButton cancelBtn, TextInputEditText descriptionEt,
            TextInputEditText fundNameEt, TextInputLayout fundNameL, TextInputLayout lotteryHourL,
            MaterialAutoCompleteTextView lotteryHourEt, TextInputLayout lotteryTimeL,
            MaterialAutoCompleteTextView lotteryTimeEt, TextInputLayout lotteryTypeL,
            MaterialAutoCompleteTextView lotteryTypeEt, MaterialButton saveBtn, Button submitBtn,
            TextInputEditText stockPriceEt, TextInputLayout stockPriceL, TextView titleTv) {
        // The superclass takes the lottery views in its own parameter order: type field first,
        // then time field and layout, then hour field and layout; lotteryTypeL is not passed to
        // it.
        super(lotteryTypeEt, lotteryTimeEt, lotteryTimeL, lotteryHourEt, lotteryHourL);
        this.root = root;
        this.cancelBtn = cancelBtn;
        this.descriptionEt = descriptionEt;
        this.fundNameEt = fundNameEt;
        this.fundNameL = fundNameL;
        this.lotteryHourL = lotteryHourL;
        this.lotteryHourEt = lotteryHourEt;
        this.lotteryTimeL = lotteryTimeL;
        this.lotteryTimeEt = lotteryTimeEt;
        this.lotteryTypeL = lotteryTypeL;
        this.lotteryTypeEt = lotteryTypeEt;
        this.saveBtn = saveBtn;
        this.submitBtn = submitBtn;
        this.stockPriceEt = stockPriceEt;
        this.stockPriceL = stockPriceL;
        this.titleTv = titleTv;
        // These alias the same objects, so an error or text set through amountInputLayout or
        // amountEditText shows on the stock-price field.
        this.nameInputLayout = fundNameL;
        this.amountInputLayout = stockPriceL;
        this.amountEditText = stockPriceEt;
    }
}
