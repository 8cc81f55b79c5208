/*
 * Callback for a tapped list entry, carrying its position, its view and an untyped item.
 */
package com.pelretor.sandoghyar.interfaces;

import android.view.View;

public interface ListItemClickListener {
    public void onListItemClick(int clickPosition, View view ,Object obj);
}
