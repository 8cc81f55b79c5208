package app.tasks;

import androidx.navigation.NavController;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.autofill.AutofillManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.interfaces.DialogButtonClickListener;
import com.pelretor.sandoghyar.ui.MainActivity;
import com.pelretor.sandoghyar.ui.fundActivity.FundActivityFragment;

import app.binding.ViewLookup;
import app.checks.NullChecks;
/* Left out of the build: library internals merged into this class by the shrinker (material's ExtendedFloatingActionButton size strategy, profileinstaller's install diagnostics, appcompat/RecyclerView menu, toolbar and scroll callbacks, Compose draw and path-node internals, font callbacks; the served libraries hold the real ones); no app code makes these kinds.
import app.compat.FallbackImpl;
import app.dao.PickerState;
import app.dao.SettingsSpiCall;
import app.db.QueryArguments;
import app.drawscope.DrawTransformScope;
*/
import app.events.UiEvent;
import androidx.core.content.res.ResourcesCompat;
import app.resources.ResourceColors;
/* Left out of the build: library internals merged into this class by the shrinker (material's ExtendedFloatingActionButton size strategy, profileinstaller's install diagnostics, appcompat/RecyclerView menu, toolbar and scroll callbacks, Compose draw and path-node internals, font callbacks; the served libraries hold the real ones); no app code makes these kinds.
import app.settings.SettingsController;
import app.sheet.InsetsSheetCallback;
import app.sqlite.SqlStatement;
import app.store.ViewModelHolder;
import app.swipe.DismissListener;
import app.taskutil.TaskFactory;
import app.text.TypefaceHolder;
*/
import app.ui.dialogs.ThemedDialog;
import app.ui.dialogs.WindowInsetsConsumer;
import androidx.compose.ui.graphics.vector.PathNode;
import app.viewcompat.ViewCompatHelper;
/* Left out of the build: library internals merged into this class by the shrinker (material's ExtendedFloatingActionButton size strategy, profileinstaller's install diagnostics, appcompat/RecyclerView menu, toolbar and scroll callbacks, Compose draw and path-node internals, font callbacks; the served libraries hold the real ones); no app code makes these kinds.
import app.viewcompat.WindowInsetsCompatHolder;
import app.widget.MenuHoverListener;
import app.widget.MenuItemClickHandler;
import app.widget.ToolbarMenuListener;

import f4.f_2;

import n.l_2;
*/

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

// Shared callback object; what each method does depends on kind and on the type held in target.
public class TypedWrapper implements DialogButtonClickListener {

    /**
     * Selects which role this instance plays; each method casts target to the type that role
     * expects, so a call that does not match the kind fails with a ClassCastException.
     */
    public final int kind;
    /**
     * Not final: showProgressDialog replaces it with the dialog it creates, so later calls see the
     * new dialog.
     */
    public Object target;

    public TypedWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 6 keeps the ComposeView; every other kind keeps the FrameLayout.
     */
    public TypedWrapper(FrameLayout frameLayout, ComposeView composeView, int kind) {
        this.kind = kind;
        switch (this.kind) {
            default -> this.target = frameLayout;
            case 6 -> this.target = composeView;
        }
    }

    /**
     * Only the rating bar is kept; the layout and both buttons are accepted but not stored.
     */
    public TypedWrapper(ConstraintLayout layout, MaterialButton button1, AppCompatRatingBar ratingBar, MaterialButton button2) {
        this.kind = 4;
        this.target = ratingBar;
    }

    /**
     * Leaves target null, so any method that reads target throws until it is assigned.
     */
    public TypedWrapper(int kind, boolean blocking) {
        this.kind = kind;
    }

