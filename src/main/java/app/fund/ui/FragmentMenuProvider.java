/*
 * Supplies the options menu for several fragments, with kind choosing the host: 0 is a funds list,
 * 1 a fund activity screen, 2 a fund members screen, 3 a subscription screen, and any other value
 * a videos screen. Method c inflates the menu for that host and, for the funds list and
 * subscription screens, binds a view inside an action item to fragment state. Method a maps a
 * selected item id to the host's action and reports whether it matched. The host is cast to a
 * concrete fragment class per kind, so the kind given to the constructor must match the fragment
 * passed with it.
 */
package app.fund.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.interfaces.ScreenRecordInterface;
import com.pelretor.sandoghyar.ui.fund.FundsFragment;
import com.pelretor.sandoghyar.ui.fundActivity.FundActivityFragment;
import com.pelretor.sandoghyar.ui.member.FundMembersFragment;
import com.pelretor.sandoghyar.ui.subscription.SubscriptionFragment;
import com.pelretor.sandoghyar.ui.videos.VideosFragment;

import androidx.navigation.NavController;
import app.fund.ActionFundMembersToAddEditFundFragment;
import app.ui.util.SingleChoiceMode;
import billing.BazaarBilling;

public final class FragmentMenuProvider implements B1.s_2 {
    /**
     * Chooses both the expected host class and the branch taken in a, c and d.
     */
    public final int kind;

    /**
     * Read for its fields and used to reach context, resources and a NavController.
     */
    public final Fragment host;

