/*
 * Shows one fund's activity feed as a Compose list inside a fragment, with paging, a retry button,
 * a message box for owners and lottery wheels. onCreate reads the user role from shared
 * preferences. onCreateView then registers the owner-only menu, hosts renderScreen in a
 * ComposeView and hands the fund name, feed address and role to the view model. renderScreen
 * starts the first fetch, fetches again each time the last row comes into view, and switches on
 * the view model's state flow; each row goes through renderByType, which picks a layout from the
 * activity's type string. The attach, context and component code at the end builds a wrapped
 * context once, injects the fragment once and supplies the view model factory.
 */
package com.pelretor.sandoghyar.ui.fundActivity

import D6.f_2
import D6.h_2
import F6.b_2
import I3.g_2
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.pelretor.sandoghyar.R
import com.pelretor.sandoghyar.data.model.FundActivity
import com.pelretor.sandoghyar.data.model.Lottery
import databinding.FragmentBinding
import fundactivity.FundActivityFragmentArgs
import fundactivity.FundActivityFragmentInjector
import fundactivity.FundActivityState
import app.fund.activity.FundActivityViewModel
import java.util.ArrayList
import kotlinx.coroutines.launch
import l0.ColorConstants as p_2
import theme.Shapes
import app.util.AppUtils as DateUtils

/**
 * The b_2 contract is met by b() near the end of the class; both onAttach overloads cast what b()
 * returns to FundActivityFragmentInjector to inject this fragment.
 */
class FundActivityFragment : Fragment(), b_2 {
    /**
     * Assigned only at the end of onCreateView; as a lateinit property, reading it earlier throws.
     */
    private lateinit var binding: FragmentBinding

    /**
     * Built at most once by initializeComponentContext from the base context and this fragment;
     * getContext returns it in place of the base context.
     */
    private var hiltContext: h_2? = null
    /**
     * Set before the first injection, so injection runs once even though both onAttach overloads
     * run.
     */
    private var injected = false
    /**
     * Result of a.a_2.w on the base context, taken when hiltContext is built; while false,
     * getContext returns null whenever the base context is null.
     */
    private var disableGetContext = false
    /**
     * This delegate and stateViewModel ask the fragment's own ViewModelStore for the same class
     * through the same factory, so they resolve to one instance.
     */
    private val viewModel: FundActivityViewModel by viewModels()



    /**
     * Public name for the same view model; renderScreen reads state and fundActivities through it
     * and sends its requests through viewModel.
     */
    val stateViewModel: FundActivityViewModel by viewModels()



    /**
     * The fund passed by navigation. Its id keys every fetch, message and lottery request, its
     * name is posted to the view model, and the whole fund is forwarded to the add-member screen.
     */
    private val navArgs: FundActivityFragmentArgs by navArgs()

    /**
     * Stays "owner" until onCreate reads the stored role. The menu and the message box compare
     * against this exact string, so any other stored value hides both.
     */
    private var userRole = "owner"

    /**
     * The property value is used as a prefix with no separator added, so it must end with the path
     * separator itself; when the property is unset, the built-in address is used.
     */
    private val fundActivitiesUrl = System.getProperty("backend.url")?.let { it + "fund_activities" } ?: "http://www.fundapp.example/api/fund_activities"


    /**
     * Returns null only while the base context is null, which means before attach or after detach,
     * and disableGetContext is false. Otherwise it makes sure hiltContext exists and returns it,
     * so context, requireContext and the preference lookup in onCreate all see the wrapped
     * context.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && !disableGetContext) {
            null
        } else {
            initializeComponentContext()
            hiltContext
        }
    }

    /**
     * Card shared by most feed types: the message is centred in the first text and the formatted
     * creation time follows below, both on a light gray rounded background.
     */
    @Composable
    fun showActivityContent(activity: FundActivity) {

        Column(modifier = Modifier
            .padding(8.dp)
            .background(color = colorResource(id = R.color.lightGray), shape = MaterialTheme.shapes.b),

            horizontalAlignment = Alignment.CenterHorizontally
        ) {

                Text(
                    text = activity.message,
                    modifier = Modifier
                        .padding(8.dp),
                    color = p_2.c,
                    textAlign = TextAlign.Center,
                )

                Text(
                    text = DateUtils.formatDate(activity.createdAt),
                    modifier = Modifier
                        .padding(8.dp, 4.dp),
                    color = p_2.d,
                    style = MaterialTheme.typography.l,
                )


        }

    }