    /* Left out of the build: library internals merged into this class by the shrinker (material's ExtendedFloatingActionButton size strategy, profileinstaller's install diagnostics, appcompat/RecyclerView menu, toolbar and scroll callbacks, Compose draw and path-node internals, font callbacks; the served libraries hold the real ones); no app code makes these kinds.
    @Override
    public int getExtendedHeight() {
        return ((ExtendedFloatingActionButton) target).getMeasuredHeight();
    }

    @Override
    public int getExtendedWidth() {
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) target;
        // Takes away the collapsed padding on both sides and adds back the start and end paddings,
        // for example 200 - 2*16 + 12 + 12 = 192.
        return button.getMeasuredWidth() - button.getCollapsedPadding() * 2 + button.a0 + button.b0;
    }

    */
    /**
     * Kind 17 holds an empty map and 28 a path-node list with room for 32 entries; every other
     * kind holds a one-count latch.
     */
    public TypedWrapper(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 17 -> this.target = new LinkedHashMap();
            /* Left out of the build: library internals merged into this class by the shrinker (material's ExtendedFloatingActionButton size strategy, profileinstaller's install diagnostics, appcompat/RecyclerView menu, toolbar and scroll callbacks, Compose draw and path-node internals, font callbacks; the served libraries hold the real ones); no app code makes these kinds.
            case 25 -> {
                if (Build.VERSION.SDK_INT >= 24) {
                    this.target = new PlatformImpl();
                } else {
                    this.target = new FallbackImpl(23);
                }
            }
            */
            case 28 -> this.target = new ArrayList(32);
            default -> this.target = new CountDownLatch(1);
        }
    }

    /* Left out of the build: library internals merged into this class by the shrinker (material's ExtendedFloatingActionButton size strategy, profileinstaller's install diagnostics, appcompat/RecyclerView menu, toolbar and scroll callbacks, Compose draw and path-node internals, font callbacks; the served libraries hold the real ones); no app code makes these kinds.
    @Override
    public int getEndPadding() {
        return ((ExtendedFloatingActionButton) target).b0;
    }

    @Override
    public int getStartPadding() {
        return ((ExtendedFloatingActionButton) target).a0;
    }

    */
    public void addClose() {
        ((ArrayList) target).add(PathNode.Close.INSTANCE);
    }

    public void addCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        ((ArrayList) target).add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void addRelativeCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        ((ArrayList) target).add(new PathNode.RelativeCurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void addHorizontalTo(float x) {
        ((ArrayList) target).add(new PathNode.HorizontalTo(x));
    }

    public void addVerticalTo(float y) {
        ((ArrayList) target).add(new PathNode.RelativeHorizontalTo(y));
    }

    public void addMoveTo(float x, float y) {
        ((ArrayList) target).add(new PathNode.LineTo(x, y));
    }

    public void addRelativeMoveTo(float x, float y) {
        ((ArrayList) target).add(new PathNode.RelativeLineTo(x, y));
    }

    public void addLineTo(float x, float y) {
        ((ArrayList) target).add(new PathNode.MoveTo(x, y));
    }

    public void showProgressDialog(Context context) {
        NullChecks.requireParameter("context", context);
        ThemedDialog dialog = (ThemedDialog) target;
        // Does nothing while a dialog from an earlier call is still showing, so repeated calls do
        // not stack dialogs.
        if (dialog == null || !dialog.isShowing()) {
            Activity activity = (Activity) context;
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            NullChecks.requireValue("getLayoutInflater(...)", layoutInflater);
            View inflate = layoutInflater.inflate(R.layout.layout_progress_dialog_2, (ViewGroup) null, false);
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            // i2 tracks the view being checked, so the exception below names the first view that
            // is missing.
            int i2 = R.id.card;
            if (((CardView) ViewLookup.findChild(inflate, R.id.card)) != null) {
                i2 = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewLookup.findChild(inflate, R.id.progress_bar);
                if (progressBar != null) {
                    i2 = R.id.text_view;
                    TextView textView = (TextView) ViewLookup.findChild(inflate, R.id.text_view);
                    if (textView != null) {
                        i2 = R.id.text_view_container;
                        if (((ConstraintLayout) ViewLookup.findChild(inflate, R.id.text_view_container)) != null) {
                            Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable();
                            NullChecks.requireValue("getIndeterminateDrawable(...)", indeterminateDrawable);
                            Resources resources = activity.getResources();
                            ThreadLocal typedValueCache = ResourceColors.typedValueCache;
                            int sdk = Build.VERSION.SDK_INT;
                            int color;
                            // Before API 23 the resource colour is read without a theme.
                            if (sdk >= 23) {
                                color = ResourcesCompat.getColor(resources, R.color.orange_700, null);
                            } else {
                                color = resources.getColor(R.color.orange_700);
                            }
                            // From API 29 the tint uses BlendMode; earlier versions fall back to
                            // PorterDuff with the same SRC_ATOP effect.
                            if (sdk >= 29) {
                                indeterminateDrawable.setColorFilter(new android.graphics.BlendModeColorFilter(color, BlendMode.SRC_ATOP));
                            } else {
                                indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                            }
                            // -1 is opaque white.
                            textView.setTextColor(-1);
                            ThemedDialog dialog2 = new ThemedDialog(context, R.style.Theme_Design_BottomSheetDialog);
                            Window window = dialog2.getWindow();
                            if (window != null) {
                                View decorView = window.getDecorView();
                                if (decorView != null) {
                                    View rootView = decorView.getRootView();
                                    if (rootView != null) {
                                        rootView.setBackgroundResource(2131099770);
                                    }
                                }
                            }
                            Window window2 = dialog2.getWindow();
                            if (window2 != null) {
                                View decorView2 = window2.getDecorView();
                                if (decorView2 != null) {
                                    decorView2.setOnApplyWindowInsetsListener(new WindowInsetsConsumer());
                                }
                            }
                            // Stored before it is shown so that the isShowing check above sees
                            // this dialog on the next call.
                            this.target = dialog2;
                            dialog2.setContentView((View) constraintLayout);
                            ThemedDialog dialog3 = (ThemedDialog) this.target;
                            if (dialog3 != null) {
                                dialog3.show();
                                return;
                            }
                            return;
                        }
                    }
                }
            }
            // Reached only when one of the four views is absent from the inflated layout.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
    }

    /* Left out of the build: library internals merged into this class by the shrinker (material's ExtendedFloatingActionButton size strategy, profileinstaller's install diagnostics, appcompat/RecyclerView menu, toolbar and scroll callbacks, Compose draw and path-node internals, font callbacks; the served libraries hold the real ones); no app code makes these kinds.
    public void translateTransform(float dx, float dy) {
        ((DrawTransformScope) target).canvas().translate(dx, dy);
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) target).countDown();
    }

    */
    public void addRotation(float degrees) {
        ((ArrayList) target).add(new PathNode.VerticalTo(degrees));
    }

    public void addScale(float scale) {
        ((ArrayList) target).add(new PathNode.RelativeVerticalTo(scale));
    }

    @Override
    public void negativeButton() {
        int kind = this.kind;
    }

    @Override
    public void neutralButton() {
        int kind = this.kind;
    }

    /* Left out of the build: library internals merged into this class by the shrinker (material's ExtendedFloatingActionButton size strategy, profileinstaller's install diagnostics, appcompat/RecyclerView menu, toolbar and scroll callbacks, Compose draw and path-node internals, font callbacks; the served libraries hold the real ones); no app code makes these kinds.
    @Override
    public void onInstallResult(int i, Serializable serializable) {
        // Code 6 keeps this default text; codes that are not listed map to an empty string.
        String str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 log the serializable as a Throwable, so for those codes it must be
        // one.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) target).setResultCode(i);
    }

    // Schedules opening of the next shown menu 200 ms after hovering the given one.
    @Override
    public void scheduleMessage(l_2 menuBuilder, MenuEntry menuItemImpl) {
        NestedMenuPopup popup = (NestedMenuPopup) target;
        // Clears every pending hover message first, so only the most recently hovered menu gets a
        // delayed open.
        popup.handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = popup.showingMenus;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i < size) {
                if (menuBuilder == ((ShownMenu) arrayList.get(i)).menu) {
                    break;
                } else {
                    i++;
                }
            } else {
                // -1 means the menu is not among the shown menus, and nothing is scheduled.
                i = -1;
                break;
            }
        }
        if (i == -1) {
            return;
        }
        int i2 = i + 1;
        // Passes the menu that follows the hovered one, or null when it is last; the message token
        // is menuBuilder, so cancelScheduledMessages can remove it.
        popup.handler.postAtTime(new TypedRunnable(this, i2 < arrayList.size() ? (ShownMenu) arrayList.get(i2) : null, menuItemImpl, menuBuilder, 6, false), menuBuilder, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public void onMenuClosed(l_2 menuBuilder) {
        MenuPresenterCallback menuCallback = ((ActionMenuView) target).T;
        if (menuCallback != null) {
            menuCallback.onMenuClosed(menuBuilder);
        }
    }

    @Override
    public int getScrollOffset() {
        return ((LayoutManagerHelper) target).paddingLeft();
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    */
    public void addArcTo(float p1, float p2, float p3, float p4) {
        ((ArrayList) target).add(new PathNode.ReflectiveCurveTo(p1, p2, p3, p4));
    }

    @Override
    public void positiveButton() {
        switch (this.kind) {
            case 11:
                Bundle bundle = new Bundle();
                bundle.putString("from", "record_video");
                NavController navController = ((MainActivity) target).navController;
                if (navController != null) {
                    navController.navigate(R.id.from_main_to_audio_record_add_notification, bundle, null);
                    return;
                } else {
                    NullChecks.failUninitialized("navController");
                    // failUninitialized is expected to throw; throw null only ends this path for
                    // the compiler.
                    throw null;
                }
            default:
                FundActivityFragment fragment = (FundActivityFragment) target;
                h1_2.m(fragment).navigate(new UiEvent("add notification"));
                break;
        }
    }

    /* Left out of the build: library internals merged into this class by the shrinker (material's ExtendedFloatingActionButton size strategy, profileinstaller's install diagnostics, appcompat/RecyclerView menu, toolbar and scroll callbacks, Compose draw and path-node internals, font callbacks; the served libraries hold the real ones); no app code makes these kinds.
    @Override
    public void onFontLoaded(Typeface font) {
        TypefaceHolder holder = (TypefaceHolder) target;
        // The holder is refreshed only when applying the font reports a change.
        if (holder.applyTypeface(font)) {
            holder.refresh(false);
        }
    }

    public void notifyViewVisibility(View view, int i, boolean z) {
        // Autofill visibility notification needs API 27; on older versions the call does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) target).notifyViewVisibilityChanged(view, i, z);
        }
    }

    */
    public void addRectTo(float p1, float p2, float p3, float p4) {
        ((ArrayList) target).add(new PathNode.RelativeReflectiveCurveTo(p1, p2, p3, p4));
    }
}
