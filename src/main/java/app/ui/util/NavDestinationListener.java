/*
 * Adjusts MainActivity's chrome each time the navigation destination changes. The first switch
 * shows the bottom navigation bar on the funds, profile and videos destinations and hides it on
 * every other one. The second switch collapses the action bar on the listed login, signup,
 * transaction and sheet destinations and shows it elsewhere. Both switches run on every change, in
 * that order, and both key on the destination id.
 */
package app.ui.util;

import android.os.Bundle;
import android.view.View;

import app.dao.ActivityMainBinding;
import app.databinding.AppBarMainBinding;

import androidx.appcompat.app.ActionBar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.ui.MainActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import runtime.NullChecks;


public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;
    public NavDestinationListener(MainActivity activity){
        this.activity = activity;
    }
    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        String tag = MainActivity.TAG;
        // A null controller or destination throws before any view is touched.
        NullChecks.checkParameterNotNull("controller", controller);
        NullChecks.checkParameterNotNull("destination", destination);
        int i = destination.getId();
        MainActivity mainActivity = this.activity;
        switch (i) {
            case R.id.fundsFragment:
            case R.id.profileFragment:
            case R.id.videosFragment:
                mainActivity.showBottomNavigation();
                break;
            default:
                // Hiding reaches the nav view through the binding. If the binding is not set yet,
                // the listener throws, so it can only fire after the activity has assigned
                // binding.
                ActivityMainBinding binding = mainActivity.binding;
                if (binding != null) {
                    ((BottomNavigationView) ((AppBarMainBinding) binding.content).navView).setVisibility(View.GONE);
                    break;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }

        }

        switch (destination.getId()) {
            case R.id.enterPhoneNumberFragment:
            case R.id.enterPasswordFragment:
            case R.id.fragmentAddSub /*2131362097*/:
            case R.id.fragmentAnalyzePortfolio /*2131362130*/:
            case 2131362131:
            case R.id.fragmentMoreOptionsBottomSheet /*2131362176*/:
            case R.id.fragmentSignupScreen /*2131362227*/:
            case R.id.fragmentTransactionList /*2131362267*/:
            case R.id.fragmentTransactionsTime /*2131362269*/:
            case R.id.fragmentUploadTransactions /*2131362317*/:
            case R.id.resetPasswordFragment /*2131362470*/:
            case R.id.selectRoleFragment /*2131362504*/:
            case R.id.settingsLayoutBottomSheet /*2131362538*/:
            case R.id.splashScreenFragment /*2131362563*/:
            case R.id.verifyPhoneNumberFragment /*2131362667*/:
                // Destinations in this list only collapse the action bar, and nothing further runs
                // for them.
                mainActivity.collapseActionBar();
                return;
            default:
                // getSupportActionBar returns null when the activity has no action bar, and then
                // nothing is shown.
                ActionBar supportActionBar = mainActivity.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.show();
                    return;
                }
                return;
        }

    }
}
