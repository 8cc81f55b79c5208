package app.tasks;

import a2.H_2;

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
import androidx.fragment.app.F0;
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

import app.accessibility.ViewCommand;
import app.appcompat.ToolbarCallback;
import app.binding.ViewLookup;
import app.checks.NullChecks;
import app.compat.FallbackImpl;
import app.dao.PickerState;
import app.dao.SettingsSpiCall;
import app.db.QueryArguments;
import app.drawscope.DrawTransformScope;
import app.events.UiEvent;
import app.fonts.FontCallback;
import app.graphics.BlendFilters;
import app.graphics.Checks;
import app.graphics.DrawCanvas;
import app.http.RequestFactory;
import app.io.QuietCloser;
import app.layout.ChildBoundsSource;
import app.menu.MenuEntry;
import app.menu.MenuPresenterCallback;
import app.menu.NestedMenuPopup;
import app.menu.ShownMenu;
import app.parse.ItemConfig;
import app.parse.TimedEntry;
import app.platform.PlatformImpl;
import app.profileinstall.InstallDiagnostics;
import app.recycler.DiffSource;
import app.recycler.ItemComparator;
import app.recycler.LayoutManagerHelper;
import app.recycler.LayoutParamsHolder;
import app.recycler.ScrollCallback;
import app.resources.ColorLookup;
import app.resources.ResourceColors;
import app.settings.SettingsController;
import app.sheet.InsetsSheetCallback;
import app.sqlite.SqlStatement;
import app.store.ViewModelHolder;
import app.swipe.DismissListener;
import app.taskutil.TaskFactory;
import app.text.TypefaceHolder;
import app.ui.dialogs.ThemedDialog;
import app.ui.dialogs.WindowInsetsConsumer;
import app.vector.PathArc;
import app.vector.PathClose;
import app.vector.PathCubic;
import app.vector.PathCurveTo;
import app.vector.PathHorizontal;
import app.vector.PathHorizontalTo;
import app.vector.PathLineSegment;
import app.vector.PathLineTo;
import app.vector.PathMoveTo;
import app.vector.PathSmoothCubic;
import app.vector.PathVertical;
import app.vector.PathVerticalTo;
import app.viewcompat.MenuItemHandler;
import app.viewcompat.ToolbarListener;
import app.viewcompat.TypedRunnable;
import app.viewcompat.ViewCompatHelper;
import app.viewcompat.WindowInsetsCompatHolder;
import app.widget.MenuHoverListener;
import app.widget.MenuItemClickHandler;
import app.widget.ToolbarMenuListener;

import f4.f_2;

import n.l_2;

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

import v4.ContinuationStep;

// Shared callback object; what each method does depends on kind and on the type held in target.
public class TypedWrapper implements FundsRepository, Dispatcher, TaskListener, DimensionSource, ToolbarListener, ViewCommand, InstallDiagnostics, DialogButtonClickListener, ScrollCallback, FontCallback, MenuHoverListener, MenuPresenterCallback, MenuItemClickHandler, ChildBoundsSource, ContinuationStep {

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

