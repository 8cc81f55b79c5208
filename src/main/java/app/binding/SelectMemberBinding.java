/*
 * Holds the root, checkbox and name view of one inflated row, each found by id once at
 * construction, so binding a row reads these fields and never searches the view tree again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelretor.sandoghyar.R;

/**
 * Views of one row of the choose-participants list (layout list_item_select_member).
 */
public final class SelectMemberBinding {
    public final View root;
    public final CheckBox checkBox;
    public final TextView memberName;

    public SelectMemberBinding(View root) {
        this.root = root;
        this.checkBox = root.findViewById(R.id.selectCheckBox);
        this.memberName = root.findViewById(R.id.memberName);
    }

    /**
     * attachToRoot is false, so the parent only supplies layout parameters and adding the row to
     * it is left to the caller.
     */
    public static SelectMemberBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new SelectMemberBinding(inflater.inflate(R.layout.list_item_select_member, parent, false));
    }
}
