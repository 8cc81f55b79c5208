package app.ui.util;

import android.os.Bundle;

import app.dao.ActivityMainBinding;

import appcompat.CompatActionBar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.ui.MainActivity;

import navigation.Destination;
import navigation.NavController;
import navigation.OnDestinationChangedListener;

import runtime.NullChecks;

import viewbinding.ViewContainer;

/**
 * Two independent switches run in turn. The first sets bottom navigation visibility, the second
 * sets the action bar.
 */
public final class NavDestinationListener implements OnDestinationChangedListener {
    public final MainActivity activity;
    public NavDestinationListener(MainActivity activity){
        this.activity = activity;
    }
    @Override
    public final void onDestinationChanged(NavController controller, Destination destination, Bundle bundle) {
        String tag = MainActivity.TAG;
        NullChecks.checkParameterNotNull("controller", controller);
        NullChecks.checkParameterNotNull("destination", destination);
        int i = destination.id;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case R.id.fragmentFullscreen /*2131362182*/:
            case R.id.mine /*2131362452*/:
            case R.id.searchFrag /*2131362673*/:
                // Only these three destinations show the bottom navigation. Every other
                // destination hides it.
                mainActivity.showBottomNavigation();
                break;
            default:
                ActivityMainBinding binding = mainActivity.binding;
                if (binding != null) {
                    ((BottomNavigationView) ((ViewContainer) binding.bottomNavigation).root).setVisibility(8);
                    break;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }

        }

        // Runs on every destination change, after the bottom navigation has already been updated.
        switch (destination.id) {
            case R.id.accountViewFragment /*2131361923*/:
            case R.id.addEditWallet /*2131361924*/:
            case R.id.fragmentAddSub /*2131362097*/:
            case R.id.fragmentAnalyzePortfolio /*2131362130*/:
            // This case is a literal id. It matches only while the generated resource id keeps
            // this value.
            case 2131362131:
            case R.id.fragmentMoreOptionsBottomSheet /*2131362176*/:
            case R.id.fragmentSignupScreen /*2131362227*/:
            case R.id.fragmentTransactionList /*2131362267*/:
            case R.id.fragmentTransactionsTime /*2131362269*/:
            case R.id.fragmentUploadTransactions /*2131362317*/:
            case R.id.mineSetting /*2131362470*/:
            case R.id.purchaseFragment /*2131362504*/:
            case R.id.settingsLayoutBottomSheet /*2131362538*/:
            case R.id.splashScreenFragment /*2131362563*/:
            case R.id.symbolFragment /*2131362667*/:
                // These destinations collapse the action bar. All others show it, if the activity
                // has one.
                mainActivity.collapseActionBar();
                return;
            default:
                CompatActionBar supportActionBar = mainActivity.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.show();
                    return;
                }
                return;
        }

    }
}
