package support

import kotlin.jvm.internal.Ref.BooleanRef as r
import mapper.ExceptionMapper

/**
 * Collects the locally stored support messages (no network here) into a
 * [SupportMessageCollector]; an error is posted to [SupportViewModel.result].
 *
 * @param viewModel the ViewModel holding the repository and the result
 * @param isLoading passed to the collector
 * @param callback passed to the collector
 */
class MessagesCollector(
    private val viewModel: SupportViewModel,
    private val isLoading: Boolean,
    private val callback: r,
) {
    suspend fun collect() {
        try {
            // This suspends for as long as the flow keeps emitting; each emission is handled by
            // the collector.
            viewModel.localRepository.getMessages().collect(
                SupportMessageCollector(viewModel, isLoading, callback)
            )
        } catch (e: Exception) {
            // An exception from the flow or from the collector ends collection and is posted to
            // the shared result.
            viewModel.result.i(ExceptionMapper.toResource(e))
        }
    }
}
