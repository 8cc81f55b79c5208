/*
 * Callback with one method per dialog button: neutral, positive and negative.
 */
package com.pelretor.sandoghyar.interfaces;

public interface DialogButtonClickListener {
    void neutralButton();

    void positiveButton();

    void negativeButton();
}
