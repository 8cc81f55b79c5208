/*
 * Collects the fetched list, stores videos over one minute in videoFundData, and turns any
 * exception into a LoadFailure in videoFundError.
 */
package app.video

import android.content.Context
import java.time.Duration

class LoadVideosSuspend(
    val repository: VideoRepository,
    val context: Context
) {
    suspend operator fun invoke() {
        try {
            FetchVideosSuspend(repository, context)().collect { videos ->
                //Filter out shorts
                val feedVideos = videos.filter { it.duration.inWholeMilliseconds > Duration.ofMinutes(1).toMillis() }

                // A video of exactly 60000 ms fails the strict greater-than test, so it never
                // reaches setData.
                repository.videoFundData.setData(feedVideos)
            }
        } catch (e: Exception) {
            repository.videoFundError.value = LoadFailure("Failed to load videos: ${e.message}")
        }
    }
}
