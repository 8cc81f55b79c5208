/*
 * Asks the server how many new activities each fund has. For each fund id it reads the newest
 * locally stored activity id and builds one NewFundActivityCount. It then sends the whole list in
 * a single request and posts the reply or an error resource.
 */
package app.fund.activity

import android.util.Log
import androidx.lifecycle.MutableLiveData
import resource.Resource
import resource.ResourceStatus
import com.pelretor.sandoghyar.data.model.remote.NewFundActivityCount
import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import errors.ErrorResource

class FetchNewFundActivityCountsCoroutine(
    private val fundIds: ArrayList<Long>,
    private val viewModel: FundActivityViewModel,
    private val liveResult: MutableLiveData<Resource<ResponseApi<*>>>,

    ) {

    suspend operator fun invoke() {
        try {
            val newFundActivityCounts = ArrayList<NewFundActivityCount>()
            for (fundId in fundIds) {
                // A fund with nothing stored sends 0, e.g. fund 5 becomes (5, 0, 0).
                val lastId = viewModel.localRepository.getLastFundActivityId(fundId) ?: 0L
                newFundActivityCounts.add(NewFundActivityCount(fundId, lastId, 0))
                Log.d("logTest", "fundId= $fundId lastId= $lastId")
            }

            val response = viewModel.remoteRepository
                .newFundActivityCount(newFundActivityCounts)
            liveResult.value = Resource(ResourceStatus.SUCCESS, response, null)

        } catch (ex: Exception) {
            liveResult.value = ErrorResource.fromException(ex)
        }
    }
}
