/*
 * Shows the members of one fund, lets the owner or a member act on them, and runs the gates in
 * front of a lottery draw. The fund and flags come from the navigation arguments. Role and cache
 * settings come from shared preferences in onCreate, so `fund` and `userRole` must be set before
 * any view code reads them. onViewCreated wires numbered click listeners and LiveData observers,
 * all of which call back into this fragment. onLotteryClick checks recent winners, then
 * subscription and coin limits, before showSelectMembersDialog builds the candidate list. Most
 * methods read the shared `members`, `fund` and `userRole` state rather than taking parameters.
 */
package com.pelretor.sandoghyar.ui.member

import actions.FundMembersClickListenerList
import app.adapter.CheckChangeListener
import adapter.LotteryTypeSelectorListener
import app.adapter.PaymentMemberAdapter
import app.adapter.SelectMemberAdapter as SelectedMembersAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import app.fund.PaymentStatusDialog
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuHost
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import bindings.DialogSelectMembersBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelretor.sandoghyar.R
import com.pelretor.sandoghyar.data.model.Fund
import com.pelretor.sandoghyar.data.model.Member
import com.pelretor.sandoghyar.interfaces.ListItemClickListener
import com.pelretor.sandoghyar.interfaces.ScreenRecordInterface
import config.GlobalConstants
import dagger.hilt.android.AndroidEntryPoint
import persiandate.PersianDateTime
import app.ui.dialogs.FundTypeSaveListener
import app.ui.dialogs.InstallmentToggleListener
import app.ui.dialogs.LotteryStartListener
import app.ui.dialogs.MembersDialogClickListener
import app.fund.ui.FragmentMenuProvider
import app.fund.ui.FundViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref
import listeners.FundMembersRefreshListener
import app.fund.activity.FundActivityViewModel
import app.fund.FundMembersCallback
import app.fund.FundMembersClickListener
import app.fund.FundMembersDialogClickListener
import app.fund.FundMembersFragmentArgs
import memberlist.FundMembersFragmentDirections
import app.fund.FundMembersResultListener
import app.fund.FundMembersScrollListener
import app.fund.FundMembersActionListener as LotterySettingCallback
import app.fund.MemberViewModel
import app.fund.SelectMembersConfirmListener
import selection.SelectedMembersCallback
import subscription.DialogButtonListener
import app.ui.util.LoginViewModel
import app.support.FragmentFundMembersBinding
import app.support.MultiTypeHandler as LimitedAccessDialog
import app.util.AppUtils
import views.BottomSheetLotterySettingBinding
import views.MemberPaymentListener
import views.SubscriptionOptionCallback
import widget.MessageDialog
import androidx.navigation.NavArgsLazy
import app.di.HiltFragment

/**
 * Implements ListItemClickListener so that the PaymentMemberAdapter created in onViewCreated,
 * which receives `this`, can send row taps back to onListItemClick with the tapped view and its
 * Member.
 */
@AndroidEntryPoint
class FundMembersFragment : HiltFragment(), ListItemClickListener {

    /**
     * Assigned only in onCreateView. Reading it before then, for example through
     * updateInstallmentButton, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFundMembersBinding

    // The lazies behind two delegates below, under the names the Java listeners of this screen
    // read: the fund view model (fundViewModelDelegate, fragmentLazy) and the navigation
    // arguments (navArgsLazy).
    @JvmField val fundViewModelDelegate: Lazy<FundViewModel> = viewModels<FundViewModel>()
    /**
     * This is the same Lazy object as fundViewModelDelegate, so both names and
     * lotteryStateViewModel resolve to one FundViewModel instance.
     */
    @JvmField val fragmentLazy: Lazy<FundViewModel> = fundViewModelDelegate
    @JvmField val navArgsLazy: NavArgsLazy<FundMembersFragmentArgs> = navArgs<FundMembersFragmentArgs>()

    /** Set when the add-member screen reports a new member ("addNewMemberRequest"). */
    @JvmField var isFundAdded = false

    /**
     * Scoped to the activity, so its settings and flags such as isFetching and updateInstall are
     * shared with other fragments of the same activity. The two view models below are scoped to
     * this fragment.
     */
    val subscriptionViewModel: LoginViewModel by activityViewModels()
    val membersViewModel: MemberViewModel by viewModels()
    val lotteryViewModel: FundActivityViewModel by viewModels()
    val lotteryStateViewModel: FundViewModel by fundViewModelDelegate
    /**
     * Delegates to navArgsLazy. The first read happens in onCreate, and NavArgsLazy throws
     * IllegalStateException if the fragment has no arguments bundle.
     */
    val args: FundMembersFragmentArgs by navArgsLazy

