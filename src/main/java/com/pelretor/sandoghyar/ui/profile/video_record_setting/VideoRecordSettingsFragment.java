/*
 * Shows video recording settings in Compose inside a fragment. onCreateView gets a binding from
 * g1_2.r, sets VideoRecordSettingsScreenLambda as the ComposeView content and returns the
 * LinearLayoutCompat root. VideoRecordSettingsScreen lays out a bottom sheet screen whose two
 * content lambdas share one remembered coroutine scope and one sheet state, and reads the starting
 * video quality from SharedPreferences. ToggleSettingRow, SettingsHeader and SwitchSettingRow emit
 * rows through the composer by hand, each opening and closing nested layout nodes in matching
 * order. Context wrapping, the component lookup in b() and one-time injection across both onAttach
 * overloads share the fields below.
 */
package com.pelretor.sandoghyar.ui.profile.video_record_setting;


import C.M_2;
import C.g_2;
import C.r;

import D0.k_2;

import D6.f_2;
import D6.h_2;

import F6.b_2;


import M.B_2;
import M.D_2;
import M.L0_2;
import M.f2_2;
import M.i2_2;
import M.k2_2;
import M.v1_2;


import S.j_2;
import S.m0_2;
import S.n_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.h1_2;


import app.ui.util.LoginViewModel;

import shared.ActionGroup;
import app.fund.activity.FragmentComposeDispatcher;
import app.fund.activity.FundScreenContent;
import shared.HeaderClickAction;

import java.util.ArrayList;

import app.graphics.p_2;

import l7.l_2;
import l7.w_2;

import n7.a_2;

import video.VideoSettingsLambda;
import video.QualitySettingsRecompose;
import video.SwitchRecompose;
import video.VideoRecordSettingsComponent;
import video.VideoRecordSettingsScreenLambda;



import app.util.VideoQuality;

public final class VideoRecordSettingsFragment extends Fragment implements b_2 {
    /**
     * Created lazily in b() under componentLock; volatile so the unlocked first null check sees a
     * fully published instance.
     */
    public volatile f_2 componentManager;

    // contextWrapper is initialized lazily in ensureContextWrapper()
    public h_2 contextWrapper;
    /**
     * Set once in ensureContextWrapper; lets getContext return the wrapper even when
     * super.getContext() is null.
     */
    public boolean isHiltContext;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads and set before the component cast, so that cast happens at
     * most once per instance.
     */
    public boolean injected = false;

    public VideoRecordSettingsFragment() {
        w_2.a(LoginViewModel.class);
    }

    /**
     * Double-checked locking: the outer test skips the lock once componentManager exists, and the
     * inner test stops two racing threads from each creating an f_2.
     */
    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and isHiltContext is false; otherwise
        // the single wrapper from ensureContextWrapper is returned.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.u(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Three values are cached in the composer and so survive recomposition: the sheet state from
     * a_2.c, a coroutine scope from S.b_2.j, and the selected quality. The scope and sheet state
     * go to both lambdas given to a_2.a: FundScreenContent, which also gets selectedQuality, and
     * VideoSettingsLambda.
     */
    public final void VideoRecordSettingsScreen(int changed, n_2 composer) {
        composer.U(727467108);
        androidx.compose.material.ModalBottomSheetState sheetState = androidx.compose.material.a_2.c(composer);
        Object rememberedScope = composer.H();
        java.lang.Object empty = j_2.a;
        // empty holds j_2.a and is reused for the quality check below; a new scope is made and
        // stored with d0 only when the cached slot matches it.
        if (rememberedScope == empty) {
            rememberedScope = S.b_2.j(composer);
            composer.d0(rememberedScope);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
        composer.S(-1149243125);
        Object rememberedQuality = composer.H();
        // The preference is read only when this slot is first filled; a VIDEO_RECORD_QUALITY value
        // written later is not picked up while the slot keeps its MutableState.
        if (rememberedQuality == empty) {
            Context context = requireContext();
            // Default quality depends on the Android version; a stored preference overrides it.
            String quality;
            // Example: on SDK 30 with nothing stored, getString returns the "SD" default and that
            // is used; on SDK 33 with "SD" stored, the stored value replaces the "HD" default.
            if (Build.VERSION.SDK_INT == 30) {
                quality = "SD";
            } else {
                quality = "HD";
            }
            // Mode 0 opens the app-private preferences file named by this string.
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.pelretor.sandoghyar", 0);
            // If either the preferences object or the read value is null, quality keeps its
            // version-based default.
            if (sharedPreferences != null) {
                String string = sharedPreferences.getString("VIDEO_RECORD_QUALITY", quality);
                if (string != null) {
                    quality = string;
                }
            }
            // The string goes to VideoQuality.valueOf unchanged, so whatever is stored under the
            // key must be a name that method accepts.
            rememberedQuality = S.b_2.p(VideoQuality.valueOf(quality));
            composer.d0(rememberedQuality);
        }
        androidx.compose.runtime.MutableState selectedQuality = (androidx.compose.runtime.MutableState) rememberedQuality;
        composer.p(false);
        // The values 16, 16, 0 and 0 are passed to I.e_2.c in that order to build the sheet's
        // corner shape.
        float cornerRadius = 16;
        float zero = 0;
        androidx.compose.foundation.shape.CornerBasedShape sheetShape = I.e_2.c(cornerRadius, cornerRadius, zero, zero);
        // 805306886 is a constant flag word for this call and does not depend on changed.
        androidx.compose.material.a_2.a(
                a0.j_2.e(1173420818, new FundScreenContent(this, selectedQuality, coroutineScope, sheetState, 1), composer),
                null, sheetState, false, sheetShape, 0.0F, 0L, 0L, 0L,
                a0.j_2.e(-2010571957, new VideoSettingsLambda(this, coroutineScope, sheetState), composer),
                composer, 805306886);

        m0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart scope gets changed, 4 and this; the role selection fragment passes 3 to
            // the same class.
            endRestartGroup.updateScope(new FragmentComposeDispatcher(changed, 4, this));
        }
    }

