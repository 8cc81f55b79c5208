/*
 * Flow collector for stored support messages that forwards every list and triggers at most one
 * server refresh, on the first emission.
 */
package support

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Publishes each list of stored support messages. On the first list it also refreshes the
 * conversation from the server when [refresh] is set (a message was sent or a reply is unread)
 * or nothing is stored yet; [firstList] is true until that first list has been handled.
 */
class SupportMessageCollector(
    private val viewModel: SupportViewModel,
    private val refresh: Boolean,
    private val firstList: Ref.BooleanRef,
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        viewModel.supportMessages.i(value)
        // The shared flag flips before the refresh, so later lists are only forwarded.
        if (firstList.element) {
            firstList.element = false
            // For example, an empty first list refreshes even when refresh is false, while a
            // non-empty first list with refresh false does not.
            if (refresh || value.isEmpty()) {
                SupportPrerequisiteLoader(viewModel).loadPrerequisite()
            }
        }
    }
}
