/*
 * Keeps a fund's activity feed in state flows for a Compose screen. fetchActivities switches to a
 * fund, starts the reader of its stored rows once, and runs at most one server sync at a time; the
 * sync's count decides between ERROR and SUCCESS. Dismissed ids filter every stored list shown.
 * Lottery loads, deletes and sends run in viewModelScope and report through a callback or a
 * returned LiveData.
 */
package app.fund.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelretor.sandoghyar.data.model.FundActivity
import com.pelretor.sandoghyar.data.model.Lottery
import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import com.pelretor.sandoghyar.interfaces.FundActivityRepositoryLocal
import com.pelretor.sandoghyar.interfaces.FundActivityRepositoryRemote
import fundactivity.FundActivityState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import resource.Resource
import resource.ResourceStatus

/**
 * The fund-activity view model (DI index 0). It shows a fund's activity feed from the local rows,
 * pulls newer rows from the server page by page, loads the lottery of a "lottery" row, removes a read
 * message and sends a message to the members, through the coroutine classes of this package.
 */
class FundActivityViewModel(
    val remoteRepository: FundActivityRepositoryRemote,
    val localRepository: FundActivityRepositoryLocal
) : ViewModel() {

    /** True while a server sync runs (the sync resets it). */
    @JvmField
    val isLoading = MutableStateFlow(false)

    /** Rows the last sync stored (0 when none were new); -1 while a sync runs or after it failed. */
    @JvmField
    val count = MutableStateFlow(0)

    /** Where the shown list last came from. */
    @JvmField
    val loadSource = MutableStateFlow(FundActivityLoadSource.INIT)

    /** What the screen shows. */
    @JvmField
    val state = MutableStateFlow(FundActivityState.INIT)

    /**
     * Always replaced with a new list, never changed in place. A StateFlow skips a value equal to
     * its current one, so an identical list causes no redraw.
     */
    private val activities = MutableStateFlow<List<FundActivity>>(emptyList())

    /** The rows of the fund, oldest first, as stored locally (less the dismissed ones). */
    val fundActivities: StateFlow<List<FundActivity>> get() = activities

    /** The fund's name, for the screen title. */
    val fundName = MutableLiveData<String>()

    /** The absolute address of the fund-activity list (the screen passes its own). */
    var fundActivitiesUrl: String = DEFAULT_FUND_ACTIVITIES_URL

    /** The user's role as the server knows it ("owner" or "member"). */
    var userRole: String = "owner"

    /**
     * 0 before the first fetch. A first call with fund id 0 skips the reset branch, which has
     * nothing to clear then anyway.
     */
    private var fundId = 0L
    /**
     * Stays set after its coroutine ends, so the current fund's stored rows are read by one launch
     * only. Only a fund change clears it.
     */
    private var localJob: Job? = null
    /**
     * The latest server sync. Its isActive gates new syncs, and sendNotificationForMembers waits
     * on it.
     */
    private var syncJob: Job? = null
    /**
     * Filled only by dismissMessage and kept for the view model's lifetime, across fund changes.
     */
    private val dismissed = HashSet<Long>()

    /**
     * Shows the fund's stored rows (started once per fund) and asks the server for the rows after
     * the newest stored one. A call while a sync of the same fund runs is ignored;
     * another fund's running sync is cancelled.
     */
    fun fetchActivities(fundId: Long) {
        // Switching funds clears the old rows and nulls syncJob. The state line below therefore
        // shows LOADING, not the old fund's rows.
        if (this.fundId != fundId) {
            localJob?.cancel()
            localJob = null
            syncJob?.cancel()
            syncJob = null
            activities.value = emptyList()
            this.fundId = fundId
        }
        if (localJob == null) {
            localJob = viewModelScope.launch { LoadFundActivitiesFromLocalCoroutine(this@FundActivityViewModel, fundId).invoke() }
        }
        // A repeat call for the same fund while it syncs can still start the stored-row reader
        // above, but it causes no second sync and no state change.
        if (syncJob?.isActive == true) return
        // Rows already shown stay on screen while the newer ones are fetched.
        state.value = if (activities.value.isEmpty()) FundActivityState.LOADING else FundActivityState.SUCCESS
        isLoading.value = true
        // -1 marks failure. If the sync ends without storing a count, the check below turns it
        // into ERROR.
        count.value = -1
        syncJob = viewModelScope.launch {
            SyncFundActivitiesFromServerCoroutine(this@FundActivityViewModel, fundId, fundActivitiesUrl, userRole).invoke()
            // Example: the sync stores 3 rows, so count is 3 and state becomes SUCCESS. If it
            // fails, count stays -1 and the state is ERROR, even with stored rows on screen.
            state.value = if (count.value < 0) FundActivityState.ERROR else FundActivityState.SUCCESS
        }
    }

    /** Called with every list of stored rows. */
    fun showLocalActivities(list: List<FundActivity>) {
        // Filtering here keeps dismissed rows hidden each time stored rows are delivered again.
        activities.value = list.filter { it.id !in dismissed }
        loadSource.value = FundActivityLoadSource.LOAD_CACHED_DATA
        // An empty stored list keeps LOADING and leaves the decision to the sync's end. The check
        // uses the unfiltered list, so a fund whose rows are all dismissed still reaches SUCCESS.
        if (list.isNotEmpty() && state.value == FundActivityState.LOADING) {
            state.value = FundActivityState.SUCCESS
        }
    }

    /**
     * Loads the lottery of a "lottery" row from the server (falling back to the stored copy when
     * the server can't be reached) and gives (success, message, lottery) to onResult on the main
     * thread; on failure the lottery is an empty one.
     */
    fun getLottery(lotteryId: Long?, onResult: (Boolean, String?, Lottery) -> Unit) {
        if (lotteryId == null) {
            onResult(false, null, Lottery())
            return
        }
        viewModelScope.launch {
            val liveResult = MutableLiveData<Resource<ResponseApi<*>>>()
            FetchLotteryCoroutine(liveResult, this@FundActivityViewModel, fundId, lotteryId).invoke()
            val result = liveResult.value
            val response = result?.data
            val lottery = response?.data as? Lottery
            // All three must hold: a SUCCESS resource, status 200 in the reply, and data that
            // really is a Lottery.
            if (result?.status == ResourceStatus.SUCCESS && response?.status == 200 && lottery != null) {
                onResult(true, response.message, lottery)
                return@launch
            }
            // The stored copy is tried only for an ERROR resource. A reply with another status,
            // say 404, goes straight to failure with its message, and a throwing local read counts
            // as no copy.
            val stored = if (result?.status == ResourceStatus.ERROR) {
                try {
                    localRepository.getLottery(lotteryId)
                } catch (ex: Exception) {
                    null
                }
            } else null
            if (stored != null) {
                onResult(true, null, stored)
            } else {
                // The resource's error text wins over the reply's message, and both may be null.
                onResult(false, result?.error ?: response?.message, Lottery())
            }
        }
    }

    /** The user confirmed a message row: it is deleted on the server and then locally. */
    fun readMessage(id: Long): LiveData<Resource<ResponseApi<*>>> {
        // Starts as loading, so an observer attached right away sees progress before the delete
        // coroutine reports.
        val liveResult = MutableLiveData<Resource<ResponseApi<*>>>(Resource.loading())
        viewModelScope.launch {
            DeleteFundActivitiesCoroutine(this@FundActivityViewModel, listOf(id), liveResult).invoke()
        }
        return liveResult
    }

    /** Hides a message row from this screen only (nothing is deleted). */
    fun dismissMessage(id: Long) {
        // Recording the id lets the hide survive later deliveries of stored rows, not just this
        // list.
        dismissed.add(id)
        activities.value = activities.value.filter { it.id != id }
    }

    /** The owner sends a message to the fund's members; it also comes back as a "message" row. */
    fun sendNotificationForMembers(fundId: Long, message: String): LiveData<Resource<ResponseApi<*>>> {
        val liveResult = MutableLiveData<Resource<ResponseApi<*>>>(Resource.loading())
        viewModelScope.launch {
            SendNotificationForMembersCoroutine(this@FundActivityViewModel, fundId, message, liveResult).invoke()
            // Refreshes only when the send succeeded and the view model still holds that fund.
            // Calling fetchActivities for another fund would switch the screen back to it.
            if (liveResult.value?.status == ResourceStatus.SUCCESS && this@FundActivityViewModel.fundId == fundId) {
                // A sync already under way may have asked before the message was stored.
                syncJob?.join()
                // After the join the old sync is no longer active, so this call is not ignored and
                // a fresh sync picks up the message row.
                fetchActivities(fundId)
            }
        }
        return liveResult
    }

    companion object {
        /** The code's own address of the list (the screen passes the one it built). */
        const val DEFAULT_FUND_ACTIVITIES_URL = "http://www.fundapp.example/api/fund_activities"
    }
}