    public FragmentMenuProvider(Fragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    private final void ignoreMenu(Menu menu) {
    }

    private final void skipMenu(Menu menu) {
    }

    private final void keepMenu(Menu menu) {
    }

    private final void leaveMenu(Menu menu) {
    }

    private final void passMenu(Menu menu) {
    }

    private final void holdMenu(Menu menu) {
    }

    private final void retainMenu(Menu menu) {
    }

    private final void acceptMenu(Menu menu) {
    }

    private final void bypassMenu(Menu menu) {
    }

    /**
     * Returns true when the item id matches one of the cases of the current kind and false
     * otherwise, so each branch sets handled to false only in its default case.
     */
    @Override
    public final boolean a(MenuItem item) {
        switch (this.kind) {
            case 0: {
                l7.l_2.f("menuItem", item);
                int itemId = item.getItemId();
                boolean handled = true;
                FundsFragment fragment = (FundsFragment) this.host;
                switch (itemId) {
                    // Starts adding a fund, the same action FundsFragmentClickListener runs for
                    // kind 0.
                    case 2131361846:
                        fragment.onAddFundClick();
                        break;
                    case 2131361877: {
                        m4.b_2 builder = new m4.b_2(fragment.requireContext());
                        String title = fragment.requireContext().getString(2132017520);
                        builder.setTitle(title);
                        builder.setMessage(fragment.getResources().getString(2132017309));
                        builder.setCancelable(true);
                        builder.s(fragment.getResources().getString(2132017252), new SingleChoiceMode(2));
                        builder.p();
                        break;
                    }
                    case 2131361902: {
                        // Screen recording is requested only when the fragment has a listener set;
                        // with a null listener the item does nothing but is still reported as
                        // handled.
                        ScreenRecordInterface screenRecord = fragment.screenRecordListener;
                        if (screenRecord != null) {
                            screenRecord.showScreenRecord(true);
                        }
                        break;
                    }
                    case 2131361903:
                        // Reloads with a tenth of the fragment's cache time, so cached data counts
                        // as stale sooner; a cacheTime of 600000 becomes 60000, and integer
                        // division turns 15 into 1.
                        fragment.getFundsListViewModel().loadFunds(fragment.userRole, fragment.cacheTime / 10);
                        break;
                    // Claimed as handled with no action here, because clicks on this item's action
                    // view go to the listener attached in c.
                    case 2131361914:
                        break;
                    default:
                        handled = false;
                        break;
                }
                return handled;
            }
            case 1: {
                l7.l_2.f("menuItem", item);
                int itemId = item.getItemId();
                boolean handled = true;
                Fragment fragment = (FundActivityFragment) this.host;
                // Two ids are handled: one navigates to a fixed destination with an empty Bundle
                // and no options, the other configures an m4.b_2 builder with an icon, title,
                // message and a SingleChoiceMode(3) button; any other id is unhandled.
                if (itemId != 2131361847) {
                    if (itemId != 2131361891) {
                        handled = false;
                    } else {
                        NavController navController = h1_2.m(fragment);
                        Bundle bundle = new Bundle();
                        navController.navigate(2131361867, bundle, null);
                    }
                } else {
                    m4.b_2 builder = new m4.b_2(fragment.requireContext());
                    builder.setIcon(2131231134);
                    builder.setTitle(fragment.getString(2132017152));
                    builder.setMessage(2132017626);
                    builder.r(2132017252, new SingleChoiceMode(3));
                    builder.p();
                }
                return handled;
            }
            case 2: {
                l7.l_2.f("menuItem", item);
                int itemId = item.getItemId();
                boolean handled = true;
                FundMembersFragment fragment = (FundMembersFragment) this.host;
                switch (itemId) {
                    case 2131361858:
                        fragment.showConfirmDialog();
                        break;
                    case 2131361861: {
                        NavController navController = h1_2.m(fragment);
                        // The fund must be set on the fragment before this item is chosen; a null
                        // fund ends in a thrown exception before any navigation.
                        Fund fund = fragment.fund;
                        if (fund == null) {
                            l7.l_2.n("fund");
                            throw null;
                        }
                        // Passes the current fund through a typed navigation action, so the
                        // destination receives it as an argument.
                        navController.navigate(new ActionFundMembersToAddEditFundFragment(fund));
                        break;
                    }
                    case 2131361890:
                        // Navigates to a fixed destination id with no arguments.
                        h1_2.m(fragment).navigate(2131361873);
                        break;
                    case 2131361902: {
                        // Same handling as in the funds branch: without a listener the item is
                        // still reported as handled.
                        ScreenRecordInterface screenRecord = fragment.screenRecordListener;
                        if (screenRecord != null) {
                            screenRecord.showScreenRecord(true);
                        }
                        break;
                    }
                    default:
                        handled = false;
                        break;
                }
                return handled;
            }
            case 3: {
                l7.l_2.f("menuItem", item);
                // The id is read but never compared, so every item is reported as unhandled for
                // this kind.
                item.getItemId();
                return false;
            }
            default: {
                l7.l_2.f("menuItem", item);
                int itemId = item.getItemId();
                VideosFragment fragment = (VideosFragment) this.host;
                boolean handled = true;
                // One id navigates to a fixed destination, the other reloads the videos with true
                // as its argument.
                switch (itemId) {
                    case 2131361908:
                        h1_2.m(fragment).navigate(2131361919);
                        break;
                    case 2131361909:
                        fragment.loadVideos(true);
                        break;
                    default:
                        handled = false;
                        break;
                }
                return handled;
            }
        }
    }

    @Override
    public final void b(Menu menu) {
        int kind = this.kind;
    }

    @Override
    public final void c(Menu menu, MenuInflater inflater) {
        // Stays null when the badge item has no action view, so badgeView is set to null rather
        // than left with an old view.
        TextView textView = null;
        Fragment host = this.host;
        int kind = this.kind;
        l7.l_2.f("menu", menu);
        l7.l_2.f("menuInflater", inflater);
        switch (kind) {
            case 0: {
                FundsFragment fragment = (FundsFragment) host;
                // Owners and all other roles get different menu resources; both must contain the
                // item looked up next, because findItem's result is used without a null check.
                if (l7.l_2.a(fragment.userRole, "owner")) {
                    inflater.inflate(2131689476, menu);
                } else {
                    inflater.inflate(2131689477, menu);
                }
                // The action view may be absent, in which case badgeView becomes null and no click
                // listener is attached.
                View actionView = menu.findItem(2131361914).getActionView();
                fragment.badgeView = actionView != null ? (TextView) actionView.findViewById(2131361956) : textView;
                // updateBadge is called only after badgeView is assigned, so it works on the newly
                // found view.
                fragment.updateBadge();
                Log.d("logTestBadge", "init messageBadge");
                if (actionView != null) {
                    // Clicks on the badge's action view open the support sheet through
                    // FundsFragmentClickListener kind 2, which is why a treats this id as handled
                    // without doing anything.
                    actionView.setOnClickListener(new FundsFragmentClickListener(fragment, 2));
                }
                return;
            }
            case 1:
                if (!menu.hasVisibleItems()) {
                    inflater.inflate(2131689474, menu);
                }
                return;
            case 2:
                // Only owners get a menu from this branch; other roles get no items.
                if (l7.l_2.a(((FundMembersFragment) host).userRole, "owner")) {
                    inflater.inflate(2131689475, menu);
                }
                return;
            case 3:
                if (!menu.hasVisibleItems()) {
                    inflater.inflate(2131689480, menu);
                    // This id must exist in the inflated menu; its action view may be null, so
                    // textView and each later getActionView result are checked before use.
                    MenuItem item = menu.findItem(2131361855);
                    View actionView = item.getActionView();
                    if (actionView != null) {
                        textView = (TextView) actionView.findViewById(2131362006);
                    }
                    // Three display states follow. While connect callbacks are pending or the user
                    // is a subscriber, the view is shown with a fixed string. Otherwise it shows
                    // the coin inventory when the fragment's isSubscriber flag is set and the
                    // free-day subscription is not done, and in every other case it is hidden with
                    // its text set to "*".
                    boolean hasCallbacks = !BazaarBilling.connectCallbacks.isEmpty();
                    SubscriptionFragment fragment = (SubscriptionFragment) host;
                    if (!hasCallbacks && !fragment.getSubscriptionViewModel().user.isSubscriber()) {
                        // Both the fragment's own isSubscriber flag and the user's free-day flag
                        // decide whether the coin count is worth showing.
                        if (fragment.isSubscriber && !fragment.getSubscriptionViewModel().user.getFreeDaySubsDone()) {
                            View itemView = item.getActionView();
                            if (itemView != null) {
                                itemView.setVisibility(View.VISIBLE);
                            }
                            if (textView != null) {
                                textView.setText(String.valueOf(fragment.getSubscriptionViewModel().user.getCoinInventory()));
                            }
                        } else {
                            if (textView != null) {
                                textView.setText("*");
                            }
                            View itemView = item.getActionView();
                            if (itemView != null) {
                                itemView.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        View itemView = item.getActionView();
                        if (itemView != null) {
                            itemView.setVisibility(View.VISIBLE);
                        }
                        if (textView != null) {
                            textView.setText(fragment.getString(2132017694));
                        }
                    }
                }
                return;
            default:
                // Same guard as kinds 1 and 3: items are added only to an empty menu.
                if (!menu.hasVisibleItems()) {
                    inflater.inflate(2131689482, menu);
                }
                return;
        }
    }

    @Override
    public final void d(Menu menu) {
        // No branch changes the menu here; only kind 3 passes it to l7.l_2.f.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                break;
            case 3:
                l7.l_2.f("menu", menu);
                break;
            default:
                return;
        }
    }
}
