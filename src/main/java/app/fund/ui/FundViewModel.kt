/*
 * Serves the funds screens through C_2 holders that each carry Resource values. A funds load
 * delivers the cached data first, then the server's reply. Every job runs on Dispatchers.IO in
 * viewModelScope, so it stops when the view model is cleared, and the real work sits in the
 * extension functions it calls. Several fields are second names for one holder, so observers of
 * either name see the same values.
 */
package app.fund.ui

import androidx.lifecycle.C_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelretor.sandoghyar.data.model.Fund
import com.pelretor.sandoghyar.interfaces.FundRepositoryLocal
import com.pelretor.sandoghyar.interfaces.FundRepositoryRemote
import com.pelretor.sandoghyar.interfaces.MemberRepositoryLocal
import errors.ResourceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lottery.LotteryTimes
import resource.Resource

/**
 * The funds of the signed-in user (the funds list, cached in Room and synced with the server)
 * and the fund writes of the add/edit sheet and the members screen. Its bodies are the extension
 * functions beside it (LoadLocalFundsCoroutine, SyncFundsCoroutine, AddFundCoroutine,
 * ResetFundMembersCoroutine).
 */
class FundViewModel(
    @JvmField val fundRepositoryRemote: FundRepositoryRemote,
    @JvmField val fundRepositoryLocal: FundRepositoryLocal,
    @JvmField val memberRepositoryLocal: MemberRepositoryLocal,
) : ViewModel() {

    /** Resource<ResponseApi<List<Fund>>>: the cached list first, then the server's reply. */
    @JvmField
    val _fundsLiveData = C_2<Resource<Any?>>()

    /**
     * The same object as _fundsLiveData, not a copy.
     */
    @JvmField
    val mutableResource = _fundsLiveData

    val funds: LiveData<Resource<Any?>> get() = _fundsLiveData

    /** Resource<ResponseApi<Fund>> of creating a fund (LOADING while it runs). */
    @JvmField
    val _fundLiveData = C_2<Resource<Any?>>()

    /**
     * insertResult and insertStatus both name the _fundLiveData object.
     */
    @JvmField
    val insertResult = _fundLiveData

    @JvmField
    val insertStatus = _fundLiveData

    /** Resource<ResponseApi<Fund>> of editing a fund from the add/edit sheet or the members screen. */
    @JvmField
    val updateResult = C_2<Resource<Any?>>()

    /** Resource<ResponseApi<Fund>> of saving the lottery settings of a fund. */
    @JvmField
    val lotteryState = C_2<Resource<Any?>>()

    private var localFundsJob: Job? = null

    /** Shows the cached funds of [role] and refetches them when older than [cacheTime] ms. */
    fun fetchUserFunds(role: String, cacheTime: Long) = loadFunds(role, cacheTime)

    fun loadFunds(role: String, cacheTime: Long) {
        // One collector of the local table at a time; a reload replaces it.
        localFundsJob?.cancel()
        localFundsJob = viewModelScope.launch(Dispatchers.IO) {
            loadLocalFundsCoroutine(role, cacheTime)
        }
    }

    fun addFund(
        name: String,
        lotteryOperator: Int,
        lotteryType: Int,
        lotteryTime: Int?,
        lotteryHour: Int?,
        stockPrice: Int?,
        description: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            addFundCoroutine(name, lotteryOperator, lotteryType, lotteryTime, lotteryHour, stockPrice, description)
        }
    }

    /**
     * updateFund and saveFund differ only in which holder gets the result, so the edit screens and
     * the lottery settings observe separate streams.
     */
    fun updateFund(fund: Fund) = putFund(fund, updateResult)

    fun saveFund(fund: Fund) = putFund(fund, lotteryState)

    /** Starts a new round: the server resets the fund and returns its members; [members] are the old members' ids. */
    fun resetFund(fundId: Long, result: C_2<Resource<Any?>>, members: ArrayList<Long>) {
        // Loading is handed to the caller's holder before the launch, so it shows while the IO job
        // waits to start.
        result.i(Resource.loading<Nothing>())
        viewModelScope.launch(Dispatchers.IO) {
            resetFundMembersCoroutine(fundId, result, members)
        }
    }

    private fun putFund(fund: Fund, result: C_2<Resource<Any?>>) {
        result.i(Resource.loading<Nothing>())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = fundRepositoryRemote.updateFund(fund)
                // The reply is handed on whatever its status, but only a 200 is written to the
                // local table.
                result.i(Resource.success(response))
                if (response.status == 200) {
                    // When the reply carries no fund, the submitted one is stored. Either way the
                    // local row keeps the submitted role and takes the current time as storedAt.
                    val saved = response.data ?: fund
                    saved.userRole = fund.userRole
                    saved.storedAt = System.currentTimeMillis()
                    fundRepositoryLocal.updateFund(saved)
                }
            } catch (e: Exception) {
                // A failed request and a failed local write both end here as an error resource.
                result.i(ResourceFactory.fromException(e))
            }
        }
    }

    companion object {
        /** Refetches the funds of [role] from the server; [localFunds] are the cached ones. */
        @JvmStatic
        fun fetchFunds(viewModel: FundViewModel, role: String, localFunds: List<Fund>) {
            // Launched in the passed view model's scope, so the sync stops with that view model.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.syncFundsCoroutine(role, localFunds)
            }
        }

        /** The draw days offered for a lottery type: 1 weekly, 2 monthly, none for 0 (manual). */
        @JvmStatic
        fun getLotteryTimes(lotteryType: Int): List<String> = when (lotteryType) {
            1 -> LotteryTimes.weekDays
            2 -> LotteryTimes.monthDays
            else -> emptyList()
        }
    }
}
