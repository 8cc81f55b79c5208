package app.fund.ui

import com.pelretor.sandoghyar.ui.fund.AddEditFundFragment

/** The add/edit-fund sheet's name for [AmountTextWatcher]: 0 the name field, 1 the price field. */
class InputTextWatcher(fragment: AddEditFundFragment, mode: Int) : AmountTextWatcher(fragment, mode)
