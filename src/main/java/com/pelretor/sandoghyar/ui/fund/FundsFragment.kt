/*
 * Lists the user's funds and lets the user add or open them. It also runs several startup tasks
 * from this one screen. onCreate reads the stored role and cache time, then starts the funds and
 * ads fetches only when the funds view model holds no response yet. onViewCreated wires the
 * recycler, the LiveData observers, the menu, the buttons and pull-to-refresh. It then asks for
 * notification permission, re-sends a stored FCM token, uploads device details when needed and
 * fetches counts. The members at the end follow the Hilt fragment pattern: a lazily built,
 * lock-guarded component manager, a wrapped context and a one-time injection flag that both
 * onAttach paths share.
 */
package com.pelretor.sandoghyar.ui.fund

import app.adapter.FundMemberAdapter
import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import billing.PurchaseFailureListener
import billing.PurchaseListener
import callbacks.PermissionCallback
import callbacks.RefreshListener
import checks.SelfPermission
import com.pelretor.sandoghyar.R
import com.pelretor.sandoghyar.data.model.Fund
import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import com.pelretor.sandoghyar.interfaces.ListItemClickListener
import com.pelretor.sandoghyar.interfaces.ScreenRecordInterface
import dagger.hilt.internal.Preconditions as CacheSyncer
import component.ComponentHolder
import contracts.ResultContract
import binding.FundsFragmentBinding
import app.support.MultiTypeHandler
import factory.ViewModelFactories
import fix.ContextFix
import funds.AddEditFundDirection
import app.fund.ui.FragmentMenuProvider
import app.fund.ui.FundViewModel
import app.fund.ui.FundsFragmentClickListener
import app.fund.ui.FundsFragmentHandler
import funds.FundsFragmentInjector
import app.fund.ui.FundsToFundMembersAction as OpenFundDirection
import app.dao.ResultHandler
import inject.ComponentContextWrapper
import dagger.hilt.android.internal.managers.FragmentComponentManager as ComponentManager
import login.FundRequestListener
import app.ui.util.LoginViewModel
import app.fund.activity.FundActivityViewModel
import observer.ObserverAdapter
import recycler.FundsScrollListener
import requests.PermissionPrompt
import resource.Resource
import results.FragmentResults
import app.store.StoreViewModel
import strings.Strings
import support.SupportViewModel
import app.util.AppUtils
import util.StoreConfig
import java.util.Locale