    /**
     * Set from the navigation arguments in onCreate. Every method after onCreate assumes it is
     * initialized.
     */
    lateinit var fund: Fund
    /**
     * Starts empty. onLotteryClick returns early on an empty list, onAddMemberClick compares its
     * size with the free-member limit, and updateInstallmentButton shows the owner button only
     * when the list is not empty.
     */
    @JvmField var members: List<Member> = emptyList()
    @JvmField var adapter: PaymentMemberAdapter? = null
    var refreshPending = false
    @JvmField var screenRecordListener: ScreenRecordInterface? = null
    @JvmField var alertDialog: AlertDialog? = null

    @JvmField var lastUpdateTime: Long = 0
    /**
     * Compared only with the literals "owner" and "member". Any other stored role matches neither
     * branch in onListItemClick or updateInstallmentButton, so those taps and buttons do nothing.
     */
    @JvmField var userRole: String = "owner"
    /**
     * Replaced in onCreate by the stored CACHED_TIME value. It is passed with the fund and role to
     * membersViewModel.setArguments.
     */
    var cacheTime: Long = 60000
    var viewInitialized = false
    /**
     * Assigned a fresh dialog on each call to showSelectMembersDialog that finds candidates.
     * Reading it before the first such call throws.
     */
    lateinit var selectMembersDialog: BottomSheetDialog
    lateinit var selectedMembersAdapter: SelectedMembersAdapter
    /**
     * Reset to true whenever the selection dialog is built. It turns false once a member without a
     * paid status is deselected, and its value sets the select-all checkbox.
     */
    var allSelected = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fund is read first because setArguments and setFund below both need it.
        fund = args.fund
        val context = context
        if (context != null) {
            val prefs = context.getSharedPreferences("com.pelretor.sandoghyar", Context.MODE_PRIVATE)
            // getString already returns the default for a missing key. The elvis fallback covers a
            // stored null, so userRole is never null.
            userRole = prefs?.getString("USER_ROLE", "owner") ?: "owner"
            val cachePrefs = context.getSharedPreferences("com.pelretor.sandoghyar", Context.MODE_PRIVATE)
            cacheTime = cachePrefs?.getLong("CACHED_TIME", 60000L) ?: 60000L
            // Runs only when a context is present. setFund below runs in either case.
            membersViewModel.setArguments(fund, cacheTime, userRole)
        }
        Log.d("logTest", "onCreate")
        membersViewModel.setFund(fund)