    @Composable
    fun renderScreen() {
        // The screen state starts over each time the screen enters composition
        remember { stateViewModel.state.value = FundActivityState.INIT }
        // Shared by the SUCCESS and ERROR lists, so moving between those states keeps the scroll
        // position and the end-of-list check keeps working.
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        // The feed rows as Compose state; both lists read its current value, so a new list from
        // the view model recomposes the rows.
        val activityState = stateViewModel.fundActivities.collectAsState()
        // Keyed on Unit, so the first page is requested once each time the screen enters
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            viewModel.fetchActivities(fundId = navArgs.fund.id)
        }
        // True when the last visible row is the list's last row: with 20 rows, it holds once the
        // row at index 19 is on screen. An empty list, or one not yet laid out, has no visible
        // rows, so the flag stays false. derivedStateOf recomposes readers only when the Boolean
        // flips, not on every scroll frame.
        val isListEndReached = remember {
            derivedStateOf {
                val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
                lastVisibleItem != null && lastVisibleItem.index == listState.layoutInfo.totalItemsCount - 1
            }
        }
        // Restarts on each change of the flag and fetches only on the change to true, so reaching
        // the end sends one request and another needs a scroll away and back. If every row fits on
        // screen, the flag turns true as soon as the list appears, so a second fetch follows the
        // first at once.
        LaunchedEffect(isListEndReached.value) {
            if (isListEndReached.value) {
                viewModel.fetchActivities(fundId = navArgs.fund.id)
            }
        }