class FundsFragment : Fragment(),
    ListItemClickListener, ComponentHolder {

    /**
     * Assigned in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: FundMemberAdapter
    /**
     * Non-null only between onCreateView and onDestroyView; every !! access below relies on
     * running inside that window.
     */
    @JvmField var binding: FundsFragmentBinding? = null
    /**
     * Not assigned in this class; updateBadge does nothing while it is null.
     */
    @JvmField var badgeView: TextView? = null
    @JvmField var screenRecordListener: ScreenRecordInterface? = null

    /**
     * Both listeners are the host context, cast in onAttach(Context). Those casts, and the one for
     * screenRecordListener, throw ClassCastException when the host does not implement the
     * interface.
     */
    var fundListener: PurchaseListener? = null
    var fundCallback: PurchaseFailureListener? = null

    var adsLoaded = false
    var countLoaded = false

    // ===== MVVM =====
    val settingsViewModel: SupportViewModel by viewModels()

    /**
     * Fragment-scoped, so its funds LiveData can still hold a response when onCreate runs again,
     * and onCreate checks it to avoid refetching.
     */
    val fundsListViewModel: FundViewModel by viewModels()

    /**
     * Activity-scoped, so settings, selectedIndex and verifyState are shared with anything else
     * that requests this view model from the same activity.
     */
    val fundViewModel: LoginViewModel by activityViewModels()

    val userViewModel: StoreViewModel by viewModels()

    val fundActivityViewModel: FundActivityViewModel by viewModels()

    /**
     * Starts empty; onAddFundClick compares its size with the free-fund limit.
     */
    @JvmField var funds = listOf<Fund>()
    /**
     * Replaced from preferences in onCreate; only "owner" makes the add button visible.
     */
    @JvmField var userRole: String = "owner"
    @JvmField var cacheTime: Long = 60000

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment reaches the CREATED state.
     */
    val permissionLauncher = registerForActivityResult(ResultContract(3), PermissionCallback(22))

    var firstLoad = true

    /** Set once the delayed billing start after the first settings load is scheduled. */
    @JvmField
    var reserved2 = false

    /** Set when the add/edit sheet reports that a fund was added ("isAdded"). */
    @JvmField
    var reserved = false

    // ===== MVVM =====

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Load Settings for current screen
        fundViewModel.loadSettings()

        // Both values come from the same private preferences file. A missing key falls back to
        // "owner" or 60000, which match the field defaults.
        val userPref = requireContext()
        userRole = userPref.getSharedPreferences("com.pelretor.sandoghyar", Context.MODE_PRIVATE)?.getString("USER_ROLE", "owner") ?: "owner"
        cacheTime = (requireContext()).getSharedPreferences("com.pelretor.sandoghyar", Context.MODE_PRIVATE)?.getLong(
            "CACHED_TIME", 60000) ?: 60000

        // On first creation the LiveData value is null, both safe calls yield null, and the funds
        // and ads fetches start. When a response is already held, for example after a
        // configuration change, neither fetch runs.
        if (((fundsListViewModel.funds.value as Resource<*>?)?.data as ResponseApi<*>?) == null) {
            // Call Fetch Funds Api
            fundsListViewModel.fetchUserFunds(userRole, cacheTime)
            // Call Ads API
            userViewModel.fetchAds(cacheTime, userRole)
        }

        // Receiving data from Add_Edit_fragment
        FragmentResults.listen(this, "addNewFundRequest", FundRequestListener(1, this))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding1 = FundsFragmentBinding.inflate(inflater, container, false)
        val view: View = binding1.root
        // Kept in the field so other methods reach the views; onDestroyView clears it.
        binding = binding1
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Recycler Setup
        adapter = FundMemberAdapter(requireContext(), this)
        // This fragment implements ListItemClickListener and is passed to the adapter, which is
        // how item taps reach onListItemClick.
        binding!!.fundsList.adapter = adapter
        binding!!.fundsList.addOnScrollListener(FundsScrollListener(1, this))

        // Observe fund data from fundsListViewModel
        fundsListViewModel.funds.observe(viewLifecycleOwner, ObserverAdapter(3, FundsFragmentHandler(this, 2)))
        // Observing ads data from userViewModel
        userViewModel.ads.observe(viewLifecycleOwner, ObserverAdapter(3, FundsFragmentHandler(this, 0)))

        // The view model outlives the view, but observing with viewLifecycleOwner stops delivery
        // once this view is destroyed.
        fundViewModel.verifyState.observe(viewLifecycleOwner, ObserverAdapter(3, ResultHandler(requireContext(), 9, this)))

        // Set MenuProvider for the action bar
        requireActivity().addMenuProvider(FragmentMenuProvider(this, 0), viewLifecycleOwner, Lifecycle.State.RESUMED)

        // Other roles leave the button at whatever visibility the layout declares.
        if(userRole == "owner") {
            binding!!.addButton.visibility = View.VISIBLE
        }

        binding!!.addButton.setOnClickListener(FundsFragmentClickListener(this, 0))
        binding!!.titleText.setOnClickListener(FundsFragmentClickListener(this, 1))

        // Request Notification Permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Only on API 33 and above, where POST_NOTIFICATIONS is a runtime permission. Nothing
            // is requested when the permission is already granted.
            if (SelfPermission.check(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // When a rationale should be shown, the request goes through PermissionPrompt with
                // request code 100; otherwise the launcher registered above handles it.
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    PermissionPrompt.request(
                        requireActivity(),
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        100
                    )
                } else {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }

        // Get stored fcm token from SharedPreferences
        val sharedPref = requireContext().getSharedPreferences("com.pelretor.sandoghyar", Context.MODE_PRIVATE)
        // An empty string, whether stored or caused by a missing key, means no token, so nothing
        // is sent.
        val token = sharedPref?.getString("FCM_TOKEN", "") ?: ""
        if (token.isNotEmpty()) {
            // Resend token to server
            fundViewModel.saveFcmToken(token).observe(viewLifecycleOwner, ObserverAdapter(3, FundsFragmentHandler(this, 3)))
        }

        // Get user role change status from SharedPreferences
        val userRoleIsChange = (requireContext()).getSharedPreferences("com.pelretor.sandoghyar", Context.MODE_PRIVATE).getBoolean("USER_ROLE_IS_CHANGE", false)

        // Save user details
        val latestAppVersion = requireContext().getSharedPreferences("com.pelretor.sandoghyar", Context.MODE_PRIVATE)?.getString(
            "LAST_APP_VERSION", ""
        ) ?: ""

        val androidOs = Build.VERSION.RELEASE
        // Combines the OS release with "55", which is the same number sent as the version in
        // saveUserDetail below.
        val currentAppVersion = Strings.combine(androidOs, "55")

        // Details are uploaded when the stored LAST_APP_VERSION differs from this combination or
        // when USER_ROLE_IS_CHANGE is true. The stored value differs on first run, when it is
        // empty, and after an OS update changes Build.VERSION.RELEASE.
        if (latestAppVersion != currentAppVersion || userRoleIsChange) {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // Avoids printing the manufacturer twice. With manufacturer "abc" and model "ABC X1",
            // the case-insensitive prefix matches and only the model is capitalized. With model
            // "X1", the result is the capitalized manufacturer followed by " X1".
            val deviceModel = if (model.lowercase(Locale.getDefault())
                    .startsWith(manufacturer.lowercase(Locale.getDefault()))
            ) {
                AppUtils.capitalize(model)
            } else {
                "${AppUtils.capitalize(manufacturer)} $model"
            }

            fundViewModel.saveUserDetail(
                userRole,
                55.toString(), StoreConfig.appStore.name, androidOs, deviceModel
            ).observe(
                viewLifecycleOwner, ObserverAdapter(3, ResultHandler(this, 10, currentAppVersion))
            )
        }

        // Counts are fetched only while selectedIndex is -1.
        if(fundViewModel.selectedIndex == -1) {
            // Fetch Tablos Count
            settingsViewModel.fetchCounts()
                .observe(viewLifecycleOwner, ObserverAdapter(3, FundsFragmentHandler(this, 4)))
        }

        binding!!.refreshLayout.setOnRefreshListener(RefreshListener(13, this))
    }

    /**
     * Adding is blocked when funds.size has reached maxFreeFund and isPremiumRequired returns
     * false for the settings. For example, with maxFreeFund 3 and three funds loaded, the dialog
     * shows maxFreeFundMessage instead of opening the add screen. Otherwise the add/edit screen
     * opens with a null fund.
     */
    fun onAddFundClick() {
        // Check Display add button
        if ((funds.size >= fundViewModel.settings.maxFreeFund) &&
            !AppUtils.isPremiumRequired(fundViewModel.settings)){

            MultiTypeHandler('\u0000', 8).showMessageDialog(
                requireContext(),
                fundViewModel.settings.maxFreeFundMessage,
                MultiTypeHandler(12, this)
            )
        }else{
            findNavController().navigate(AddEditFundDirection(null))
        }
    }

    override fun onListItemClick(position: Int, view: View, obj: Any) {
        // While titleText is visible, any item tap only reloads settings. Otherwise obj must be a
        // Fund, or the cast throws, and taps on view ids other than the two handled here are
        // ignored.
        if(binding!!.titleText.visibility == View.VISIBLE){
            fundViewModel.loadSettings()
        }else {
            val item=  obj as Fund
            when (view.id) {

                R.id.card_edit_remove -> findNavController().navigate(AddEditFundDirection(item))

                R.id.layout_active_list_item -> {
                    // Opens the fund's members screen, passing false as the second argument.
                    val destination = OpenFundDirection(item, false)
                    findNavController().navigate(destination)
                }
            }
        }
    }

    /**
     * A selectedIndex above 0 becomes the badge text, and the badge fades in from alpha 0 to 1
     * over 600 ms. A value of 0 or -1 hides it with GONE.
     */
    fun updateBadge() {
        // Show/Animate Badge if selectedIndex > 0
        if (badgeView != null) {
            if ((fundViewModel.selectedIndex > 0)){
                badgeView!!.visibility = View.VISIBLE
                badgeView!!.text = fundViewModel.selectedIndex.toString()

                val fadeAnimation: ObjectAnimator = ObjectAnimator.ofFloat(badgeView!!, "alpha", 0.0f, 1.0f)
                fadeAnimation.duration = 600
                fadeAnimation.start()

            }else {
                badgeView!!.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment instance itself may live on, for example
        // on the back stack.
        binding = null
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val base: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater receive ComponentContextWrapper as their context
        // instead of the plain host context.
        return base.cloneInContext(ComponentContextWrapper(base, this))
    }

    override fun getContext(): Context? {
        // Returns null only when the host context is null and contextReady is false. Otherwise
        // ensureComponent runs and the wrapper is returned.
        if (super.getContext() == null && !contextReady) {
            return null
        }
        ensureComponent()
        return componentContext
    }

    /**
     * Set from ContextFix.isEnabled when the wrapper is first built.
     */
    var contextReady = false

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // The fragment-scoped view models above are created through this factory, which wraps the
        // default one.
        return ViewModelFactories.forFragment(this, super.defaultViewModelProviderFactory)
    }

    fun ensureComponent() {
        // Builds the wrapper once. Later calls keep the first wrapper and the contextReady value
        // computed at that time.
        if (componentContext == null) {
            componentContext = ComponentContextWrapper(super.getContext(), this)
            contextReady = ContextFix.isEnabled(super.getContext())
        }
    }

    fun attachContext(context: Context) {
        super.onAttach(context)
        ensureComponent()
        // componentInjected is shared with onAttach(Activity), so the component is fetched and
        // cast at most once per instance.
        if (!componentInjected) {
            componentInjected = true
            (generatedComponent() as FundsFragmentInjector).javaClass
        }
    }

    val componentManagerLock = Any()

    /**
     * Volatile so that a thread passing the unsynchronized null check sees a fully assigned
     * manager.
     */
    @Volatile
    var componentManager: ComponentManager? = null
    var componentContext: ComponentContextWrapper? = null
    var componentInjected = false

    /**
     * Returns the generated component to be used to inject into this fragment.
     */
    override fun generatedComponent(): Any {
        // Double-checked locking: the second check inside the lock stops two threads that both saw
        // null from creating two managers.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextPreConditions =
            componentContext == null || ComponentManager.findActivity(componentContext) === activity
        // The wrapper is built only once, so attaching to a different activity than the one behind
        // it fails here with the given message.
        CacheSyncer.checkState(
            contextPreConditions,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponent()
        if (!componentInjected) {
            componentInjected = true
            (generatedComponent() as FundsFragmentInjector).javaClass
        }
    }

    override fun onAttach(context: Context) {
        // Fragment.onAttach(Context) calls the deprecated onAttach(Activity) when the host is an
        // activity. The override above therefore runs inside attachContext, before the host casts
        // below.
        attachContext(context)
        // Ensure that the hosting activity implements ScreenRecordInterface
        this.screenRecordListener = context as ScreenRecordInterface?
        this.fundListener = context as PurchaseListener
        this.fundCallback = context as PurchaseFailureListener
    }

}
