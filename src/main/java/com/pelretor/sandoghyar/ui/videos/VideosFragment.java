/*
 * Hosts the videos screen as Compose content and drives its loading. onViewCreated adds the
 * screen's menu and calls loadVideos(false). loadVideos picks the permission set for the Android
 * version and launches the request; its result callback loads the list or shows the permission
 * notice. Deleting goes through settingsLauncher, with pendingVideoUri holding the target until
 * consent returns. The Compose functions reach back into the fragment through the three wrapper
 * methods, and the list state comes from the fragment-scoped VideoRepository.
 */
package com.pelretor.sandoghyar.ui.videos;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import app.fund.ui.FragmentMenuProvider;
import app.handlers.ClickHandler;
import app.ui.util.LoginViewModel;
import app.video.VideoItem;
import app.video.VideoRepository;
import app.video.VideosPermissionCallback;
import app.video.VideosScreenContent;

import com.google.android.material.snackbar.Snackbar;
import com.pelretor.sandoghyar.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * The recorded-videos library: the videos on the device (longer than a minute), each with its
 * thumbnail, length, date and size, to play, share or delete. Reading them needs the media
 * permission; deleting another app's file may need the user's consent (settingsLauncher).
 */
public final class VideosFragment extends Fragment {
    /** Whether the last load asked the user for the media permissions. */
    public boolean permissionRequested;
    /** The video whose deletion waits for the user's consent. */
    public Uri pendingVideoUri;

    /** The delete-consent request of Android 10+ (VideosPermissionCallback kind 1). */
    public final ActivityResultLauncher<IntentSenderRequest> settingsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new VideosPermissionCallback(this, 1));
    /** The media permissions (VideosPermissionCallback kind 0 loads the videos once granted). */
    public final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new VideosPermissionCallback(this, 0));

    /** The activity's settings (the share-video message). */
    public final ViewModelLazy<LoginViewModel> mediaViewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(LoginViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelProviderFactory(),
            () -> requireActivity().getDefaultViewModelCreationExtras());

    /**
     * Scoped to this fragment and built on the first getValue, so it lives as long as the
     * fragment's view-model store, beyond a single view.
     */
    private final ViewModelLazy<VideoRepository> videoViewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(VideoRepository.class),
            this::getViewModelStore,
            this::getDefaultViewModelProviderFactory,
            this::getDefaultViewModelCreationExtras);

    public final VideoRepository getVideoViewModel() {
        return videoViewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh ComposeView per onCreateView; its content is set before it is returned, so it
        // draws as soon as it is attached.
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent(new a0.d_2(-1297032425, new VideosScreenContent(this, 1), true));
        return composeView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The screen's menu: video-recording settings and reload (FragmentMenuProvider's videos kind).
        requireActivity().addMenuProvider(new FragmentMenuProvider(this, 4), getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        // On Android 10 and up this first load does not prompt; below that the permissions are
        // asked for straight away.
        loadVideos(false);
    }

    /**
     * Loads the videos. With requestPermissions the media permissions are asked for first; without
     * it only what the app may already read is loaded (a denied read shows the permission notice).
     */
    public final void loadVideos(boolean requestPermissions) {
        permissionRequested = requestPermissions;
        String[] permissions;
        if (!requestPermissions && Build.VERSION.SDK_INT >= 29) {
            // An empty array makes RequestMultiplePermissions answer at once with an empty map, so
            // the callback runs with no dialog.
            permissions = new String[0];
        } else if (Build.VERSION.SDK_INT >= 34) {
            // Android 14 also asks for the permission behind granting access to selected media
            // only.
            permissions = new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};
        } else if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{"android.permission.READ_MEDIA_VIDEO"};
        } else if (Build.VERSION.SDK_INT >= 29) {
            permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        } else {
            // Android 9 and lower always land here, even with requestPermissions false: SDK 28
            // asks for both storage permissions.
            permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        }
        // The result reaches VideosPermissionCallback kind 0, whatever the array held.
        permissionLauncher.launch(permissions);
    }

    /** The videos can't be read: a notice with a button to the app's settings. */
    public final void showPermissionSnackbar() {
        // requireView throws if the view is gone, so this must run while the screen is shown.
        Snackbar.make(requireView(), R.string.videos_permission_needed, Snackbar.LENGTH_LONG)
                .setAction(R.string.app_settings, new ClickHandler(8, this))
                .show();
    }

    /** The screen (drawn inside the app theme by VideosScreenContent). */
    public final void renderContent(int changed, Composer composer) {
        // Java entry point for the Kotlin composable; the Composer passes through S.n_2.real and
        // changed goes on as given.
        VideosScreenKt.VideosScreen(this, S.n_2.real(composer), changed);
    }

    /** One video's card; onDelete is asked to delete it (FragmentCallback kind 1: confirm first). */
    public final void videoItemRow(VideoItem video, Function1<Object, Object> onDelete, Composer composer, int changed) {
        VideosScreenKt.VideoItemRow(this, video, onDelete, S.n_2.real(composer), changed);
    }

    /** A video's thumbnail. */
    public final void VideoThumbnail(Uri uri, Composer composer, int changed) {
        VideosScreenKt.VideoThumbnail(uri, S.n_2.real(composer), changed);
    }

    /** The context the list rows are built with. */
    public final Context listContext() {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return requireContext();
    }
}
