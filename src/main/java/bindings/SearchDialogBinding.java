/*
 * Holds the search field and button handed in by its creator; nothing is looked up or checked, so
 * both are stored as given, null included.
 */
package bindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of a search dialog: its text field and its search button. */
public final class SearchDialogBinding {
    public final TextInputEditText searchInput;
    public final MaterialButton searchButton;

    public SearchDialogBinding(TextInputEditText searchInput, MaterialButton searchButton) {
        this.searchInput = searchInput;
        this.searchButton = searchButton;
    }
}