        // Each result key gets its own FundMembersResultListener index, from 0 to 4. Registered in
        // onCreate, these listeners receive results delivered once the fragment is started again,
        // for example after returning from the add-member or edit screens.
        setFragmentResultListener("updateFundRequest", FundMembersResultListener(this, 2))
        setFragmentResultListener("addNewMemberRequest", FundMembersResultListener(this, 3))
        setFragmentResultListener("updateMemberRequestKey", FundMembersResultListener(this, 4))
        setFragmentResultListener("winnerId", FundMembersResultListener(this, 0))
        setFragmentResultListener("paidInstallment", FundMembersResultListener(this, 1))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = FragmentFundMembersBinding.inflate(inflater, container, false)
        // The flag keeps the lottery dialog from opening again when the view is recreated for the
        // same fragment instance, such as on return from another destination. Without it, every
        // recreation would show the dialog again while isNewFund stays true.
        if (args.isNewFund && !viewInitialized) {
            viewInitialized = true
            showLotteryDialog()
        }
        return binding.root
    }


    @SuppressLint("InflateParams")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built per view with the fund's installment flag as a Boolean value taken now. A later
        // change to fund.isInstallManageActive is not passed to this adapter instance.
        adapter = PaymentMemberAdapter(requireContext(), userRole, fund.isInstallManageActive, this)

        binding.rvMembers.adapter = adapter
        // Each control gets the same listener class with a different index, and the index is all
        // that separates the actions. Index 13 is also used by the cancel button of the selection
        // dialog.
        binding.fabCall.setOnClickListener(FundMembersClickListener(this, 0))
        binding.fabLottery.setOnClickListener(FundMembersClickListener(this, 4))
        binding.tvWinning.setOnClickListener(FundMembersClickListener(this, 5))
        binding.fabAdd.setOnClickListener(FundMembersClickListener(this, 6))
        binding.imgExport.setOnClickListener(FundMembersClickListener(this, 7))
        binding.imgShare.setOnClickListener(FundMembersClickListener(this, 8))
        binding.imgDeleteMember.setOnClickListener(FundMembersClickListener(this, 9))
        binding.imgShowMember.setOnClickListener(FundMembersClickListener(this, 10))
        binding.imgLuckyWheel.setOnClickListener(FundMembersClickListener(this, 11))
        binding.imgSelect.setOnClickListener(FundMembersClickListener(this, 12))
        binding.imgOpenInstalment.setOnClickListener(FundMembersClickListener(this, 1))

        val description = fund.description
        // The scroll listener is attached only for the member role and only when the fund has a
        // non-empty description. Owners never get it.
        if (!description.isNullOrEmpty() && userRole == "member") {
            val manager = binding.rvMembers.layoutManager as LinearLayoutManager
            binding.rvMembers.addOnScrollListener(FundMembersScrollListener(manager, this))
        }

        binding.imgClose.setOnClickListener(FundMembersClickListener(this, 2))
        binding.fabBackup.setOnClickListener(FundMembersClickListener(this, 3))

        val menuHost = requireActivity() as MenuHost
        // Bound to viewLifecycleOwner at RESUMED, so the menu items are added while the view is
        // resumed and removed when the view is destroyed.
        menuHost.addMenuProvider(FragmentMenuProvider(this, 2), viewLifecycleOwner, Lifecycle.State.RESUMED)

        // Every observer uses viewLifecycleOwner, so it is dropped with the view and added again
        // in the next onViewCreated instead of piling up duplicate callbacks.
        lotteryStateViewModel.lotteryState.observe(viewLifecycleOwner, Observer(FundMembersCallback(this, 2)))
        membersViewModel.fundState.observe(viewLifecycleOwner, Observer(FundMembersCallback(this, 0)))

        // The fund is fetched again only when the shared updateInstall flag is set. Each call to
        // getFund returns the LiveData that this callback observes.
        if (subscriptionViewModel.updateInstall) {
            membersViewModel.getFund(fund.id)
                .observe(viewLifecycleOwner, Observer(FundMembersCallback(this, 3)))
        }
        membersViewModel.getMemberResponse.observe(viewLifecycleOwner, Observer(FundMembersCallback(this, 4)))
        membersViewModel.responseMessage.observe(viewLifecycleOwner, Observer(FundMembersCallback(this, 5)))

        subscriptionViewModel.settings.showBannerAds

        // Pull-to-refresh goes to FundMembersRefreshListener with index 22 and this fragment.
        binding.swipeRefresh.setOnRefreshListener(FundMembersRefreshListener(22, this))
    }

    /**
     * The action string goes into SubscriptionOptionCallback with index 19. The values passed in
     * this file are "add_new_member", "installment_management", "free_days_done" and
     * "coin_count_done".
     */
    fun showPremiumDialog(message: String, action: String) {
        LimitedAccessDialog('\u0000', 8).showMessageDialog(requireContext(), message, SubscriptionOptionCallback(this, 19, action))
    }

    fun showSubscriptionOptions(message: String, action: String) {
        // With an empty lucky-wheel subscription message, the bottom sheet is skipped and the
        // simpler premium dialog below is shown.
        if (subscriptionViewModel.settings.useLuckyWheelSubsMessage.isNotEmpty()) {
            val activity = requireActivity()
            val layoutInflater = layoutInflater
            val callback = SubscriptionOptionCallback(this, 19, action)
            val dialog = BottomSheetDialog(activity, 2132083859)
            val view = layoutInflater.inflate(2131558463, null, false)
            val root = view as LinearLayoutCompat
            // Holds the id being checked and is advanced before each lookup, so if a lookup fails
            // it names the first view not found. For example, if the first card is found and the
            // second is not, the exception names the second card's resource.
            var missingId = 2131362286
            val cardFirst = ViewBindings.findChildViewById<MaterialCardView>(view, 2131362286)
            if (cardFirst != null) {
                missingId = 2131362521
                val cardSecond = ViewBindings.findChildViewById<MaterialCardView>(view, 2131362521)
                if (cardSecond != null) {
                    missingId = 2131362608
                    if (ViewBindings.findChildViewById<TextView>(view, 2131362608) != null) {
                        dialog.dismissWithAnimation = true
                        dialog.setContentView(root)
                        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        dialog.setCanceledOnTouchOutside(true)
                        // Both cards share one callback and one dialog. Indexes 0 and 1 tell the
                        // two options apart.
                        cardFirst.setOnClickListener(MembersDialogClickListener(callback, dialog, 0))
                        cardSecond.setOnClickListener(MembersDialogClickListener(callback, dialog, 1))
                        dialog.show()
                        // Returning here skips the exception below, which is reached only when one
                        // of the three views is absent.
                        return
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        showPremiumDialog(message, action)
    }

    fun onAddMemberClick() {

        // The limit applies only when isPremiumRequired returns false. For example, with a limit
        // of 5, five members and false, the premium dialog opens and navigation is skipped. If it
        // returns true, navigation happens at any count.
        if (members.size >= subscriptionViewModel.settings.maxFreeMember && !AppUtils.isPremiumRequired(
                subscriptionViewModel.settings
            )
        ) {
            showPremiumDialog(
                subscriptionViewModel.settings.maxFreeMemberMessage, "add_new_member"
            )
            return
        }
        // Navigates only while this fragment is the current destination. A second quick tap after
        // the first navigate would otherwise call an action the new destination does not know, and
        // NavController throws IllegalArgumentException for that.
        findNavController().currentDestination?.let {
            if (it.id == R.id.fundMembersFragment) {
                val action = FundMembersFragmentDirections.actionFundMembersFragmentToAddNewMemberFragment(
                    fund
                )
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Checks run in order: no members, a recent winner for lottery types 1 and 2, a selection
     * already in progress, subscriber, free days used up, then too few coins. Every path that
     * opens the selection dialog passes justSelect true.
     */
    fun onLotteryClick() {

        if (members.isEmpty()) return

        when (fund.lotteryType) {
            1 -> {

                val currentDate = PersianDateTime()

                // sdf.parse throws ParseException for a winDate that does not match this pattern,
                // and nothing in this method catches it.
                val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

                // a winner of the last seven days stops the draw with a message
                for (i in members) {
                    if (i.isWin == 1 && i.winDate != null) {
                        val winnerDate = PersianDateTime(sdf.parse(i.winDate))
                        // Counts whole days between today and the win. For example, today's count
                        // 1000 and a win at 995 gives 5, so the draw is blocked; a win at 993
                        // gives 7, so the check passes.
                        if (currentDate.dayCount() - winnerDate.dayCount() < 7) {
                            showRecentWinnerMessage(getString(R.string.already_won_this_week))
                            return
                        }
                    }
                }
            }

            2 -> {

                val currentDate = PersianDateTime()

                val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

                // a winner of the current month stops the draw with a message
                for (i in members) {
                    if (i.isWin == 1 && i.winDate != null) {
                        val winnerDate = PersianDateTime(sdf.parse(i.winDate))
                        // Only the month fields are compared. A win recorded in month 3 blocks the
                        // draw whenever today's month is also 3.
                        if (currentDate.month == winnerDate.month) {
                            showRecentWinnerMessage(getString(R.string.already_won_this_month))
                            return
                        }
                    }
                }
            }
        }

        // Global state outside this fragment. A non-empty selection skips the subscriber, free-day
        // and coin checks below.
        if (GlobalConstants.tempSelectedMembers.isNotEmpty()) {

            showSelectMembersDialog(justSelect = true)
            return
        }

        if (subscriptionViewModel.settings.isSubscriber) {

            showSelectMembersDialog(justSelect = true)
            return
        }

        if (subscriptionViewModel.settings.freeDaySubsDone) {
            showSubscriptionOptions(subscriptionViewModel.settings.freeDaySubsDoneMessage, "free_days_done")
            return
        }
        // A draw needs at least lotteryValue coins. For example, 2 coins against a value of 3
        // shows the coin message, while equal values pass.
        if (subscriptionViewModel.settings.coinInventory < subscriptionViewModel.settings.lotteryValue) {
            showSubscriptionOptions(subscriptionViewModel.settings.coinInventoryMessage, "coin_count_done")
            return
        }

        showSelectMembersDialog(justSelect = true)
    }

    private fun showRecentWinnerMessage(message: String) {
        val messageDialog = MessageDialog(requireActivity(), 3)
        messageDialog.message = message
        messageDialog.style = AppUtils.getDialogStyle(requireContext())
        messageDialog.show()
    }

    fun showConfirmDialog() {
        // The positive button goes to FundMembersDialogClickListener index 0 and the negative one
        // to DialogButtonListener index 6. The title and the positive button use the same string
        // resource.
        MaterialAlertDialogBuilder(requireContext())
            .setIcon(ResourcesCompat.getDrawable(resources, 2131230944, null))
            .setTitle(getString(2132017287))
            .setMessage(getString(2132017288))
            .setPositiveButton(getString(2132017287), FundMembersDialogClickListener(this, 0))
            .setNegativeButton(getString(2132017243), DialogButtonListener(6))
            .show()
    }

    @SuppressLint("InflateParams")
    fun showLotteryDialog() {

        val context: Context = requireActivity()
        // The listeners below capture this Fund object and modify it directly, not a copy.
        val fund = fund
        val layoutInflater = layoutInflater
        val callback = LotterySettingCallback(this)

        val dialog = BottomSheetDialog(context, 2132083859)

        val dialogBinding = BottomSheetLotterySettingBinding.inflate(layoutInflater)
        dialog.dismissWithAnimation = true
        dialog.setContentView(dialogBinding.root)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setCanceledOnTouchOutside(true)

        // One mutable Boolean, starting false, shared by the installment toggle, the paid-only
        // switch, the save button and the start button, so a change made in one listener is seen
        // by the others.
        val fundToggleState = Ref.BooleanRef()

        // Switch states are set before their listeners are attached, so setting the initial values
        // does not call those listeners. The same order is used for switchOnlyPaidCanWin.
        dialogBinding.switchMangeInstail.isChecked = fund.isInstallManageActive
        // The fund-type switch shows the current type; only-paid-can-win needs installment
        // management, as InstallmentToggleListener keeps it when the first switch moves.
        dialogBinding.switchFundType.isChecked = fund.type == 1
        dialogBinding.switchOnlyPaidCanWin.isEnabled = fund.isInstallManageActive

        dialogBinding.switchMangeInstail.setOnCheckedChangeListener(
            InstallmentToggleListener(
                fund, dialogBinding, fundToggleState
            )
        )

        dialogBinding.switchOnlyPaidCanWin.isChecked = fund.onlyPaidCanWin()
        dialogBinding.switchOnlyPaidCanWin.setOnCheckedChangeListener(
            CheckChangeListener(
                fund, 1, fundToggleState
            )
        )

        val prefs = context.getSharedPreferences("com.pelretor.sandoghyar", Context.MODE_PRIVATE)
        val lotteryWith = prefs?.getString("LOTTERY_WITH", "LOTTERY_WITH_LUCKY_WHEEL")
            ?: "LOTTERY_WITH_LUCKY_WHEEL"

        // Starts at 0. A stored value other than the two known ones leaves it at 0 and keeps the
        // button text from the layout.
        val type = Ref.IntRef()
        if (lotteryWith == "LOTTERY_WITH_LUCKY_WHEEL") {
            type.element = 0
            dialogBinding.btnSelectVoice.text = context.getString(2132017405)
        } else if (lotteryWith == "LOTTERY_WITH_COUNT_DOWN") {
            type.element = 1
            dialogBinding.btnSelectVoice.text = context.getString(2132017280)
        }

        // The selector receives the same IntRef, so it starts from the mode found in preferences.
        dialogBinding.btnSelectVoice.setOnClickListener(
            LotteryTypeSelectorListener(
                context, type, dialogBinding, 3
            )
        )


        dialogBinding.btnSaveTypeFund.setOnClickListener(
            FundTypeSaveListener(
                dialogBinding, fund, dialog, callback, fundToggleState
            )
        )
        // Saving and starting both receive the shared callback, the toggle state and the fund.
        // Only saving also receives the dialog binding.
        dialogBinding.btnDoLottery.setOnClickListener(
            LotteryStartListener(
                dialog, callback, fundToggleState, fund
            )
        )


        dialog.show()
    }

    fun showSelectMembersDialog(justSelect: Boolean) {
        // Candidates are members with isWin 0. filterTo copies references into a new ArrayList, so
        // changing isSelected on a list entry also changes the matching entry in members.
        val list = members?.filterTo(ArrayList()) { it.isWin == 0 }
        if (list != null && list.isNotEmpty()) {
            selectMembersDialog = BottomSheetDialog(requireActivity(), 2132083859)
            val dialogBinding = DialogSelectMembersBinding.inflate(layoutInflater)
            selectMembersDialog.dismissWithAnimation = true
            selectMembersDialog.setContentView(dialogBinding.root)
            selectMembersDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            selectMembersDialog.setCanceledOnTouchOutside(true)

            // Status codes follow the labels they fill: 0 unpaid, 1 pending, 2 paid. For example,
            // statuses 0, 2, 2, 1 give paid 2, unpaid 1 and pending 1. Any other code is counted
            // in none of them.
            if (fund.isInstallManageActive) {
                dialogBinding.layoutPaidInfo.visibility = View.VISIBLE
                val unpaidCount = list.count { it.isPaid == 0 }
                val pendingCount = list.count { it.isPaid == 1 }
                val paidCount = list.count { it.isPaid == 2 }
                dialogBinding.tvPaidCount.text = getString(2132017548, paidCount.toString())
                dialogBinding.tvUnpaidCount.text = getString(2132017696, unpaidCount.toString())
                dialogBinding.tvPendingCount.text = getString(2132017219, pendingCount.toString())
            }

            // Marks every member as selected, winners included, so each candidate starts selected
            // before the paid-only rule runs.
            for (member in members) {
                member.isSelected = true
            }
            allSelected = true

            selectedMembersAdapter = SelectedMembersAdapter(
                list, SelectedMembersCallback(list, dialogBinding, this)
            )

            // For example, candidates with statuses 2, 1 and 0 leave only the first selected, set
            // allSelected to false, and make the count text below show 1.
            if (fund.onlyPaidCanWin()) {
                list.forEachIndexed { index, member ->
                    if (member.isPaid != 2) {
                        list[index].isSelected = false
                        allSelected = false
                    }
                }
            }

            val selected = list.filter { it.isSelected }
            dialogBinding.tvSelectedCount.text = getString(2132017453, selected.size.toString())

            // The adapter was created before the deselection loop, so it is notified here. It is
            // attached to the RecyclerView further down.
            selectedMembersAdapter.notifyDataSetChanged()

            dialogBinding.checkSelectAll.isChecked = allSelected
            dialogBinding.checkSelectAll.setOnClickListener(FundMembersClickListenerList(this, 4, list))
            // Confirm receives the same candidate list the adapter edits, plus justSelect.
            dialogBinding.btnConfirm.setOnClickListener(SelectMembersConfirmListener(list, this, justSelect))
            dialogBinding.btnCancel.setOnClickListener(FundMembersClickListener(this, 13))
            dialogBinding.rvMembers.adapter = selectedMembersAdapter

            selectMembersDialog.show()
            return
        }

        // Reached when no member is left with isWin 0, which includes an empty members list.
        val messageDialog = MessageDialog(requireActivity(), 3)
        messageDialog.title = getString(2132017455)
        messageDialog.message = getString(2132017397)
        messageDialog.style = AppUtils.getDialogStyle(requireContext())
        messageDialog.show()
    }

    fun openMemberEdit(member: Member) {

        // Uses the same current-destination guard as onAddMemberClick before navigating to the
        // member dialog.
        findNavController().currentDestination?.let { dest ->
            if (dest.id == R.id.fundMembersFragment) {
                val action = FundMembersFragmentDirections.actionFundMembersFragmentToMemberMoreDialog(
                    fund, member
                )
                findNavController().navigate(action)
            }
        }

    }

    fun showPaymentDialog(member: Member) {
        // Only unpaid members (status 0) get the dialog; any other status does nothing.
        if (member.isPaid == 0) {
            PaymentStatusDialog.show(requireContext(), member, layoutInflater, MemberPaymentListener(member, this))
        }
    }

    /**
     * Updates the visibility of the installment button based on the current user role
     * and whether member lists are present.
     *
     * If the current user is an owner and there are members, the installment button
     * becomes visible. If the current user is a member, the visibility of the button
     * is determined based on whether the installment management is active and if the
     * user has any unpaid installments.
     */
    fun updateInstallmentButton() {
        // For an owner with an empty list nothing changes here, so fabBackup keeps whatever
        // visibility it had.
        if (userRole == "owner" && members.isNotEmpty()) {
            binding.run {
                fabBackup.isVisible = true

                if (fund.isInstallManageActive) {
                    // The label follows the installment-management flag. The button is the one
                    // wired to listener index 3 in onViewCreated.
                    fabBackup.text = resources.getString(2132017194)
                } else {
                    fabBackup.text = resources.getString(2132017368)

                }
            }

        } else if (userRole == "member") {
            // For the member role with installment management off, layoutInstall is not changed
            // here.
            if (fund.isInstallManageActive) {

                val prefs = requireContext().getSharedPreferences("com.pelretor.sandoghyar", Context.MODE_PRIVATE)
                val phoneNumber = prefs?.getString("USER_PHONE", "") ?: ""

                // Matches rows by the stored USER_PHONE, so one user can own several rows.
                val currentMembers = members.filter { it.phone == phoneNumber }

                // For example, two matching rows with statuses 2 and 0 make the layout visible,
                // and the click listener gets both rows.
                if (currentMembers.isNotEmpty() && currentMembers.any { it.isPaid == 0 }) {
                    binding.layoutInstall.isVisible = true
                    binding.layoutInstall.setOnClickListener(
                        FundMembersClickListenerList(
                            currentMembers, 3, this@FundMembersFragment
                        )
                    )

                } else {
                    binding.layoutInstall.isVisible = false
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentContext()
        // initComponentContext, from HiltFragment, runs before this cast. The cast throws
        // ClassCastException unless the host implements ScreenRecordInterface.
        screenRecordListener = context as ScreenRecordInterface
    }

    override fun onListItemClick(position: Int, view: View, item: Any) {

        // Items must be Members, since any other type throws ClassCastException. Views with ids
        // other than the three handled below are ignored.
        val member = item as Member
        when (view.id) {

            2131362423 -> {

                if (userRole == "owner") {

                    // An owner gets the payment dialog when no installment subscription message is
                    // set or when isPremiumRequired is true. Otherwise the premium dialog opens
                    // with action "installment_management".
                    if (subscriptionViewModel.settings.manageStocksSubsMessage.isEmpty() || AppUtils.isPremiumRequired(
                            subscriptionViewModel.settings
                        )
                    ) {
                        PaymentStatusDialog.show(
                            requireContext(),
                            member,
                            layoutInflater,
                            MemberPaymentListener(member, this@FundMembersFragment)
                        )
                    } else {
                        showPremiumDialog(
                            subscriptionViewModel.settings.manageStocksSubsMessage, "installment_management"
                        )
                    }
                } else if (userRole == "member") {
                    val prefs = requireContext().getSharedPreferences("com.pelretor.sandoghyar", Context.MODE_PRIVATE)
                    val phoneNumber = prefs?.getString("USER_PHONE", "09...") ?: "09..."

                    // A member can act only on their own unpaid row. showPaymentDialog checks the
                    // unpaid status again before opening.
                    if (member.isPaid == 0 && member.phone == phoneNumber) {
                        showPaymentDialog(member)
                    }
                }
            }

            2131362339 -> {
                if (userRole == "owner") {
                    openMemberEdit(member)
                }
            }

            2131362177 -> {
                if (userRole == "owner") {
                    openMemberEdit(member)
                } else if (userRole == "member") {
                    // A member gets a confirmation dialog. Confirming calls
                    // FundMembersDialogClickListener index 4, and cancelling calls
                    // DialogButtonListener index 10.
                    MaterialAlertDialogBuilder(requireContext())
                        .setMessage(resources.getString(2132017296))
                        .setPositiveButton(resources.getString(2132017240), FundMembersDialogClickListener(this, 4))
                        .setNegativeButton(resources.getString(2132017242), DialogButtonListener(10))
                        .show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the activity-scoped isFetching flag on the first resume after it was set, so
        // later resumes find it false.
        if (subscriptionViewModel.isFetching) {
            subscriptionViewModel.isFetching = false
            Log.d("logTest", "onResume")

        }
    }

    companion object {
        @JvmStatic
        fun changeStockPaidStatus(fragment: FundMembersFragment, memberId: Long?, paidStatus: Int) {
            // Passes the current members and role along with the fund id, and the returned
            // LiveData is observed with callback index 1.
            val result = fragment.membersViewModel.changeStockPaidStatus(
                fragment.fund.id, memberId, paidStatus, fragment.members, fragment.userRole
            )
            result.observe(fragment.viewLifecycleOwner, Observer(FundMembersCallback(fragment, 1)))
        }
    }

}
