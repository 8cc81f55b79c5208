/*
 * Inflates fragment_fund_members and looks up every named view once, in the constructor, so the
 * screen reads fields instead of searching again. inflate() is the only way to create one, because
 * the constructor is private. The inflated root is held for as long as the binding lives. The
 * empty-state block gets its own small holder, whose message text is searched for inside that
 * block only.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelretor.sandoghyar.R;

/**
 * View binding of the fund members screen (layout fragment_fund_members). The field names are the
 * ones the screen's code uses; the comments say what each view does there.
 */
public final class FragmentFundMembersBinding {
    /** The included empty-state block under the member list. */
    public static final class EmptyState {
        /**
         * The included block's own root. It is cast because the include must be a
         * LinearLayoutCompat; any other type throws ClassCastException while the binding is built.
         */
        public final LinearLayoutCompat rootLayout;
        public final TextView messageText;

        /**
         * Takes the block's root view and searches inside it, not the whole screen, so emptyText
         * only has to be unique within the block.
         */
        EmptyState(View root) {
            this.rootLayout = (LinearLayoutCompat) root;
            this.messageText = root.findViewById(R.id.emptyText);
        }
    }

    public final View root;
    public final View contentLayout;
    public final TextView fundNameText;
    /** Back to the funds list. */
    public final ImageView imgSelect;
    /** Fund activity feed, with its unread badge. */
    public final View activityButton;
    public final FloatingActionButton fabCall;
    public final TextView activityCountText;
    /** Winners history. */
    public final ImageView imgExport;
    /** Reload the members from the server. */
    public final ImageView imgOpenInstalment;
    /** Owner menu: edit, reset, delete the fund. */
    public final View ownerMenuButton;
    public final ImageView imgLuckyWheel;
    public final View ownerToolbar;
    /** Lottery settings sheet. */
    public final View ownerOptionsButton;
    public final ImageView imgShowMember;
    /** Screen recording. */
    public final View ownerActionButton;
    public final ImageView imgShare;
    /** The fund's other activity entry. */
    public final View ownerSettingsButton;
    public final ImageView imgDeleteMember;
    /** The fund description, shown to members only; emptyView is the same block. */
    public final View descriptionLayout;
    public final View emptyView;
    public final TextView descriptionText;
    public final TextView memberNoticeView;
    /** Advertising strip and its close button. */
    public final ImageView imgClose;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView rvMembers;
    public final EmptyState emptyState;
    /** Owner actions: draw (tvWinning), add member (fabLottery), installments or lottery settings (fabBackup). */
    public final View ownerPanel;
    public final MaterialButton tvWinning;
    public final FloatingActionButton fabLottery;
    public final ExtendedFloatingActionButton fabBackup;
    /** Member actions: pay own installment (layoutInstall), screen recording (fabAdd). */
    public final View memberPanel;
    public final View layoutInstall;
    public final FloatingActionButton fabAdd;

    private FragmentFundMembersBinding(View root) {
        this.root = root;
        // findViewById returns null for an id missing from the layout, so a field whose view is
        // absent ends up null without any error here.
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.fundNameText = root.findViewById(R.id.fundNameText);
        this.imgSelect = root.findViewById(R.id.imgSelect);
        this.activityButton = root.findViewById(R.id.activityButton);
        this.fabCall = root.findViewById(R.id.fabCall);
        this.activityCountText = root.findViewById(R.id.activityCountText);
        this.imgExport = root.findViewById(R.id.imgExport);
        this.imgOpenInstalment = root.findViewById(R.id.imgOpenInstalment);
        this.ownerMenuButton = root.findViewById(R.id.ownerMenuButton);
        this.imgLuckyWheel = root.findViewById(R.id.imgLuckyWheel);
        this.ownerToolbar = root.findViewById(R.id.ownerToolbar);
        this.ownerOptionsButton = root.findViewById(R.id.ownerOptionsButton);
        this.imgShowMember = root.findViewById(R.id.imgShowMember);
        this.ownerActionButton = root.findViewById(R.id.ownerActionButton);
        this.imgShare = root.findViewById(R.id.imgShare);
        this.ownerSettingsButton = root.findViewById(R.id.ownerSettingsButton);
        this.imgDeleteMember = root.findViewById(R.id.imgDeleteMember);
        this.descriptionLayout = root.findViewById(R.id.descriptionLayout);
        // Aliased, not looked up again, so both fields always refer to one view and changing
        // either changes both.
        this.emptyView = descriptionLayout;
        this.descriptionText = root.findViewById(R.id.descriptionText);
        this.memberNoticeView = root.findViewById(R.id.memberNoticeView);
        this.imgClose = root.findViewById(R.id.imgClose);
        this.swipeRefresh = root.findViewById(R.id.swipeRefresh);
        this.rvMembers = root.findViewById(R.id.rvMembers);
        // The emptyState include must exist, because EmptyState calls findViewById on the view it
        // receives and a null there throws.
        this.emptyState = new EmptyState(root.findViewById(R.id.emptyState));
        this.ownerPanel = root.findViewById(R.id.ownerPanel);
        this.tvWinning = root.findViewById(R.id.tvWinning);
        this.fabLottery = root.findViewById(R.id.fabLottery);
        this.fabBackup = root.findViewById(R.id.fabBackup);
        this.memberPanel = root.findViewById(R.id.memberPanel);
        this.layoutInstall = root.findViewById(R.id.layoutInstall);
        this.fabAdd = root.findViewById(R.id.fabAdd);
    }

    /**
     * attachToParent follows LayoutInflater.inflate. With true, the layout is added to parent and
     * inflate returns parent, so root would be the parent rather than the layout's own root. With
     * false, parent only supplies layout parameters.
     */
    public static FragmentFundMembersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentFundMembersBinding(inflater.inflate(R.layout.fragment_fund_members, parent, attachToParent));
    }
}
