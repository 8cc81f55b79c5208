/*
 * Draws the videos screen for VideosFragment. VideosScreen collects the repository's state flow
 * and hands each new value to VideoScreenContent inside a Scaffold. VideoItemRow keeps one card's
 * menu flag and delete launcher. VideoThumbnail loads a small preview off the main thread and
 * shows a placeholder meanwhile.
 */
package com.pelretor.sandoghyar.ui.videos

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Size
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.profile.VideosScreenLambda
import app.ui.video.VideoScreenContent
import app.video.VideoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import videos.DeleteRequestLauncher

/** The videos screen: the list state drawn by VideoScreenContent (loading, error, empty or rows). */
@Composable
fun VideosScreen(fragment: VideosFragment) {
    // Each new state value recomposes this screen.
    val state = fragment.getVideoViewModel().state.collectAsState()
    val context = LocalContext.current
    Scaffold { padding ->
        VideoScreenContent(state, fragment, context, 1).c(padding, S.n_2.wrap(currentComposer), 0)
    }
}

/** One video's card: its thumbnail, length, date, size, share button and menu (VideosScreenLambda kind 1). */
@Composable
fun VideoItemRow(fragment: VideosFragment, video: VideoItem, onDelete: (Any?) -> Any?) {
    // Keyed on the video: a different video gets a closed menu and a new launcher instead of the
    // previous card's.
    val menuState = remember(video) { mutableStateOf(false) }
    val launcher = remember(video) { DeleteRequestLauncher(onDelete) }
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), elevation = 2.dp) {
        VideosScreenLambda(fragment, video, menuState, launcher).d(S.n_2.wrap(currentComposer), 0)
    }
}

/** A video's thumbnail, read in the background; a dark box until it is there. */
@Composable
fun VideoThumbnail(uri: Uri) {
    val context = LocalContext.current
    // Starts at null and restarts when uri changes, so a reused slot never shows the old video's
    // picture.
    val bitmap: Bitmap? by produceState<Bitmap?>(null, uri) {
        value = withContext(Dispatchers.IO) {
            runCatching {
                // loadThumbnail needs API 29, so older devices always keep the dark box;
                // runCatching turns any failure, such as a deleted file, into null as well.
                if (Build.VERSION.SDK_INT >= 29) context.contentResolver.loadThumbnail(uri, Size(320, 180), null) else null
            }.getOrNull()
        }
    }
    Box(Modifier.size(96.dp, 64.dp).background(Color.DarkGray)) {
        bitmap?.let {
            // Crop fills the 96x64 box (ratio 1.5), so a 16:9 thumbnail (about 1.78) loses a strip
            // at each side.
            Image(it.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}
