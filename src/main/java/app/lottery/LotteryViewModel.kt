/*
 * Keeps the member and fund repositories its creator passes in, for use by the draw's actions.
 */
package app.lottery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelretor.sandoghyar.interfaces.FundRepositoryRemote
import com.pelretor.sandoghyar.interfaces.MemberRepositoryLocal
import com.pelretor.sandoghyar.interfaces.MemberRepositoryRemote
import resource.Resource

/**
 * View model of the live draw (LotteryFragment): the winner is saved through [saveWinnerAction]
 * and a trial draw reported through [trialLotteryAction]. The save result is one live value under
 * three names: the actions post to [result], the screen sets LOADING on [winnerState] and observes
 * [state].
 */
class LotteryViewModel(
    @JvmField val memberRemote: MemberRepositoryRemote,
    @JvmField val memberLocal: MemberRepositoryLocal,
    @JvmField val fundRemote: FundRepositoryRemote
) : ViewModel() {
    @JvmField
    val result = MutableLiveData<Resource<*>>()

    /**
     * The same object as result, not a copy, so LOADING set here reaches observers of state at
     * once.
     */
    @JvmField
    val winnerState: MutableLiveData<Resource<*>> = result

    /**
     * Typed as LiveData, so code holding only this name sees no setter.
     */
    @JvmField
    val state: LiveData<Resource<*>> = result
}
