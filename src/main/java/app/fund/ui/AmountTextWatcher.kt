/*
 * Watches the add/edit fund form fields. Mode 0 only clears the name field's error. Any other mode
 * clears the amount error and regroups the typed digits with thousands separators after each edit.
 */
package app.fund.ui

import android.text.Editable
import android.text.TextWatcher
import com.pelretor.sandoghyar.ui.fund.AddEditFundFragment
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

open class AmountTextWatcher(val fragment: AddEditFundFragment, val mode: Int) :
    TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(p0: Editable?) {
        when (mode) {
            0 -> {
                fragment.binding.nameInputLayout.isErrorEnabled = false
            }
            else -> {
                fragment.binding.amountInputLayout.isErrorEnabled = false
                // The listener is detached before setText and reattached afterwards, because
                // setText would otherwise trigger afterTextChanged again and recurse.
                fragment.binding.amountEditText.removeTextChangedListener(this)
                try {
                    var numberString = p0.toString()
                    if (numberString.contains(",")) {
                        // Strips the old separators so the digits parse. For example, "1,234,5"
                        // becomes "12345" and is shown again as "12,345".
                        numberString = Pattern.compile(",").matcher(numberString).replaceAll("")
                    }

                    // Empty or non-numeric text throws NumberFormatException, which leaves the
                    // field as typed. The reattach step below still runs.
                    val longval = numberString.toLong()
                    val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
                    formatter.applyPattern("#,###,###,###")
                    val formattedString: String = formatter.format(longval)
                    fragment.binding.amountEditText.setText(formattedString)
                    // Moves the cursor to the end of the reformatted text so typing continues
                    // after the last digit.
                    fragment.binding.amountEditText.text?.let {
                        fragment.binding.amountEditText.setSelection(it.length)
                    }

                } catch (nfe: NumberFormatException) {
                    nfe.printStackTrace()
                }

                fragment.binding.amountEditText.addTextChangedListener(this)
            }
        }
    }
}
