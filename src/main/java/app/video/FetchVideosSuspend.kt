/*
 * Wraps one FetchVideoFundsAction call in a cold flow that, when collected, logs, loads on the IO
 * dispatcher, logs the count and emits one list.
 */
package app.video

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class FetchVideosSuspend(
    val repository: VideoRepository,
    val context: Context
) {
    suspend operator fun invoke(): Flow<List<Video>> = flow {
        Log.d(repository.tag, "fetchVideos")
        // Only the load switches to IO; emit stays outside withContext, as emitting from another
        // context breaks flow context rules.
        val videos = withContext(Dispatchers.IO) {
            FetchVideoFundsAction(repository, context)()
        }
        Log.d(repository.tag, "${videos.size} video fund")
        emit(videos)
    }
}