    /**
     * Kind 17 holds an empty map, 25 a platform helper chosen by API level, and 28 a path-node
     * list with room for 32 entries; every other kind holds a one-count latch that is released by
     * the first success, failure or cancellation.
     */
    public TypedWrapper(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 17 -> this.target = new LinkedHashMap();
            case 25 -> {
                if (Build.VERSION.SDK_INT >= 24) {
                    this.target = new PlatformImpl();
                } else {
                    this.target = new FallbackImpl(23);
                }
            }
            case 28 -> this.target = new ArrayList(32);
            default -> this.target = new CountDownLatch(1);
        }
    }

    @Override
    public int getEndPadding() {
        return ((ExtendedFloatingActionButton) target).b0;
    }

    @Override
    public int getStartPadding() {
        return ((ExtendedFloatingActionButton) target).a0;
    }

    public void addClose() {
        ((ArrayList) target).add(PathClose.INSTANCE);
    }

    public void addCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        ((ArrayList) target).add(new PathCurveTo(x1, y1, x2, y2, x3, y3));
    }

    @Override
    public void cancelScheduledMessages(l_2 menuBuilder, MenuEntry menuItemImpl) {
        ((NestedMenuPopup) target).handler.removeCallbacksAndMessages(menuBuilder);
    }

    public void addRelativeCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        ((ArrayList) target).add(new PathCubic(x1, y1, x2, y2, x3, y3));
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    public boolean areContentsTheSame(int oldCenterPosition, int newCenterPosition) {
        F0 f0 = (F0) target;
        Object obj = f0.A.get(oldCenterPosition);
        Object obj2 = f0.B.get(newCenterPosition);
        // Two null slots count as equal and one null slot as different; only two non-null items
        // reach the comparator.
        return obj == null || obj2 == null ? obj == null && obj2 == null : ((ItemComparator) ((DiffSource) f0.D).config.itemComparator).sameContents(obj, obj2);
    }

    @Override
    public int getRemainingSpace() {
        LayoutManagerHelper layoutManagerHelper = (LayoutManagerHelper) target;
        return layoutManagerHelper.width - layoutManagerHelper.paddingRight();
    }

    public void addHorizontalTo(float x) {
        ((ArrayList) target).add(new PathHorizontalTo(x));
    }

    public void addVerticalTo(float y) {
        ((ArrayList) target).add(new PathHorizontal(y));
    }

    // Shrinks the drawing size by the given insets and moves the origin to the top-left inset.
    public void updateBoundsFromCorners(float left, float top, float right, float bottom) {
        DrawTransformScope scope = (DrawTransformScope) target;
        DrawCanvas matrix = scope.canvas();
        // The size packs width in the high 32 bits and height in the low 32 bits as raw float
        // bits.
        float width = Float.intBitsToFloat((int) (scope.size() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        // Masking the height bits keeps a negative height from sign-extending into the width half.
        long newSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // Written as a negated >= so that a NaN dimension also fails the check.
        if (!(Float.intBitsToFloat((int) (newSize >> 32)) >= 0.0F && Float.intBitsToFloat((int) (newSize & 0xffffffffL)) >= 0.0F)) {
            Checks.fail("Width and height must be greater than or equal to zero");
        }
        scope.setSize(newSize);
        // Translating after the resize moves the origin to the top-left corner of the inset area.
        matrix.translate(left, top);
    }

    public boolean areItemsTheSame(int oldCenterPosition, int newCenterPosition) {
        F0 f0 = (F0) target;
        Object obj = f0.A.get(oldCenterPosition);
        Object obj2 = f0.B.get(newCenterPosition);
        if (obj != null && obj2 != null) {
            return ((ItemComparator) ((DiffSource) f0.D).config.itemComparator).sameItem(obj, obj2);
        }
        // Exactly one null slot is treated as an impossible state and throws instead of returning
        // false.
        if (obj != null || obj2 != null) {
            throw new AssertionError();
        }
        return true;
    }

    @Override
    public int getLeftOffset(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (LayoutParamsHolder) view.getLayoutParams();
        ((LayoutManagerHelper) target).getClass();
        // The left edge includes the decoration inset and the left margin, so the value can be
        // less than view.getLeft().
        return view.getLeft() - ((LayoutParamsHolder) view.getLayoutParams()).decorInsets.left - marginLayoutParams.leftMargin;
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) target).countDown();
    }

    public void addMoveTo(float x, float y) {
        ((ArrayList) target).add(new PathMoveTo(x, y));
    }

    public void addRelativeMoveTo(float x, float y) {
        ((ArrayList) target).add(new PathLineTo(x, y));
    }

    public void addLineTo(float x, float y) {
        ((ArrayList) target).add(new PathLineSegment(x, y));
    }

    public void assertItemsMatch(int oldCenterPosition, int newCenterPosition) {
        F0 f0 = (F0) target;
        Object item = f0.A.get(oldCenterPosition);
        Object item2 = f0.B.get(newCenterPosition);
        // Both slots must hold items here; a null in either one means the positions were paired in
        // error.
        if (item == null || item2 == null) {
            throw new AssertionError();
        }
        ((ItemComparator) ((DiffSource) f0.D).config.itemComparator).getClass();
    }

    @Override
    public View findViewById(int i) {
        return ((LayoutManagerHelper) target).childAt(i);
    }

    @Override
    public FundDetailState loadSettings(Object obj) throws JSONException {
        SettingsController controller = (SettingsController) target;
        SettingsSpiCall spiCall = (SettingsSpiCall) controller.spiCall;
        ItemConfig config = (ItemConfig) controller.request;
        String str = (String) spiCall.url;
        FileWriter fileWriter = null;
        JSONObject jSONObject;
        try {
            // The query parameters are built before the request so that the same map can be logged
            // below.
            HashMap m = SettingsSpiCall.queryParams(config);
            ((RequestFactory) spiCall.requestFactory).getClass();
            PickerState request = new PickerState(str, m);
            HashMap hashMap = (HashMap) request.headers;
            // The SDK identity headers are set first; applyHeaders then adds the headers that
            // depend on the config.
            hashMap.put("User-Agent", "Crashlytics Android SDK/18.3.3");
            hashMap.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "<crashlytics-developer-token>");
            SettingsSpiCall.applyHeaders(request, config);
            String requestMessage = "Requesting settings from " + str;
            // Level 3 is DEBUG and level 2 is VERBOSE, so the query parameters are logged only at
            // the more detailed level.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", requestMessage, null);
            }
            String paramsMessage = "Settings query params were: " + m;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", paramsMessage, null);
            }
            jSONObject = spiCall.handleResponse(request.execute());
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Settings request failed.", e);
            jSONObject = null;
        }
        if (jSONObject != null) {
            TimedEntry settings = ((ViewModelHolder) controller.parser).parseSettings(jSONObject);
            long expiresAt = settings.timestamp;
            ViewModelHolder cache = (ViewModelHolder) controller.cacheStore;
            cache.getClass();
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            try {
                // Stores the expiry inside the cached JSON so the file can be judged stale when it
                // is read back.
                jSONObject.put("expires_at", expiresAt);
                fileWriter = new FileWriter((File) cache.value);
                fileWriter.write(jSONObject.toString());
                fileWriter.flush();
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e2);
            } finally {
                // Closing happens even when the writer was never created or the write failed.
                QuietCloser.closeQuietly(fileWriter, "Failed to close settings writer.");
            }
            SettingsController.logSettingsJson(jSONObject, "Loaded settings: ");
            String instanceId = config.instanceId;
            // Records the instance identifier these settings were fetched for, in private mode.
            SharedPreferences.Editor edit = ((Context) controller.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            edit.putString("existing_instance_identifier", instanceId);
            edit.apply();
            ((AtomicReference) controller.settings).set(settings);
            ((ResultSource) ((AtomicReference) controller.settingsTask).get()).trySetResult(settings);
        }
        // Always returns a completed task with a null result, whether or not the fetch succeeded.
        return TaskFactory.completed(null);
    }

    @Override
    public int getRightOffset(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (LayoutParamsHolder) view.getLayoutParams();
        ((LayoutManagerHelper) target).getClass();
        // Mirrors getLeftOffset: the right edge is pushed outward by the decoration inset and the
        // right margin.
        return view.getRight() + ((LayoutParamsHolder) view.getLayoutParams()).decorInsets.right + marginLayoutParams.rightMargin;
    }

    // Scales around the pivot packed into a long (x in the high 32 bits, y in the low 32 bits).
    public void transformAbout(float sx, float sy, long pivot) {
        DrawCanvas matrix = ((DrawTransformScope) target).canvas();
        int xBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(xBits);
        int yBits = (int) (pivot & 0xffffffffL);
        // Moves the pivot to the origin, scales, then moves it back, so the pivot point itself
        // does not move.
        matrix.translate(pivotX, Float.intBitsToFloat(yBits));
        matrix.scale(sx, sy);
        matrix.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        return new ViewGroup.LayoutParams(-2, -2);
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
                                color = ColorLookup.getColor(resources, R.color.orange_700, null);
                            } else {
                                color = resources.getColor(R.color.orange_700);
                            }
                            // From API 29 the tint uses BlendMode; earlier versions fall back to
                            // PorterDuff with the same SRC_ATOP effect.
                            if (sdk >= 29) {
                                BlendFilters.prepare();
                                indeterminateDrawable.setColorFilter(BlendFilters.createColorFilter(color, BlendMode.SRC_ATOP));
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

    public void translateTransform(float dx, float dy) {
        ((DrawTransformScope) target).canvas().translate(dx, dy);
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) target).countDown();
    }

    public void addRotation(float degrees) {
        ((ArrayList) target).add(new PathVertical(degrees));
    }

    public void addScale(float scale) {
        ((ArrayList) target).add(new PathVerticalTo(scale));
    }

    @Override
    public WindowInsetsCompatHolder onApplyWindowInsets(View v, WindowInsetsCompatHolder insets) {
        switch (this.kind) {
            case 2:
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                appBarLayout.getClass();
                WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
                // Insets are kept only when the bar fits system windows; otherwise the stored
                // value is cleared to null.
                WindowInsetsCompatHolder appliedInsets = appBarLayout.getFitsSystemWindows() ? insets : null;
                if (!Objects.equals(appBarLayout.E, appliedInsets)) {
                    appBarLayout.E = appliedInsets;
                    boolean z = true;
                    // Drawing is switched on only when T is set and there is a positive top inset.
                    if (appBarLayout.T == null || appBarLayout.getTopInset() <= 0) {
                        z = false;
                    }
                    appBarLayout.setWillNotDraw(!z);
                    appBarLayout.requestLayout();
                }
                return insets;
            default:
                f_2 bottomSheetDialog = (f_2) this.target;
                InsetsSheetCallback callback = bottomSheetDialog.L;
                if (callback != null) {
                    // Removes the callback built for the previous insets before adding a new one,
                    // so callbacks do not pile up.
                    bottomSheetDialog.D.u0.remove(callback);
                }
                InsetsSheetCallback newCallback = new InsetsSheetCallback(bottomSheetDialog.G, insets);
                bottomSheetDialog.L = newCallback;
                newCallback.attachWindow(bottomSheetDialog.getWindow());
                BottomSheetBehavior bottomSheetBehavior = bottomSheetDialog.D;
                InsetsSheetCallback currentCallback = bottomSheetDialog.L;
                ArrayList arrayList = bottomSheetBehavior.u0;
                // Guards against adding the same callback twice.
                if (!arrayList.contains(currentCallback)) {
                    arrayList.add(currentCallback);
                }
                return insets;
        }
    }

    @Override
    public boolean dismissSwipedView(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        boolean w = swipeDismissBehavior.w(view);
        int i = 0;
        if (w) {
            WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
            // 1 is View.LAYOUT_DIRECTION_RTL.
            if (view.getLayoutDirection() == 1) {
                i = 1;
            }
            int i2 = swipeDismissBehavior.C;
            // Pushes the view off screen by its full width; the side depends on C combined with
            // the layout direction.
            ViewCompatHelper.offsetHorizontal(view, (i2 == 0 && i != 0) || (i2 == 1 && i == 0) ? -view.getWidth() : view.getWidth());
            // Hides the view before the listener runs.
            view.setAlpha(0.0F);
            DismissListener listener = swipeDismissBehavior.z;
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onMenuItemSelected(l_2 menuBuilder, MenuItem menuItem) {
        // b0 is expected to be a TypedWrapper that holds a Toolbar; any other implementation fails
        // the cast below.
        MenuItemClickHandler clickHandler = ((ActionMenuView) target).b0;
        if (clickHandler != null) {
            Toolbar toolbar = (Toolbar) ((TypedWrapper) clickHandler).target;
            boolean z = false;
            // The first provider that handles the item stops the search, and the toolbar listener
            // is then skipped.
            Iterator it = toolbar.h0.providers.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((MenuItemHandler) it.next()).onItemSelected(menuItem)) {
                        z = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (!z) {
                ToolbarMenuListener menuListener = toolbar.j0;
                // The window callback is tried only when no provider handled the item, and it
                // receives feature id 0.
                z = menuListener != null && ((ToolbarCallback) menuListener).owner.windowCallback.onMenuItemSelected(0, menuItem);
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void negativeButton() {
        int kind = this.kind;
    }

    @Override
    public void neutralButton() {
        int kind = this.kind;
    }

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

    public void addArcTo(float p1, float p2, float p3, float p4) {
        ((ArrayList) target).add(new PathArc(p1, p2, p3, p4));
    }

    @Override
    public void positiveButton() {
        switch (this.kind) {
            case 11:
                Bundle bundle = new Bundle();
                bundle.putString("from", "record_video");
                H_2 navController = ((MainActivity) target).navController;
                if (navController != null) {
                    navController.l(R.id.from_main_to_audio_record_add_notification, bundle, null);
                    return;
                } else {
                    NullChecks.failUninitialized("navController");
                    // failUninitialized is expected to throw; throw null only ends this path for
                    // the compiler.
                    throw null;
                }
            default:
                FundActivityFragment fragment = (FundActivityFragment) target;
                h1_2.m(fragment).n(new UiEvent("add notification"));
                break;
        }
    }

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

    public void addRectTo(float p1, float p2, float p3, float p4) {
        ((ArrayList) target).add(new PathSmoothCubic(p1, p2, p3, p4));
    }

    // Binds every stored argument (from index 1) to the statement according to its binding type.
    public void bindTo(SqlStatement statement) {
        QueryArguments arguments = (QueryArguments) target;
        int length = arguments.bindingTypes.length;
        // Index 0 is skipped because statement parameters are numbered from 1.
        for (int index = 1; index < length; index++) {
            int type = arguments.bindingTypes[index];
            if (type == 1) {
                statement.bindLong(index, arguments.longValues[index]);
            } else if (type == 2) {
                // Unlike the other bind calls, this one takes the value first and the index
                // second.
                statement.bindDouble(arguments.doubleValues[index], index);
            } else if (type == 3) {
                String value = arguments.stringValues[index];
                NullChecks.requireNonNull(value);
                statement.bindString(index, value);
            } else if (type == 4) {
                byte[] bytes = arguments.blobValues[index];
                NullChecks.requireNonNull(bytes);
                statement.bindBlob(index, bytes);
            } else if (type == 5) {
                // A slot with any type outside 1 to 5 is left unbound.
                statement.bindNull(index);
            }
        }
    }
}