        Scaffold(
            floatingActionButton = {
                // The owner's message to the fund's members; it comes back as a "message" row.
                if (userRole == "owner") {
                    // Draft text kept across recompositions; the send button stays disabled while
                    // it is empty or only whitespace.
                    val message = remember { mutableStateOf("") }
                    Column(horizontalAlignment = Alignment.End) {
                        TextField(value = message.value, onValueChange = { message.value = it })
                        // The draft is read at click time and then emptied, without waiting for
                        // any result from the view model.
                        Button(onClick = {
                            viewModel.sendNotificationForMembers(navArgs.fund.id, message.value)
                            message.value = ""
                        }, enabled = message.value.isNotBlank()) {
                            Text(text = resources.getString(R.string.send_message))
                        }
                    }
                }
            },
            content = { padding ->
                when (stateViewModel.state.collectAsState().value) {
                    // Draws nothing; because renderScreen resets the state to INIT on entry, the
                    // screen stays blank until the view model moves the state on.
                    FundActivityState.INIT -> {}
                    FundActivityState.LOADING -> {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator()
                        }
                    }

                    FundActivityState.SUCCESS -> {
                        // The Scaffold's inner padding is applied inside the scrolling area rather
                        // than around it.
                        LazyColumn(state = listState, contentPadding = padding) {
                            items(activityState.value) { activity ->
                                renderByType(activity)
                            }
                        }
                    }

                    // Keeps the rows already loaded on screen and adds a retry button under them.
                    FundActivityState.ERROR -> {
                        Column(modifier = Modifier.padding(padding)) {

                            // weight(1f) gives the list whatever height the button leaves, so the
                            // button stays visible however long the list grows.
                            LazyColumn(state = listState, modifier = Modifier.weight(1f)) {
                                items(activityState.value) { activity ->
                                    renderByType(activity)
                                }

                            }

                            // Retries the same fund's fetch; whichever state the view model sets
                            // next replaces this block.
                            Button(
                                onClick = {
                                    scope.launch {
                                        viewModel.fetchActivities(fundId = navArgs.fund.id)
                                    }

                                },
                                modifier = Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .width(160.dp),
                                colors = ButtonDefaults.buttonColors(colorResource(id = R.color.red))
                            ) {
                                Text(
                                    text = resources.getString(R.string.retry),
                                    color = colorResource(id = R.color.white)
                                )
                            }

                        }
                    }

                }


            }
        )

    }


    @Composable
    fun showWheelView(modifier: Modifier, lottery: Lottery) {


        // members is split on "-", so "a-b-c" gives three slices. Clicks are off and the pin is
        // removed, so the wheel is for display only. The view is built once in factory and update
        // is empty, so later changes to lottery do not reach it.
        AndroidView(factory = {
            com.razaghimahdi.compose_luckywheel.WheelView(it, entries = lottery.members.split("-").toMutableList())
                    .apply {
                        isClickable = false
                        pin = null
                    }
            },
            modifier = modifier,
            update = {})
    }

    @Composable
    fun renderByType(activity: FundActivity) {
        // Matches the exact type string: seven fund, member and winner event types share the plain
        // card, "lottery" gets the wheel section and "message" gets the message bubble. Any other
        // value falls back to the bare message text, so an unknown type still shows something.
        when (activity.type) {
            "create_fund" -> {
                showActivityContent(activity = activity)
            }

            "edit_fund" -> {
                showActivityContent(activity = activity)
            }

            "add_member" -> {
                showActivityContent(activity = activity)
            }

            "remove_member" -> {
                showActivityContent(activity = activity)
            }
            "edit_member" -> {
                showActivityContent(activity = activity)

            }
            "lottery" -> {
                renderLotterySection(activity)
            }
            "set_winner" -> {
                showActivityContent(activity = activity)
            }
            "cancel_winner" -> {
                showActivityContent(activity = activity)
            }
            "message" -> {
                // Confirming marks the message read through the view model, keyed by the activity
                // id.
                showMessageOnActivities(
                    activity = activity,
                    onDismiss = { viewModel.dismissMessage(activity.id) },
                    onConfirm = { viewModel.readMessage(activity.id) }
                )

            }

            else -> {
                // Unknown type: only the text is shown, without the card background or date.
                Text(text = activity.message)

            }
        }
    }

    /**
     * Card for a "lottery" row. When the row has a lotteryId, it reserves a 320 by 320 dp box that
     * shows a blurred placeholder with a refresh icon until a tap loads the lottery, then a wheel.
     * A row without a lotteryId shows only the message and date.
     */
    @Composable
    fun renderLotterySection(activity: FundActivity) {
        // This row's lottery, held with remember, so it lasts only while the row stays composed;
        // it starts as Lottery() and is replaced only by a successful load.
        val lotteryState = remember { mutableStateOf(Lottery()) }
        Column(
            modifier = Modifier
                .widthIn(100.dp, 320.dp)
                .padding(8.dp)
                .background(
                    color = colorResource(id = R.color.highlight),
                    shape = MaterialTheme.shapes.b
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (activity.lotteryId != null) {
                Box(
                    modifier = Modifier
                        .width(320.dp)
                        .height(320.dp)
                ) {
                    // Non-empty members is the sign that a load succeeded. The wheel type then
                    // depends on lotteryWith containing "LUCKY_WHEEL"; null or any other value
                    // gives the static wheel.
                    if (lotteryState.value.members.isNotEmpty()) {
                        val lotteryWith = lotteryState.value.lotteryWith
                        if (lotteryWith != null && lotteryWith.contains("LUCKY_WHEEL"))
                            renderLuckyWheel(lotteryState.value)
                        else
                            showWheelView(
                                modifier = Modifier.align(Alignment.Center),
                                lottery = lotteryState.value
                            )
                    } else {
                        Image(
                            painter = painterResource(R.drawable.lottery_lottery_icon),
                            contentDescription = "lottery placeholder",
                            modifier = Modifier
                                .blur(25.dp)
                                .size(320.dp)
                                .padding(8.dp)
                                .align(Alignment.Center),

                            )
                        Image(
                            painter = painterResource(R.drawable.refresh_line),
                            contentDescription = "load lottery",
                            modifier = Modifier
                                .size(56.dp)
                                .align(Alignment.Center)
                                .clickable {
                                    // Each tap sends a new request. On failure the state is left
                                    // unchanged, so the placeholder and refresh icon stay up for
                                    // another try; the callback's middle argument is ignored.
                                    viewModel.getLottery(activity.lotteryId) { success, _, lottery ->
                                        if (success) {
                                            lotteryState.value = lottery

                                        }
                                    }

                                }

                        )

                    }

                }

            }

            Text(
                text = activity.message,
                modifier = Modifier
                    .padding(8.dp),
                color = p_2.c
            )

            Text(
                text = DateUtils.formatDate(activity.createdAt),
                modifier = Modifier
                    .padding(8.dp, 4.dp),
                color = p_2.d,
                style = MaterialTheme.typography.l,
            )


        }


    }

    @Composable
    fun renderLuckyWheel(wheelItem: Lottery) {
        // Wheel stopped at the stored winner: luckyItemExpectedNumber is the winner's position
        // among the split members. For members "a-b-c" and winner "b" it is 1.0, and a winner not
        // among the entries gives indexOf -1, passed on as -1.0. shouldRotate is false and the
        // callbacks do nothing, so the view only shows the result.
        val luckyWheelEntries = wheelItem.members.split("-")
        val winnerId = luckyWheelEntries.indexOf(wheelItem.winner)

        // A new empty list is made on each recomposition, but only the first one reaches the view,
        // because factory runs once.
        val selectedItems = ArrayList<String>()

        AndroidView(factory = {
            LuckyWheelView(context = requireContext(),
                items = selectedItems,
                entries = luckyWheelEntries,
                luckyItemExpectedNumber = winnerId.toFloat(),
                onLuckyItemFound = { id, string ->

                },
                shouldRotate = false, onStartRotate = {

                }, onEndRotate = {})
        }, update = {})

    }

    /**
     * Bubble for a "message" row, placed at the end side of a full-width box. A tap on the bubble
     * opens a dropdown whose one Confirm item calls onConfirm; a tap outside closes it.
     */
    @Composable
    fun showMessageOnActivities(
        activity: FundActivity,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit
    ) {

        // Whether the dropdown is open; local to this row and not saved.
        val isShowed = remember { mutableStateOf(false) }
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd
        ) {
            // clickable comes after padding and before background, so the tap area matches the
            // gray bubble and leaves out the outer 8 dp margin.
            Column(
                modifier = Modifier
                    .widthIn(60.dp, 300.dp)
                    .padding(8.dp)
                    .clickable {
                        isShowed.value = true
                    }
                    .background(
                        color = colorResource(id = R.color.gray),
                        Shapes.b
                    ),
            ) {
                Text(
                    modifier = Modifier
                        .padding(horizontal = 8.dp),
                    text = resources.getString(R.string.messages),
                    color = MaterialTheme.colors.d(),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.l
                )

                Text(
                    text = activity.message,
                    modifier = Modifier
                        .padding(8.dp, 12.dp),
                    color = p_2.c,
                )

                Text(
                    text = DateUtils.formatDate(activity.createdAt),
                    modifier = Modifier
                        .padding(8.dp, 4.dp),
                    color = p_2.d,
                    style = MaterialTheme.typography.l,
                )
                DropdownMenu(
                    expanded = isShowed.value,
                    onDismissRequest = { isShowed.value = false },
                ) {
                    DropdownMenuItem(onClick = { onConfirm() }) {
                        Text(text = resources.getString(R.string.confirm))
                    }
                }
            }
        }
    }


    /**
     * Reads the stored role before any view exists, so onCreateView and the first composition
     * already see it. A missing key, or a null from the lookup, leaves "owner".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            userRole = it.getSharedPreferences("com.pelretor.sandoghyar", Context.MODE_PRIVATE)?.getString("USER_ROLE", "owner") ?: "owner"
        }
    }

    /**
     * Composition starts only once the returned view is attached, after this method returns, so
     * the first fetch already sees the address and role set at the end of this method.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Tied to viewLifecycleOwner at RESUMED, so the items appear only while this view is
        // resumed and the provider is removed when the view is destroyed.
        if (userRole == "owner")
            (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.add_action_bar, menu)
                }

                override fun onPrepareMenu(menu: Menu) {

                    // The inflated menu includes a settings item, which this screen hides.
                    menu.findItem(R.id.settingsFragment).isVisible = false
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return when (menuItem.itemId) {
                        R.id.addFundFragment -> {
                            // Opens the fund form with newFund false and no current fund. popUpTo
                            // this screen, not inclusive, pops anything above it so that back
                            // returns here, and launchSingleTop keeps a second copy of the form
                            // off the stack.
                            findNavController().navigate(
                                R.id.addFundFragment, bundleOf(
                                    "newFund" to false,
                                    "currentFund" to null
                                ),
                                navOptions {
                                    popUpTo(R.id.fundActivityFragment)
                                    launchSingleTop = true
                                    anim {
                                        enter = R.anim.slide_in
                                        exit = R.anim.fade_out
                                        popEnter = R.anim.fade_in
                                        popExit = R.anim.slide_out
                                    }
                                }
                            )
                            true
                        }

                        R.id.addMemberFragment -> {

                            // Same options as the fund form; the whole fund from the navigation
                            // arguments is passed under the key "fund".
                            findNavController().navigate(
                                R.id.addMemberFragment, bundleOf("fund" to navArgs.fund),
                                navOptions {
                                    popUpTo(R.id.fundActivityFragment)
                                    launchSingleTop = true
                                    anim {
                                        enter = R.anim.slide_in
                                        exit = R.anim.fade_out
                                        popEnter = R.anim.fade_in
                                        popExit = R.anim.slide_out
                                    }
                                }
                            )
                            true
                        }

                        else -> false
                    }
                }
            }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // attachToRoot is false: the view is returned here and the fragment manager adds it to the
        // container.
        val view = inflater.inflate(R.layout.fragment_fund_activity, viewGroup, false)
        val composeView = q7.e_2.j<ComposeView>(view, R.id.compose_view)
        // A null lookup means the layout has no compose_view; creation then fails with the
        // resource's full name in the message.
        if (composeView == null) {
            val name = view.resources.getResourceName(R.id.compose_view)
            throw NullPointerException("Missing required view with ID: $name")
        }
        // The root must be a FrameLayout, or this cast throws.
        val binding = FragmentBinding(
            view as FrameLayout,
            composeView,
            5
        )
        composeView.setContent {
            renderScreen()
        }

        // postValue hands the value to the main thread, so observers receive the name after this
        // call returns, not during it.
        viewModel.fundName.postValue( navArgs.fund.name )
        // The sync asks this screen's address with the user's role.
        viewModel.fundActivitiesUrl = fundActivitiesUrl
        viewModel.userRole = userRole
        // Stored only after the content and the view model are set up; the return value reads the
        // root back from it.
        this.binding = binding
        return this.binding.root as FrameLayout
    }

    /**
     * The inflater is cloned onto a context made by h_2 from the base inflater and this fragment,
     * so views inflated in onCreateView receive that context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(h_2(layoutInflater, this))
    }

    /**
     * super.onAttach(context) calls onAttach(Activity) when the host has an activity, so that
     * overload usually injects first and this call only sets up the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)


        initializeComponentContext()
        if (!injected) {
            injected = true
            (b() as FundActivityFragmentInjector).injectFundActivityFragment(this)
        }
    }

    // Wraps the base context once so that getContext() returns the Hilt context wrapper
    fun initializeComponentContext() {
        // The null check makes repeat calls do nothing; getContext and both attach methods call
        // this, and disableGetContext is fixed at the first call.
        if (hiltContext == null) {
            hiltContext = h_2(super.getContext(), this)
            disableGetContext = a.a_2.w(super.getContext())
        }
    }

    /**
     * Deprecated overload; the framework still calls it from onAttach(Context).
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)


        // The condition holds when no context has been built yet or when f_2.c of it is this same
        // activity instance, compared by identity; g_2.j receives it along with the message about
        // repeated attach with a different Context.
        val contextThemeWrapper = hiltContext
        g_2.j(
            contextThemeWrapper == null || f_2.c(contextThemeWrapper) === activity,
            "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            (b() as FundActivityFragmentInjector).injectFundActivityFragment(this)
        }
    }

    /**
     * Used by both viewModels() delegates, so FundActivityViewModel is created through n7.a_2.u,
     * which receives the default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return n7.a_2.u(
            this,
            super.defaultViewModelProviderFactory
        )
    }

    override fun b(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = f_2(this)
                }
            }
        }
        return componentManager!!.b()
    }

    /**
     * Initialised with the fragment, so it exists before any call to b(), even though it is
     * declared after b().
     */
    private val lock = Any()

    @Volatile
    private var componentManager: f_2? = null
}
