/*
 * Runs one of two click actions chosen by kind, against the host and value captured when the
 * action was built. Kind 0 passes the tapped row's id to the fund-activity view model. Kind 1
 * takes the role held in the state that StateSetter fills, stores it in shared preferences and
 * resets navigation to the splash screen. Any other kind throws IllegalStateException.
 */
package app.fund.activity;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavOptions;

import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.data.model.FundActivity;
import com.pelretor.sandoghyar.ui.fundActivity.FundActivityFragment;
import com.pelretor.sandoghyar.ui.profile.SelectRoleFragment;

import app.util.AppUtils;

/**
 * Click actions of two screens. Kind 0: a fund-activity message row's "confirm" (the message is
 * removed, see FundActivityViewModel.readMessage). Kind 1: the role picker's confirm button: the
 * chosen role ("owner" or "member") is saved as USER_ROLE (USER_ROLE_IS_CHANGE marks a change of
 * a role already stored) and the user moves on through the splash screen's routing: to the funds
 * list when signed in, else to the intro (an owner's first time) or the phone-number login.
 */
public final class FundActionRunner implements k7.a_2 {
    public final Object host;
    public final int kind;
    public final Object value;

    public FundActionRunner(Object host, int kind, Object value) {
        this.host = host;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                FundActivityFragment fragment = (FundActivityFragment) host;
                fragment.getStateViewModel().readMessage(((FundActivity) value).getId());
                break;
            }
            case 1: {
                SelectRoleFragment fragment = (SelectRoleFragment) host;
                // A null or empty value means no role card has been picked yet, so the tap changes
                // nothing.
                String role = (String) ((MutableState) value).getValue();
                if (role == null || role.isEmpty()) {
                    break;
                }
                Context context = fragment.requireContext();
                SharedPreferences preferences = context.getSharedPreferences("com.pelretor.sandoghyar", Context.MODE_PRIVATE);
                // Read before saving, so it holds the role stored earlier, or null on a first
                // choice.
                String oldRole = preferences.getString("USER_ROLE", null);
                AppUtils.savePreference(context, "USER_ROLE", role);
                // Example: stored "member" and picked "owner" sets the flag. A first choice (null)
                // or the same role again leaves it untouched, and nothing here sets it back to
                // false.
                if (oldRole != null && !oldRole.equals(role)) {
                    AppUtils.savePreference(context, "USER_ROLE_IS_CHANGE", Boolean.TRUE);
                }
                // The splash routes on as at launch (an empty TOKEN counts as none, an owner who
                // has not seen the intro gets it first).
                NavOptions options = new NavOptions.Builder()
                        .setPopUpTo(R.id.mobile_navigation, true)
                        .build();
                // Popping up to the graph itself, inclusive, empties the back stack, so back from
                // the splash does not return to the role picker.
                h1_2.m(fragment).navigate(R.id.splashScreenFragment, null, options);
                break;
            }
            default:
                throw new IllegalStateException("FundActionRunner kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
