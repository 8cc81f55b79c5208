/*
 * One Function1 serves two screens. Which constructor is used decides whether a context is kept.
 * invoke switches on kind and casts the fragment and the value to the types that kind expects, so
 * a kind paired with the wrong fragment throws ClassCastException. Any other kind does nothing,
 * and every branch returns Unit.
 */
package callbacks;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.util.AppUtils;
import app.video.DeleteVideoClickListener;
import app.video.NoOpDialogClickListener;
import app.video.VideoItem;

import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;
import com.pelretor.sandoghyar.ui.login.ResetPasswordFragment;
import com.pelretor.sandoghyar.ui.videos.VideosFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import login.FundDetailState;
import resource.Resource;

/**
 * One-argument callbacks of two screens, told apart by kind. Kind 6 observes the reply to a new
 * password (ResetPasswordFragment): on success the server's message is shown and the screen goes
 * back to the profile when it was opened there to change the password, or on to the funds list
 * when the password was just set after the SMS code. Kind 1 is a video card's delete request
 * (VideosFragment): it asks the user to confirm before the file is deleted.
 */
public final class FragmentCallback implements Function1<Object, Object> {
    public final int kind;
    public final Fragment fragment;
    public final Context context;

    public FragmentCallback(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
        // Kind 6 never reads context; kind 1 needs the three-argument constructor, because its
        // dialog is built from context.
        this.context = null;
    }

    public FragmentCallback(Fragment fragment, int kind, Context context) {
        this.kind = kind;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6: {
                ResetPasswordFragment screen = (ResetPasswordFragment) fragment;
                Resource resource = (Resource) value;
                // handleResponse decides whether the reply counts as success; on false nothing is
                // shown and the screen does not move.
                if (AppUtils.handleResponse(screen.requireActivity(), resource, true)) {
                    ResponseApi response = (ResponseApi) resource.data;
                    // A null reply body or an empty message skips the toast but still navigates.
                    String message = response != null ? response.getMessage() : null;
                    if (message != null && message.length() > 0) {
                        Toast.makeText(screen.requireContext(), message, Toast.LENGTH_SHORT).show();
                    }
                    NavController navController = h1_2.m(screen);
                    FundDetailState args = (FundDetailState) screen.args.getValue();
                    // 2132017606 is the change-password title the profile passes.
                    if (args.title.equals(screen.getString(2132017606))) {
                        // Returns to the screen below on the back stack; any other title navigates
                        // forward by destination id.
                        navController.popBackStack();
                    } else {
                        navController.navigate(2131361906, null, null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                VideosFragment screen = (VideosFragment) fragment;
                // The value may be a whole VideoItem or just its Uri; a null, or a VideoItem with
                // a null uri, shows no dialog, and any other type throws ClassCastException.
                Uri uri = value instanceof VideoItem ? ((VideoItem) value).uri : (Uri) value;
                if (uri != null) {
                    m4.b_2 dialog = new m4.b_2(context);
                    dialog.setTitle(2132017285);
                    dialog.setMessage(R.string.delete_video_message);
                    // Deletion runs only from the positive button, whose listener gets the screen,
                    // context and uri; the title's string id also labels this button.
                    dialog.setPositiveButton(2132017285, new DeleteVideoClickListener(screen, context, uri));
                    dialog.setNegativeButton(R.string.cancel_action, NoOpDialogClickListener.instance);
                    dialog.show();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
