/*
 * One-argument callback for MainActivity, chosen by kind. Kind 0 sets the action bar title to the
 * string it receives. Any other kind takes a Resource from a save-subscription request and copies
 * coin inventory, subscriber status and the free-day flag into the settings held by the activity's
 * SettingsViewModel. Both kinds return the unit value.
 */
package app.ui.util;

import androidx.appcompat.app.ActionBar;

import com.pelretor.sandoghyar.data.model.remote.ResponseApi;
import com.pelretor.sandoghyar.data.model.remote.ResponseSaveSubscription;
import com.pelretor.sandoghyar.ui.MainActivity;

import app.util.AppUtils;

import functions.OneArgFunction;

import lang.UnitValue;

import resource.Resource;

import runtime.NullChecks;

public final class ResultCallback implements OneArgFunction {
    public final int kind;
    public final MainActivity activity;
    public ResultCallback(MainActivity activity, int kind){
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object object) {
        Object unit = UnitValue.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0: {
                String it = (String) object;
                String tag = MainActivity.TAG;
                ActionBar supportActionBar = mainActivity.getSupportActionBar();
                // Without an action bar, the title is silently dropped.
                if (supportActionBar != null) {
                    supportActionBar.setTitle(it);
                }
                return unit;
            }
            default: {
                Resource resource = (Resource) object;
                String tag = MainActivity.TAG;
                // A null resource throws here, before handleResponse is called.
                NullChecks.checkNotNull(resource);
                // Settings change only when handleResponse returns true and the response carries
                // ResponseSaveSubscription data. Any other outcome leaves them untouched.
                if (AppUtils.handleResponse(mainActivity, resource, false)) {
                    ResponseApi response = (ResponseApi) resource.data;
                    ResponseSaveSubscription responseSaveSubscription = response != null ? (ResponseSaveSubscription) response.getData() : null;
                    if (responseSaveSubscription != null) {

                        // Each setter re-reads response.getData(), so all three values come from
                        // the same response object.
                        mainActivity.getSettingsViewModel().settings.setCoinInventory(((ResponseSaveSubscription) response.getData()).getCoinInventory());
                        mainActivity.getSettingsViewModel().settings.setSubscriber(((ResponseSaveSubscription) response.getData()).isSubscriber());
                        mainActivity.getSettingsViewModel().settings.setFreeDaySubsDone(((ResponseSaveSubscription) response.getData()).getFreeDaySubscriptionDone());
                    }
                }
                return unit;
            }
        }
    }
}
