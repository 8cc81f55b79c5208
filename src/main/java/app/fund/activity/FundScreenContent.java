/*
 * Supplies three composable bodies, chosen by kind, from four untyped fields whose meaning changes
 * with kind. kind 0 is a screen body that builds a padded list with a FundListContent for
 * FundActivityFragment. kind 1 is a bottom-sheet body for VideoRecordSettingsFragment: a title,
 * SD, HD and FHD toggle rows bound to one quality state, and a save button that runs
 * SaveQualityAction. Any other kind is a dropdown menu for a video in VideosFragment with two
 * FundLoadHandler items. Each branch casts the fields to the types it needs, so a wrong pairing of
 * kind and arguments throws ClassCastException.
 */
package app.fund.activity;

import M.V_2;
import M.i2_2;
import androidx.compose.material.Typography;
import androidx.compose.material.ModalBottomSheetState;
import M.k2_2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;

import com.pelretor.sandoghyar.ui.fundActivity.FundActivityFragment;
import com.pelretor.sandoghyar.ui.profile.video_record_setting.VideoRecordSettingsFragment;
import com.pelretor.sandoghyar.ui.videos.VideosFragment;

import app.util.VideoQuality;
import app.video.VideoItem;
import app.video.DropdownMenuItemLabel;
import videosettings.SaveQualityAction;
import videosettings.VideoSettingsComposables;

public final class FundScreenContent implements k7.f_2 {
    public final Object host;
    public final Object state;

    public final Object viewModel;
    public final int kind;
    public final Object selectedState;


    /**
     * The parameters are stored crosswise: the first goes to host, the second to state, the third
     * to viewModel and the fourth to selectedState. For kind 0, callers therefore pass the list
     * state, the fragment, the coroutine scope and the funds state. For kind 1 they pass the
     * settings fragment, the quality state, the coroutine scope and the sheet state. For other
     * kinds they pass the videos fragment, the video item, the menu state and the result launcher.
     */
    public FundScreenContent(Object viewModel, Object selectedState, Object host, Object state, int kind) {
        this.host = viewModel;
        this.state = selectedState;
        this.viewModel = host;
        this.selectedState = state;

        this.kind = kind;
    }

