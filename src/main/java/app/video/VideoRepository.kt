/*
 * One state flow carries the whole screen: the error outlet returns that same flow, and the data
 * outlet writes into it, so a load can end in either outcome and the screen observes a single
 * value. Each load and each delete runs in its own viewModelScope coroutine.
 */
package app.video

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The recorded-videos screen's view model: the list state, loaded from the MediaStore
 * (LoadVideosSuspend, keeping videos longer than a minute) and updated when a video is deleted
 * (DeleteVideoContinuation).
 */
class VideoRepository : ViewModel() {
    @JvmField val tag: String = "VideoRepository"

    /**
     * Starts at Loading, so the screen shows progress before any load has run.
     */
    @JvmField val state: MutableStateFlow<CacheSyncer> = MutableStateFlow(Loading)

    /** Where a failed load is reported: the same list state. */
    val videoFundError: MutableStateFlow<CacheSyncer> get() = state

    /** Where the loaded videos go: the list state, as rows. */
    val videoFundData = VideoListSink(state)

    fun loadVideos(context: Context) {
        // Reset first, so a reload shows progress instead of the previous list.
        state.value = Loading
        // viewModelScope cancels the load when the view model is cleared, and only the application
        // context is handed on.
        viewModelScope.launch { LoadVideosSuspend(this@VideoRepository, context.applicationContext)() }
    }

    @Suppress("UNCHECKED_CAST")
    fun deleteVideo(uri: Uri) {
        viewModelScope.launch(block = DeleteVideoContinuation(this, uri, null) as suspend CoroutineScope.() -> Unit)
    }
}

/** Puts loaded videos into the list state. */
class VideoListSink(private val state: MutableStateFlow<CacheSyncer>) {
    fun setData(videos: List<Video>) {
        // Each call replaces the whole state; an empty list still yields VideosSuccess, with no
        // rows.
        state.value = VideosSuccess(videos.map { it.toItem() })
    }
}