    /**
     * Three slots: name (mask 0xe, 4 or 2), isOn (0x70, 32 or 16) and onToggle (0x380, 256 or
     * 128), each read from the composer only when the caller's changed leaves it at zero. Skipping
     * needs 2|16|128 = 146 after the 0x2db mask, plus composer.x() returning true.
     */
    public final void ToggleSettingRow(String name, boolean isOn, k7.a_2 onToggle, n_2 composer, int changed) {
        composer.U(-737618106);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(isOn) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composer.i(onToggle) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x2db) == 146 && composer.x()) {
            composer.N();
        } else {
            androidx.compose.ui.Modifier modifier = e0.j_2.y;
            androidx.compose.ui.Modifier fillMaxWidth = c_2.a;
            composer.S(-215908306);
            // Example: with isOn true the background is B_2.d of the D_2.a colors passed with 0.1F
            // through p_2.b; with isOn false it is p_2.i.
            long backgroundColor = isOn ? p_2.b(B_2.d(composer.k(D_2.a)), 0.1F) : p_2.i;
            composer.p(false);
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.a(fillMaxWidth, backgroundColor, I.e_2.b(8));
            composer.S(-215901869);
            // The cached ActionGroup around onToggle is rebuilt only when the onToggle slot reads
            // 256 or nothing is cached yet.
            int onToggleChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object rememberedValue = composer.H();
            if (onToggleChanged != 0 || rememberedValue == j_2.a) {
                rememberedValue = new ActionGroup(3, onToggle);
                composer.d0(rememberedValue);
            }
            k7.a_2 clickAction = (k7.a_2) rememberedValue;
            composer.p(false);
            // Modifier order matters: the click area covers the whole 8-rounded background, and
            // the 4 of padding applied afterwards lies inside that click area.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.c(background, clickAction);
            float spacing = 4;
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.b_2.c(clickable, spacing);
            androidx.compose.ui.Alignment.Vertical centerVertically = e0.b_2.I;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = M_2.a(g_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P_2();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            androidx.compose.ui.Modifier composedModifier = e0.n_2.c(composer, padding);
            k_2.a.getClass();
            kotlin.jvm.functions.Function0 factory = D0.j_2.b;
            // Node emission, repeated for every layout in this file: if the applier is not an
            // Applier, S.b_2.n() runs and throw null ends the method. Otherwise W() is called, the
            // node is created through factory when O_2() is true or reused with g0(), and then the
            // measure policy, locals, key hash and modifier are set. Each such opening is closed
            // by one composer.p(true).
            if (!(composer.a() instanceof androidx.compose.runtime.Applier)) {
                S.b_2.n();
                throw null;
            }
            composer.W();
            if (composer.O_2()) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            S.b_2.t(composer, rowMeasurePolicy, D0.j_2.e);
            S.b_2.t(composer, localMap, D0.j_2.d);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = D0.j_2.f;
            // The key hash is written only when the node is new or the value returned by H()
            // differs, so an unchanged hash costs no write.
            if (composer.O_2() || !l_2.a(composer.H(), compositeKeyHash)) {
                l7.j_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.b_2.t(composer, composedModifier, D0.j_2.c);
            // dirtyAll >> 3 & 0x7e moves the isOn slot (bits 4-6) and the onToggle slot (bits 7-9)
            // down by one slot, matching v1_2.a's first two parameters; v1_2.a and the row's click
            // action both use the same onToggle.
            v1_2.a(isOn, onToggle, null, false, null, null, composer, dirtyAll >> 3 & 0x7e);
            F4.b_2.e(composer, c_2.i(modifier, spacing));
            // dirtyAll & 0xe passes the name slot through unchanged, because name is the first
            // argument in both calls.
            i2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe, 0, 131070);
            // Closes the row node opened above.
            composer.p(true);
        }

        m0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The original changed is captured, so a restart recomputes all slots.
            endRestartGroup.updateScope(new QualitySettingsRecompose(
                    this,
                    name,
                    isOn,
                    onToggle,
                    changed
            ));
        }
    }

    /**
     * Four slots: the fixed modifier e0.j_2.y, imageVector, name and onBack; skipping needs
     * 2|16|128|1024 = 1170 after the 0x16db mask, plus composer.x() returning true.
     */
    public final void SettingsHeader(
            androidx.compose.ui.graphics.vector.ImageVector imageVector,
            String name,
            HeaderClickAction onBack,
            n_2 composer,
            int changed
    ) {
        androidx.compose.ui.Modifier modifier = e0.j_2.y;
        composer.U(-150361790);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(imageVector) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(name) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.x()) {
            composer.N();
        } else {
            androidx.compose.ui.Modifier fillMaxWidth = c_2.a;
            composer.S(-1412113320);
            // The cached ActionGroup around onBack is rebuilt when the onBack slot reads 2048 or
            // the slot is still empty.
            int onBackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedValue = composer.H();
            if (onBackChanged != 0 || rememberedValue == j_2.a) {
                rememberedValue = new ActionGroup(4, onBack);
                composer.d0(rememberedValue);
            }
            k7.a_2 clickAction = (k7.a_2) rememberedValue;
            composer.p(false);
            // The clickable modifier sits on the outer column, so a tap anywhere in the header
            // runs the onBack wrapper.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.c(fillMaxWidth, clickAction);
            // Nesting is column, then a vertically centered row with 10 of padding, then a 40-size
            // box holding imageVector. The box closes after its icon, the row after the trailing
            // arrow, then the column; these three p(true) calls must stay paired with the three
            // openings.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = r.a(g_2.b, e0.b_2.J, composer, 0);
            int columnKeyHash = composer.P_2();
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.m();
            androidx.compose.ui.Modifier columnModifier = e0.n_2.c(composer, clickable);
            k_2.a.getClass();
            kotlin.jvm.functions.Function0 factory = D0.j_2.b;
            // Checked once here and reused for the row and box openings below, since the applier
            // does not change within one call.
            boolean hasApplier = composer.a() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                S.b_2.n();
                throw null;
            }
            composer.W();
            if (composer.O_2()) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = D0.j_2.e;
            S.b_2.t(composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = D0.j_2.d;
            S.b_2.t(composer, columnLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = D0.j_2.f;
            if (composer.O_2() || !l_2.a(composer.H(), columnKeyHash)) {
                l7.j_2.j(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = D0.j_2.c;
            S.b_2.t(composer, columnModifier, setModifier);
            float spacing = 10;
            androidx.compose.ui.Modifier rowPadding = androidx.compose.foundation.layout.b_2.c(modifier, spacing);
            androidx.compose.ui.Alignment.Vertical centerVertically = e0.b_2.I;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = M_2.a(g_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_2();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.m();
            androidx.compose.ui.Modifier rowModifier = e0.n_2.c(composer, rowPadding);
            if (!hasApplier) {
                S.b_2.n();
                throw null;
            }
            composer.W();
            if (composer.O_2()) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            S.b_2.t(composer, rowMeasurePolicy, setMeasurePolicy);
            S.b_2.t(composer, rowLocalMap, setLocalMap);
            if (composer.O_2() || !l_2.a(composer.H(), rowKeyHash)) {
                l7.j_2.j(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            S.b_2.t(composer, rowModifier, setModifier);
            androidx.compose.ui.Modifier iconSize = c_2.e(modifier, 40);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = D_2.a;
            androidx.compose.ui.Modifier iconBackground = androidx.compose.foundation.a_2.a(iconSize, B_2.d(composer.k(localColors)), I.e_2.a);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = C.l_2.d(e0.b_2.C, false);
            int boxKeyHash = composer.P_2();
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.m();
            androidx.compose.ui.Modifier boxModifier = e0.n_2.c(composer, iconBackground);
            if (!hasApplier) {
                S.b_2.n();
                throw null;
            }
            composer.W();
            if (composer.O_2()) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            S.b_2.t(composer, boxMeasurePolicy, setMeasurePolicy);
            S.b_2.t(composer, boxLocalMap, setLocalMap);
            if (composer.O_2() || !l_2.a(composer.H(), boxKeyHash)) {
                l7.j_2.j(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            S.b_2.t(composer, boxModifier, setModifier);
            // dirty >> 3 & 0xe moves the imageVector slot (bits 4-6) into the first slot, matching
            // its first place in L0_2.b; 0x1b0 adds constant bits.
            L0_2.b(imageVector, "ArrowLeft", modifier, B_2.b(composer.k(localColors)), composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
            composer.p(true);
            // The text uses the Typography body1 style read from k2_2.b, and dirty >> 6 & 0xe
            // shifts the name slot (bits 7-9) into the first slot for i2_2.b.
            androidx.compose.ui.text.TextStyle titleLarge = ((androidx.compose.material.Typography) composer.k(k2_2.b)).getBody1();
            i2_2.b(name, androidx.compose.foundation.layout.b_2.f(A5.a_2.A(1.0F), spacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, dirty >> 6 & 0xe, 0,
                    65532);
            // The trailing arrow icon is built once and cached.
            androidx.compose.ui.graphics.vector.ImageVector arrowIcon = h1_2.c;
            // h1_2.c is static, so the path is built by the first header composed, and every later
            // header in the process reuses the same ImageVector.
            if (arrowIcon == null) {
                r0.e_2 builder = new r0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                int defaultFillType = r0.G_2.a;
                l0.I_2 fill = new l0.I_2(p_2.b);
                ArrayList list = new ArrayList<>(32);
                list.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(8.59F, 16.59F));
                list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(13.17F, 12.0F));
                list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(8.59F, 7.41F));
                list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(10.0F, 6.0F));
                list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.0F, 6.0F));
                list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, 6.0F));
                list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.41F, -1.41F));
                list.add(r0.j_2.c);
                r0.e_2.a(builder, list, fill);
                arrowIcon = h1_2.c = builder.b();
            }
            // Constant flags 3120 and 4 are used because no argument here comes from this method's
            // parameters.
            L0_2.b(arrowIcon, "ArrowLeft", null, p_2.e, composer, 3120, 4);
            composer.p(true);
            // Closes the column node, the last of the three opened above.
            composer.p(true);
        }

        m0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The original changed is captured together with the extra value 2 that
            // SettingsHeaderRecompose receives.
            endRestartGroup.updateScope(new video.SettingsHeaderRecompose(
                    this,
                    imageVector,
                    name,
                    onBack,
                    changed,
                    2
            ));
        }
    }

    /**
     * Five slots: the fixed modifier, imageVector, name, isOn and onCheckedChange; skipping needs
     * 2|16|128|1024|8192 = 9362 after the 0xb6db mask, plus composer.x() returning true.
     */
    public final void SwitchSettingRow(androidx.compose.ui.graphics.vector.ImageVector imageVector, String name, boolean isOn, kotlin.jvm.functions.Function1 onCheckedChange,
            n_2 composer, int changed) {
        androidx.compose.ui.Modifier modifier = e0.j_2.y;
        composer.U(1279710019);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(imageVector) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(name) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(isOn) ? 2048 : 1024;
        }
        int dirtyAll = (0xe000 & changed) == 0 ? dirty | (composer.i(onCheckedChange) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0xb6db) == 9362 && composer.x()) {
            composer.N();
        } else {
            androidx.compose.ui.Modifier fillMaxWidth = c_2.a;
            float spacing = 10;
            // Nesting is a row (fillMaxWidth with 10 of padding), then a 40-size box holding the
            // icon; the box closes after the icon and the row after f2_2.a, two openings paired
            // with two p(true) calls.
            androidx.compose.ui.Modifier rowPadding = androidx.compose.foundation.layout.b_2.c(fillMaxWidth, spacing);
            androidx.compose.ui.Alignment.Vertical centerVertically = e0.b_2.I;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = M_2.a(g_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_2();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.m();
            androidx.compose.ui.Modifier rowModifier = e0.n_2.c(composer, rowPadding);
            k_2.a.getClass();
            kotlin.jvm.functions.Function0 factory = D0.j_2.b;
            boolean hasApplier = composer.a() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                S.b_2.n();
                throw null;
            }
            composer.W();
            if (composer.O_2()) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = D0.j_2.e;
            S.b_2.t(composer, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = D0.j_2.d;
            S.b_2.t(composer, rowLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = D0.j_2.f;
            if (composer.O_2() || !l_2.a(composer.H(), rowKeyHash)) {
                l7.j_2.j(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = D0.j_2.c;
            S.b_2.t(composer, rowModifier, setModifier);
            androidx.compose.ui.Modifier iconSize = c_2.e(modifier, 40);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = D_2.a;
            androidx.compose.ui.Modifier iconBackground = androidx.compose.foundation.a_2.a(iconSize, B_2.d(composer.k(localColors)), I.e_2.a);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = C.l_2.d(e0.b_2.C, false);
            int boxKeyHash = composer.P_2();
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.m();
            androidx.compose.ui.Modifier boxModifier = e0.n_2.c(composer, iconBackground);
            if (!hasApplier) {
                S.b_2.n();
                throw null;
            }
            composer.W();
            if (composer.O_2()) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            S.b_2.t(composer, boxMeasurePolicy, setMeasurePolicy);
            S.b_2.t(composer, boxLocalMap, setLocalMap);
            if (composer.O_2() || !l_2.a(composer.H(), boxKeyHash)) {
                l7.j_2.j(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            S.b_2.t(composer, boxModifier, setModifier);
            // dirtyAll >> 3 & 0xe places the imageVector slot in L0_2.b's first slot, as in
            // SettingsHeader.
            L0_2.b(imageVector, "ArrowLeft", modifier, B_2.b(composer.k(localColors)), composer,
                    dirtyAll >> 3 & 0xe | 0x1b0, 0);
            composer.p(true);
            androidx.compose.ui.text.TextStyle titleLarge = ((androidx.compose.material.Typography) composer.k(k2_2.b)).getBody1();
            i2_2.b(name, androidx.compose.foundation.layout.b_2.f(A5.a_2.A(1.0F), spacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, dirtyAll >> 6 & 0xe,
                    0, 65532);
            // dirtyAll >> 9 & 0x7e brings the isOn slot (bits 10-12) and the onCheckedChange slot
            // (bits 13-15) down to the first two slots, matching f2_2.a's first two parameters.
            // The row itself has no click modifier, so only f2_2.a calls onCheckedChange.
            f2_2.a(isOn, onCheckedChange, null, false, null, null, composer, dirtyAll >> 9 & 0x7e);
            composer.p(true);
        }

        m0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Restarting re-enters with the original arguments and changed, not the computed
            // dirtyAll.
            endRestartGroup.updateScope(new SwitchRecompose(this, imageVector, name, isOn, onCheckedChange, changed));
        }
    }

    /**
     * contextWrapper is only created while null, so the wrapper and isHiltContext are set once per
     * instance.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new h_2(context, this);
            isHiltContext = a.a_2.w(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Inject only once per fragment instance.
        if (!injected) {
            injected = true;
            ((VideoRecordSettingsComponent) b()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The binding's A field must be a ComposeView and z a LinearLayoutCompat, since both are
        // cast; z becomes the fragment's view.
        g1_2 binding = g1_2.r(inflater, group);
        VideoRecordSettingsScreenLambda content = new VideoRecordSettingsScreenLambda(this, 1);
        a0.d_2 composableContent = new a0.d_2(-1705705918, content, true);
        ((ComposeView) binding.A).setContent(composableContent);
        return (LinearLayoutCompat) binding.z;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every call builds a new h_2 around the inflater and returns a clone bound to it; nothing
        // is cached.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 contextWrapper = this.contextWrapper;
        // Fails with the given message only when a wrapper already exists and f_2.c returns a
        // different activity for it; the first attach always passes.
        I3.g_2.j(contextWrapper == null || f_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((VideoRecordSettingsComponent) b()).getClass();
        }
    }
}