    @Override // k7.f_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        Object unit = X6.Unit.a;
        int kind = this.kind;
        Object state = this.state;
        Object viewModel = this.viewModel;
        Object selectedState = this.selectedState;
        Object host = this.host;
        switch (kind) {
            case 0: {
                PaddingValues padding = (PaddingValues) obj;
                S.n_2 composer = (S.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                l7.Intrinsics.f("padding", padding);
                // When changed & 81 equals 16 and composer.x() is true, only composer.N() runs;
                // the same test guards every branch.
                if ((changed & 81) == 16 && composer.x()) {
                    composer.N();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.b, 8);
                    androidx.compose.ui.Alignment.Horizontal alignment = e0.b_2.K;
                    MutableState fundsState = (MutableState) selectedState;
                    FundActivityFragment fundActivityFragment = (FundActivityFragment) state;
                    CoroutineScope coroutineScope = (CoroutineScope) viewModel;
                    LazyListState listState = (LazyListState) host;
                    // FundListContent is built again on every run from the current fields, so the
                    // list content always uses this fundsState and fragment.
                    FundListContent fundListContent = new FundListContent(fundActivityFragment, coroutineScope, fundsState, listState);
                    // listState is passed both to the list call and to FundListContent, which
                    // hands it to the reset task for cached loads.
                    F4.b_2.c(modifier, listState, null, false, null, alignment, null, false, null, fundListContent, composer, 199686, 468);
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                S.n_2 composer = (S.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                l7.Intrinsics.f("$this$ModalBottomSheetLayout", columnScope);
                if ((changed & 81) == 16 && composer.x()) {
                    composer.N();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.a, 16);
                    Modifier modifierCompanion = e0.j_2.y;
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = C.g_2.a;
                    MeasurePolicy measurePolicy = C.r.a(new C.d_2(12), e0.b_2.J, composer, 6);
                    int compositeKey = composer.P_2();
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = e0.n_2.c(composer, paddedModifier);
                    D0.k_2.a.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = D0.j_2.b;
                    if (!(composer.a() instanceof androidx.compose.runtime.Applier)) {
                        S.b_2.n();
                        throw null;
                    }
                    // composer.W() opens the column that composer.p(true) closes after the save
                    // button. The measure policy, locals, composite key and modifier are written
                    // in that order, after the create-or-reuse choice.
                    composer.W();
                    if (composer.O_2()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.b_2.t(composer, measurePolicy, D0.j_2.e);
                    S.b_2.t(composer, localMap, D0.j_2.d);
                    kotlin.jvm.functions.Function2 setCompositeKey = D0.j_2.f;
                    if (composer.O_2() || !l7.Intrinsics.a(composer.H(), Integer.valueOf(compositeKey))) {
                        l7.j_2.j(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    S.b_2.t(composer, materialized, D0.j_2.c);
                    i2_2.b(a.a_2.G(2132017592, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(k2_2.b)).getSubtitle1(), composer, 0, 0, 65534);
                    String sdLabel = a.a_2.G(2132017707, composer);
                    MutableState labeledState = (MutableState) state;
                    // Each row is selected when the quality state holds its value, so at most one
                    // of the SD, HD and FHD rows shows as selected.
                    boolean sdSelected = ((VideoQuality) labeledState.getValue()) == VideoQuality.SD;
                    composer.S(1319922845);
                    // The handler is built only when composer.H() returns S.j_2.a, and is then
                    // handed to composer.d0. Otherwise the returned object is used as it is. The
                    // surrounding S and p(false) calls use a distinct key for each row.
                    Object sdCached = composer.H();
                    Object emptySlot = S.j_2.a;
                    if (sdCached == emptySlot) {
                        // StateSetter codes 4, 5 and 6 go with SD, HD and FHD in that order, and
                        // all three receive the same quality state.
                        sdCached = new StateSetter(labeledState, 4);
                        composer.d0(sdCached);
                    }
                    k7.a_2 onSdSelected = (k7.a_2) sdCached;
                    composer.p(false);
                    VideoRecordSettingsFragment videoRecordSettingsFragment = (VideoRecordSettingsFragment) host;
                    videoRecordSettingsFragment.ToggleSettingRow(sdLabel, sdSelected, onSdSelected, composer, 4480);
                    String hdLabel = a.a_2.G(2132017708, composer);
                    boolean hdSelected = ((VideoQuality) labeledState.getValue()) == VideoQuality.HD;
                    composer.S(1319929469);
                    Object hdCached = composer.H();
                    if (hdCached == emptySlot) {
                        hdCached = new StateSetter(labeledState, 5);
                        composer.d0(hdCached);
                    }
                    k7.a_2 onHdSelected = (k7.a_2) hdCached;
                    composer.p(false);
                    videoRecordSettingsFragment.ToggleSettingRow(hdLabel, hdSelected, onHdSelected, composer, 4480);
                    String fhdLabel = a.a_2.G(2132017706, composer);
                    boolean fhdSelected = ((VideoQuality) labeledState.getValue()) == VideoQuality.FHD;
                    composer.S(1319936158);
                    Object fhdCached = composer.H();
                    if (fhdCached == emptySlot) {
                        fhdCached = new StateSetter(labeledState, 6);
                        composer.d0(fhdCached);
                    }
                    k7.a_2 onFhdSelected = (k7.a_2) fhdCached;
                    composer.p(false);
                    videoRecordSettingsFragment.ToggleSettingRow(fhdLabel, fhdSelected, onFhdSelected, composer, 4480);
                    F4.b_2.e(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 16));
                    CoroutineScope coroutineScope = (CoroutineScope) viewModel;
                    ModalBottomSheetState sheetState = (ModalBottomSheetState) selectedState;
                    // The save action receives the scope, the fragment, the sheet state and the
                    // same quality state object that the toggle rows compare against.
                    SaveQualityAction saveAction = new SaveQualityAction(coroutineScope, videoRecordSettingsFragment, sheetState, labeledState);
                    V_2.a(saveAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, VideoSettingsComposables.saveButtonContent, composer, 805306416, 508);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                ColumnScope menuScope = (ColumnScope) obj;
                S.n_2 composer = (S.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                l7.Intrinsics.f("$this$DropdownMenu", menuScope);
                if ((changed & 81) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Both menu items share videoEntry and menuState. The first FundLoadHandler
                    // gets the fragment with code 1, the second gets the result launcher with code
                    // 2, and their labels come from DropdownMenuItemLabel with 0 and 1.
                    VideosFragment videosFragment = (VideosFragment) host;
                    VideoItem videoEntry = (VideoItem) state;
                    MutableState menuState = (MutableState) viewModel;
                    FundLoadHandler fundLoadHandler = new FundLoadHandler(videosFragment, videoEntry, menuState, 1);
                    DropdownMenuItemLabel handler = new DropdownMenuItemLabel(videosFragment, 0);
                    M.x_2.b(fundLoadHandler, null, false, null, null, a0.j_2.e(-1038613405, handler, composer), composer, 196608);
                    androidx.activity.result.ActivityResultLauncher callback = (androidx.activity.result.ActivityResultLauncher) selectedState;
                    FundLoadHandler fundLoadHandler2 = new FundLoadHandler(callback, videoEntry, menuState, 2);
                    DropdownMenuItemLabel secondLabel = new DropdownMenuItemLabel(videosFragment, 1);
                    M.x_2.b(fundLoadHandler2, null, false, null, null, a0.j_2.e(-56899252, secondLabel, composer), composer, 196608);
                }
                return unit;
            }
        }
    }
}
