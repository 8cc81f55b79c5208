package app.fund

import com.pelretor.sandoghyar.data.model.Fund
import com.pelretor.sandoghyar.data.model.Member
import kotlinx.coroutines.flow.collectLatest

class GetMembers(
    private val viewModel: MemberViewModel,
    private val fund: Fund,
    private val query: String,
    private val fundId: Long
) {
    suspend operator fun invoke() {
        try {
            // collectLatest cancels the previous refresh whenever the cache emits a new list.
            viewModel.memberLocalRepository.getMembers(fund.id).collectLatest { cached ->
                val finalList = cached.ifEmpty {
                    // An empty cache yields fund.size placeholder members, so a fund of size 3
                    // shows three blank rows until real data arrives.
                    buildList { for (i in 0..fund.size - 1) { add(Member(fundId = fundId)) } }
                }
                viewModel.refreshMembers(fundId, finalList, query)
            }
        } catch (e: Exception) {
            // Failures while reading the cached members are ignored.
        }
    }
}
