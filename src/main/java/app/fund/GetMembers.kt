package app.fund

import com.pelretor.sandoghyar.data.model.Fund
import kotlinx.coroutines.flow.collectLatest

class GetMembers(
    private val viewModel: MemberViewModel,
    private val fund: Fund,
    private val query: String,
    private val cacheMaxAgeMillis: Long
) {
    suspend operator fun invoke() {
        try {
            // collectLatest cancels the previous refresh whenever the cache emits a new list.
            viewModel.memberLocalRepository.getMembers(fund.id).collectLatest { cached ->
                // Each emission is shown at once and reloaded from the server only when it is
                // empty or older than cacheMaxAgeMillis, so the rows the reload stores do not
                // start another reload.
                MembersCacheRefreshCoroutine(viewModel, fund, query, cacheMaxAgeMillis, null).invoke(cached, null)
            }
        } catch (e: Exception) {
            // Failures while reading the cached members are ignored.
        }
    }
}
