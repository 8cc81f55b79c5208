// Adapter: I1.b_2 = androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, parent, false).
// Data binding is not in the build, so this inflates the layout and makes the app's binding for it
// (what the generated DataBinderMapperImpl does for the list rows).
package I1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelretor.sandoghyar.R;

import app.support.FundBinding;
import app.support.MemberBinding;
import app.support.PaymentMemberBinding;
import app.support.SupportMessageItemBinding;

/**
 * The result is one of four binding types, so callers must cast it to the one that matches the
 * layout they passed.
 */
public final class b_2 {
    private b_2() {
    }

    /** inflate(inflater, layoutId, parent, attachToParent = false), for the list row layouts. */
    public static Object a(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        // Inflated against parent, so the row gets that parent's layout params, but not attached
        // to it; attaching is left to the caller.
        View view = inflater.inflate(layoutId, parent, false);
        if (layoutId == R.layout.list_item_fund) {
            return new FundBinding(view);
        } else if (layoutId == R.layout.list_item_history) {
            return new MemberBinding(view);
        } else if (layoutId == R.layout.list_item_member) {
            return new PaymentMemberBinding(view);
        } else if (layoutId == R.layout.list_item_support_message) {
            return new SupportMessageItemBinding(view);
        }
        // Any other layout id ends up here. The id has already inflated, so getResourceName finds
        // a name, and the message shows the layout's full resource name.
        throw new IllegalArgumentException("No binding for layout " + view.getResources().getResourceName(layoutId));
    }
}
