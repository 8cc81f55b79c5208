/*
 * Holds the support conversation's live data and starts its background jobs. Messages and refresh
 * results live in shared fields, while the unread count gets a new live data on each call. The
 * companion builds launch blocks so that Java callers can pass a collector or sender to a
 * coroutine builder.
 */
package support

import androidx.lifecycle.C_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelretor.sandoghyar.interfaces.PublicRepositoryLocal
import com.pelretor.sandoghyar.interfaces.PublicRepositoryRemote
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import resource.Resource

/**
 * The support conversation (the DI's PublicViewModel): the stored messages, their refresh from
 * the server, sending a new one, and the count of unread replies shown on the funds screen.
 * The jobs are the classes beside it (MessagesCollector, SupportPrerequisiteLoader,
 * SupportMessageSender, MessageCountLoader).
 */
class SupportViewModel(
    @JvmField val remoteRepository: PublicRepositoryRemote,
    @JvmField val localRepository: PublicRepositoryLocal,
) : ViewModel() {

    /** The stored messages (List<SupportMessage>), oldest first, as the local table emits them. */
    @JvmField
    val supportMessages = C_2<List<*>>()

    /** Resource of the last refresh from the server (an error, or an empty conversation). */
    @JvmField
    val result = C_2<Resource<Any?>>()

    /** Resource<ResponseApi<Integer>> of the unread replies count. */
    fun fetchCounts(): LiveData<Resource<Any?>> {
        // A new instance on each call, so separate callers never see each other's counts.
        val counts = C_2<Resource<Any?>>()
        // The loading resource goes in before the IO job starts, so it is the first value.
        counts.i(Resource.loading<Nothing>())
        // Runs on Dispatchers.IO, off the main thread.
        viewModelScope.launch(Dispatchers.IO) { MessageCountLoader(this@SupportViewModel, counts).loadCount() }
        return counts
    }

    /**
     * Static factories, because Java can't write suspend lambdas.
     */
    companion object {
        /** The launch block that collects the stored messages with [collector]. */
        @JvmStatic
        fun collect(collector: MessagesCollector): suspend CoroutineScope.() -> Unit = { collector.collect() }

        /** The launch block that sends a message with [sender]. */
        @JvmStatic
        fun send(sender: SupportMessageSender): suspend CoroutineScope.() -> Unit = { sender.send() }
    }
}
