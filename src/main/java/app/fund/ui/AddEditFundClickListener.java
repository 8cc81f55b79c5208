/*
 * Routes a click on the add/edit fund screen to the fragment. Kinds 0 and 1 both submit the form,
 * and any other kind closes the screen without submitting.
 */
package app.fund.ui;

import android.view.View;

import com.pelretor.sandoghyar.ui.fund.AddEditFundFragment;

public class AddEditFundClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final AddEditFundFragment this$0;

    public AddEditFundClickListener(AddEditFundFragment addEditFundFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = addEditFundFragment;
    }

    @Override
    public final void onClick(View view) {
        AddEditFundFragment this$0 = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                this$0.onSubmitClick();
                return;
            case 1:
                this$0.onSubmitClick();
                return;
            default:
                this$0.close();
                return;
        }
    }
}
