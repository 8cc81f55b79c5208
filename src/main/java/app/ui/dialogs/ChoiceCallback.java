/*
 * Callback for a two-way choice with a skip option, as called by AlertChoiceListener.
 */
package app.ui.dialogs;

public interface ChoiceCallback {
    void onChoice(boolean checked);

    void onSkip();
}
