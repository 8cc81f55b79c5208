/*
 * Gives the dialog's rows positional names, so that callers wire each row's click by its place in
 * the list.
 */
package databinding;

import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of the member actions dialog (layout member_more_dialog). Its rows, top to bottom:
 * call (first_row), edit (win_info), win status (third_row, with status_text), invite by SMS
 * (ways_of_participation) and delete (fifth_row). The win-status text is also the title of the
 * win confirmation (titleText).
 */
public final class MemberMoreDialogBinding {
    public final LinearLayoutCompat root;
    public final LinearLayoutCompat firstRow;
    public final LinearLayoutCompat secondRow;
    public final LinearLayoutCompat thirdRow;
    public final LinearLayoutCompat fourthRow;
    public final LinearLayoutCompat fifthRow;
    public final TextView statusText;
    public final TextView titleText;

    /**
     * The parameter order is not the row order. secondRow comes from winInfo and fourthRow from
     * waysOfParticipation, the last two parameters. Passing the rows top to bottom would therefore
     * wire the wrong clicks.
     */
    public MemberMoreDialogBinding(LinearLayoutCompat root, LinearLayoutCompat firstRow, LinearLayoutCompat fifthRow, TextView statusText,
            LinearLayoutCompat thirdRow, LinearLayoutCompat waysOfParticipation, LinearLayoutCompat winInfo) {
        this.root = root;
        this.firstRow = firstRow;
        this.secondRow = winInfo;
        this.thirdRow = thirdRow;
        this.fourthRow = waysOfParticipation;
        this.fifthRow = fifthRow;
        this.statusText = statusText;
        // titleText and statusText are one TextView, so writing the title also changes the status
        // line.
        this.titleText = statusText;
    }
}
