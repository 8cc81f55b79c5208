/*
 * Builds two Compose layouts behind one two-argument callback, and each constructor fixes which
 * one runs. Kind 0 draws a column holding a row (an icon box beside a title) with a subtitle
 * underneath. Kind 1 draws one video entry as a row: a thumbnail with its duration on one side,
 * and on the other a column of a date row and a size row with menu controls. Both branches cast
 * the first argument to S.n_2 and read the second as an int. They build every layout node with the
 * same fixed sequence of composer calls and close it with p(true).
 */
package app.profile;


import C.M_2;
import C.r;


import M.B_2;
import M.J0_2;
import M.K1_2;
import M.L0_2;
import M.i2_2;
import M.k2_2;
import M.x_2;



import X6.n_2;


import com.pelretor.sandoghyar.ui.videos.VideosFragment;

import app.fund.activity.FundScreenContent;
import common.StateLambda;


import java.util.Arrays;

import app.graphics.p_2;

import l7.l_2;

import app.video.VideoMenuAction;
import videos.VideoComposables;
import app.video.VideoItem;

public final class VideosScreenLambda implements k7.e_2 {
    /**
     * Selects the branch in d. It is 0 from the header constructor and 1 from the video
     * constructor; any value other than 0 takes the default branch.
     */
    public final int kind;
    /**
     * The four Object slots change meaning with kind, so each branch casts them back to what its
     * constructor stored; a mismatched value would fail with ClassCastException inside d.
     */
    public final Object subject;
    public final Object label;
    public final Object state;
    public final Object extra;

    /**
     * Header constructor: subject is fixed to e0.j_2.y, the same value the branches use as their
     * base modifier. The subtitle goes to label, the title to state and the icon to extra.
     */
    public VideosScreenLambda(String subtitle, String title, androidx.compose.ui.graphics.vector.ImageVector icon) {
        this.kind = 0;
        this.subject = e0.j_2.y;
        this.label = subtitle;
        this.state = title;
        this.extra = icon;
    }

    /**
     * Video constructor. menuState must hold a Boolean, because the default branch unboxes its
     * value and a null value would throw NullPointerException when the entry is drawn. The handler
     * is only passed on to FundScreenContent.
     */
    public VideosScreenLambda(VideosFragment videosFragment, VideoItem item, androidx.compose.runtime.MutableState menuState, androidx.activity.result.ActivityResultLauncher handler) {
        this.kind = 1;
        this.subject = videosFragment;
        this.label = item;
        this.state = menuState;
        this.extra = handler;
    }

    @Override // k7.e_2
    public final Object d(Object obj, Object obj2) {
        // Both branches return n_2.a, whether they draw or take the composer.N() path.
        Object unit = n_2.a;
        Object extraArg = this.extra;
        Object stateArg = this.state;
        Object labelArg = this.label;
        Object subjectArg = this.subject;
        switch (this.kind) {
            case 0: {
                S.n_2 composer = (S.n_2) obj;
                // Only when obj2 & 11 equals 2 and composer.x() is true does this branch call
                // composer.N() and draw nothing. For example, 2 or 6 qualify (6 & 11 = 2), while 0
                // or 3 always draw.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.N();
                } else {
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The column modifier starts from subject, adds c_2.a, then passes through
                    // b_2.c with 8.
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.c(((androidx.compose.ui.Modifier) subjectArg).then(fillWidth), 8);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasure = r.a(C.g_2.b, e0.b_2.J, composer, 0);
                    // Every layout node below repeats this order: read the hash from P_2() and the
                    // locals from m(), then materialize the modifier. Stop through S.b_2.n() when
                    // there is no Applier, and call l(nodeFactory) if O_2() is true or g0()
                    // otherwise. Finally write the measure policy, locals, hash and modifier,
                    // where the hash is written only when O_2() is true or H() differs from it.
                    int columnHash = composer.P_2();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                    androidx.compose.ui.Modifier columnMaterialized = e0.n_2.c(composer, columnModifier);
                    D0.k_2.a.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = D0.j_2.b;
                    // composer.a() is read only here, and every later node check reuses this
                    // result.
                    boolean hasApplier = composer.a() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        S.b_2.n();
                        throw null;
                    }
                    composer.W();
                    if (composer.O_2()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    kotlin.jvm.functions.Function2 setMeasure = D0.j_2.e;
                    S.b_2.t(composer, columnMeasure, setMeasure);
                    kotlin.jvm.functions.Function2 setLocals = D0.j_2.d;
                    S.b_2.t(composer, columnLocals, setLocals);
                    kotlin.jvm.functions.Function2 setHash = D0.j_2.f;
                    if (composer.O_2() || !l_2.a(composer.H(), columnHash)) {
                        l7.j_2.j(columnHash, composer, columnHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = D0.j_2.c;
                    S.b_2.t(composer, columnMaterialized, setModifier);
                    androidx.compose.ui.Modifier emptyModifier = e0.j_2.y;
                    androidx.compose.ui.Alignment.Vertical centerVertically = e0.b_2.I;
                    // Row inside the column that holds the icon box and the title, with children
                    // aligned by e0.b_2.I.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasure = M_2.a(C.g_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P_2();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                    androidx.compose.ui.Modifier rowMaterialized = e0.n_2.c(composer, emptyModifier);
                    if (!hasApplier) {
                        S.b_2.n();
                        throw null;
                    }
                    composer.W();
                    if (composer.O_2()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.b_2.t(composer, rowMeasure, setMeasure);
                    S.b_2.t(composer, rowLocals, setLocals);
                    if (composer.O_2() || !l_2.a(composer.H(), rowHash)) {
                        l7.j_2.j(rowHash, composer, rowHash, setHash);
                    }
                    S.b_2.t(composer, rowMaterialized, setModifier);
                    androidx.compose.ui.Modifier iconSize = androidx.compose.foundation.layout.c_2.e(emptyModifier, 48);
                    androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = M.D_2.a;
                    // The 48-size icon node combines its size with B_2.d of the current colors
                    // local and I.e_2.a. The icon tint comes from B_2.b of the same local.
                    androidx.compose.ui.Modifier iconBoxModifier = androidx.compose.foundation.a_2.a(iconSize, B_2.d(composer.k(colorsLocal)), I.e_2.a);
                    androidx.compose.ui.layout.MeasurePolicy iconBoxMeasure = C.l_2.d(e0.b_2.C, false);
                    int iconBoxHash = composer.P_2();
                    androidx.compose.runtime.CompositionLocalMap iconBoxLocals = composer.m();
                    androidx.compose.ui.Modifier iconBoxMaterialized = e0.n_2.c(composer, iconBoxModifier);
                    if (!hasApplier) {
                        S.b_2.n();
                        throw null;
                    }
                    composer.W();
                    if (composer.O_2()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.b_2.t(composer, iconBoxMeasure, setMeasure);
                    S.b_2.t(composer, iconBoxLocals, setLocals);
                    if (composer.O_2() || !l_2.a(composer.H(), iconBoxHash)) {
                        l7.j_2.j(iconBoxHash, composer, iconBoxHash, setHash);
                    }
                    S.b_2.t(composer, iconBoxMaterialized, setModifier);
                    long iconTint = B_2.b(composer.k(colorsLocal));
                    // The content description is always "ArrowLeft", whatever vector the
                    // constructor received.
                    L0_2.b((androidx.compose.ui.graphics.vector.ImageVector) extraArg, "ArrowLeft", emptyModifier, iconTint, composer, 432, 0);
                    // Closes the icon node, so the title that follows sits next to it in the row.
                    composer.p(true);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = k2_2.b;
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material.Typography) composer.k(typographyLocal)).getSubtitle2();
                    float startPadding = 10;
                    androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.b_2.f(emptyModifier, startPadding, 0.0f, 0.0f, 0.0f, 14);
                    // The title text comes from state, with start padding 10 passed through b_2.f
                    // with mask 14.
                    i2_2.b((String) stateArg, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                    // Closes the row, so the subtitle is placed under it in the column; the last
                    // p(true) then closes the column, matching three opens with three closes.
                    composer.p(true);
                    androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material.Typography) composer.k(typographyLocal)).getBody1();
                    androidx.compose.ui.Modifier subtitleModifier = androidx.compose.foundation.layout.b_2.f(emptyModifier, startPadding, 0.0f, 0.0f, 0.0f, 14);
                    i2_2.b((String) labelArg, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65532);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                S.n_2 composer = (S.n_2) obj;
                // Same skip test as kind 0.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.N();
                } else {
                    androidx.compose.ui.Modifier emptyModifier = e0.j_2.y;
                    VideosFragment fragment = (VideosFragment) subjectArg;
                    VideoItem item = (VideoItem) labelArg;
                    // The whole card row's modifier pairs c_2.a with a kind-0 VideoMenuAction for
                    // this fragment and item.
                    androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.a, new VideoMenuAction(fragment, item, 0));
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = C.g_2.a;
                    androidx.compose.ui.layout.MeasurePolicy cardMeasure = M_2.a(horizontalArrangement, e0.b_2.H, composer, 0);
                    int cardHash = composer.P_2();
                    androidx.compose.runtime.CompositionLocalMap cardLocals = composer.m();
                    androidx.compose.ui.Modifier cardMaterialized = e0.n_2.c(composer, cardModifier);
                    D0.k_2.a.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = D0.j_2.b;
                    boolean hasApplier = composer.a() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        S.b_2.n();
                        throw null;
                    }
                    composer.W();
                    if (composer.O_2()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    kotlin.jvm.functions.Function2 setMeasure = D0.j_2.e;
                    S.b_2.t(composer, cardMeasure, setMeasure);
                    kotlin.jvm.functions.Function2 setLocals = D0.j_2.d;
                    S.b_2.t(composer, cardLocals, setLocals);
                    kotlin.jvm.functions.Function2 setHash = D0.j_2.f;
                    if (composer.O_2() || !l_2.a(composer.H(), cardHash)) {
                        l7.j_2.j(cardHash, composer, cardHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = D0.j_2.c;
                    S.b_2.t(composer, cardMaterialized, setModifier);
                    androidx.compose.runtime.ProvidableCompositionLocal shapesLocal = K1_2.a;
                    // Thumbnail node: the medium shape from the shapes local, then sizes 86 and
                    // 116, then padding 4, with content placed at e0.b_2.y.
                    androidx.compose.ui.Modifier thumbnailModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.i(n7.a_2.f(emptyModifier, ((androidx.compose.material.Shapes) composer.k(shapesLocal)).getMedium()), 86), 116), 4);
                    androidx.compose.ui.Alignment topStart = e0.b_2.y;
                    androidx.compose.ui.layout.MeasurePolicy thumbnailMeasure = C.l_2.d(topStart, false);
                    int thumbnailHash = composer.P_2();
                    androidx.compose.runtime.CompositionLocalMap thumbnailLocals = composer.m();
                    androidx.compose.ui.Modifier thumbnailMaterialized = e0.n_2.c(composer, thumbnailModifier);
                    if (!hasApplier) {
                        S.b_2.n();
                        throw null;
                    }
                    composer.W();
                    if (composer.O_2()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.b_2.t(composer, thumbnailMeasure, setMeasure);
                    S.b_2.t(composer, thumbnailLocals, setLocals);
                    if (composer.O_2() || !l_2.a(composer.H(), thumbnailHash)) {
                        l7.j_2.j(thumbnailHash, composer, thumbnailHash, setHash);
                    }
                    S.b_2.t(composer, thumbnailMaterialized, setModifier);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    // The thumbnail is emitted before the duration label in the same node, and
                    // boxScope.a with e0.b_2.F positions the label within it.
                    fragment.VideoThumbnail(item.uri, composer, 72);
                    // Duration in milliseconds shown as total minutes and remaining seconds
                    long seconds = item.duration / 1000;
                    long sixty = 60;
                    // For 125000 ms this gives 125 seconds, 2 minutes and 5 left over, so the text
                    // is " 02:05 ". Minutes are not capped at 59: 3725000 ms gives " 62:05 ", and
                    // 100 minutes or more prints three digits.
                    long minutes = seconds / sixty;
                    long remainingSeconds = seconds % sixty;
                    String durationText = String.format(" %02d:%02d ", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(remainingSeconds)}, 2));
                    long durationFontSize = F4.b_2.x(10);
                    long durationColor = p_2.f;
                    // The duration label uses colour p_2.f at size 10, and its modifier adds
                    // padding 6 and 3, the colour resource from G3.a_2.l and the small shape.
                    i2_2.b(durationText, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.d(boxScope.a(emptyModifier, e0.b_2.F), 6, 3), G3.a_2.l(2131100511, composer), ((androidx.compose.material.Shapes) composer.k(shapesLocal)).getSmall()), durationColor, durationFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    // Closes the thumbnail node, so the info column that follows becomes the card
                    // row's second child.
                    composer.p(true);
                    androidx.compose.ui.layout.MeasurePolicy infoMeasure = r.a(C.g_2.b, e0.b_2.J, composer, 0);
                    int infoHash = composer.P_2();
                    androidx.compose.runtime.CompositionLocalMap infoLocals = composer.m();
                    androidx.compose.ui.Modifier infoMaterialized = e0.n_2.c(composer, emptyModifier);
                    if (!hasApplier) {
                        S.b_2.n();
                        throw null;
                    }
                    composer.W();
                    if (composer.O_2()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.b_2.t(composer, infoMeasure, setMeasure);
                    S.b_2.t(composer, infoLocals, setLocals);
                    if (composer.O_2() || !l_2.a(composer.H(), infoHash)) {
                        l7.j_2.j(infoHash, composer, infoHash, setHash);
                    }
                    S.b_2.t(composer, infoMaterialized, setModifier);
                    androidx.compose.ui.Alignment.Vertical centerVertically = e0.b_2.I;
                    // Date row: the formatted date followed by an action button.
                    androidx.compose.ui.layout.MeasurePolicy dateRowMeasure = M_2.a(horizontalArrangement, centerVertically, composer, 48);
                    int dateRowHash = composer.P_2();
                    androidx.compose.runtime.CompositionLocalMap dateRowLocals = composer.m();
                    androidx.compose.ui.Modifier dateRowMaterialized = e0.n_2.c(composer, emptyModifier);
                    if (!hasApplier) {
                        S.b_2.n();
                        throw null;
                    }
                    composer.W();
                    if (composer.O_2()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.b_2.t(composer, dateRowMeasure, setMeasure);
                    S.b_2.t(composer, dateRowLocals, setLocals);
                    if (composer.O_2() || !l_2.a(composer.H(), dateRowHash)) {
                        l7.j_2.j(dateRowHash, composer, dateRowHash, setHash);
                    }
                    S.b_2.t(composer, dateRowMaterialized, setModifier);
                    androidx.compose.ui.Modifier dateModifier = A5.a_2.A(1.0f);
                    long date = item.date;
                    String dateText;
                    // Any Exception thrown while converting item.date or formatting it is caught,
                    // and the row then shows "Error" rather than propagating the failure.
                    try {
                        persiandate.PersianDateTime persianDate = new persiandate.PersianDateTime(Long.valueOf(date));
                        dateText = new persiandate.PersianDateFormatter("j F Y  ساعت H:i:s", 6).format(persianDate);
                        l_2.e("format(...)", dateText);
                    } catch (Exception ignored) {
                        dateText = "Error";
                    }
                    i2_2.b(dateText, dateModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    // J0_2.a receives a kind-1 VideoMenuAction for the same fragment and item,
                    // with VideoComposables.actionIcon as content.
                    J0_2.a(new VideoMenuAction(fragment, item, 1), null, false, null, VideoComposables.actionIcon, composer, 24576);
                    // Closes the date row; the size row below stacks under it in the info column.
                    composer.p(true);
                    androidx.compose.ui.layout.MeasurePolicy sizeRowMeasure = M_2.a(C.g_2.a, centerVertically, composer, 48);
                    int sizeRowHash = composer.P_2();
                    androidx.compose.runtime.CompositionLocalMap sizeRowLocals = composer.m();
                    androidx.compose.ui.Modifier sizeRowMaterialized = e0.n_2.c(composer, emptyModifier);
                    if (!hasApplier) {
                        S.b_2.n();
                        throw null;
                    }
                    composer.W();
                    if (composer.O_2()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.b_2.t(composer, sizeRowMeasure, setMeasure);
                    S.b_2.t(composer, sizeRowLocals, setLocals);
                    if (composer.O_2() || !l_2.a(composer.H(), sizeRowHash)) {
                        l7.j_2.j(sizeRowHash, composer, sizeRowHash, setHash);
                    }
                    S.b_2.t(composer, sizeRowMaterialized, setModifier);
                    androidx.compose.ui.Modifier sizeModifier = A5.a_2.A(1.0f);
                    // Size in bytes shown in MB once it reaches one megabyte, else in KB
                    long unit1024 = 1024;
                    // Integer division truncates at each step. 5242880 bytes give 5120 KB then 5
                    // MB, so "5 MB". 1572864 bytes give 1536 KB then 1, so "1 MB". 1048575 bytes
                    // give 1023 KB and 0 MB, so "1023 KB". Anything under 1024 bytes shows "0 KB".
                    long kilobytes = item.size / unit1024;
                    long megabytes = kilobytes / unit1024;
                    i2_2.b(megabytes > 0L ? megabytes + " MB" : kilobytes + " KB", sizeModifier, 0L, F4.b_2.x(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                    androidx.compose.ui.layout.MeasurePolicy menuBoxMeasure = C.l_2.d(topStart, false);
                    int menuBoxHash = composer.P_2();
                    androidx.compose.runtime.CompositionLocalMap menuBoxLocals = composer.m();
                    androidx.compose.ui.Modifier menuBoxMaterialized = e0.n_2.c(composer, emptyModifier);
                    if (!hasApplier) {
                        S.b_2.n();
                        throw null;
                    }
                    composer.W();
                    if (composer.O_2()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.b_2.t(composer, menuBoxMeasure, setMeasure);
                    S.b_2.t(composer, menuBoxLocals, setLocals);
                    if (composer.O_2() || !l_2.a(composer.H(), menuBoxHash)) {
                        l7.j_2.j(menuBoxHash, composer, menuBoxHash, setHash);
                    }
                    S.b_2.t(composer, menuBoxMaterialized, setModifier);
                    // Keyed group for the open callback: a kind-7 StateLambda over menuState is
                    // built and stored with d0 only when H() returns S.j_2.a. Otherwise whatever
                    // H() returned is used, and p(false) ends the group.
                    composer.S(2123309539);
                    Object openMenu = composer.H();
                    java.lang.Object empty = S.j_2.a;
                    androidx.compose.runtime.MutableState menuState = (androidx.compose.runtime.MutableState) stateArg;
                    if (openMenu == empty) {
                        openMenu = new StateLambda(menuState, 7);
                        composer.d0(openMenu);
                    }
                    k7.a_2 onOpenMenu = (k7.a_2) openMenu;
                    composer.p(false);
                    J0_2.a(onOpenMenu, null, false, null, VideoComposables.menuIcon, composer, 24582);
                    // Read after the open callback is set up; unboxing throws NullPointerException
                    // if menuState holds null.
                    boolean expanded = (Boolean) menuState.getValue();
                    // Same pattern under its own key, with a kind-8 StateLambda as the dismiss
                    // callback.
                    composer.S(2123317062);
                    Object dismissMenu = composer.H();
                    if (dismissMenu == empty) {
                        dismissMenu = new StateLambda(menuState, 8);
                        composer.d0(dismissMenu);
                    }
                    k7.a_2 onDismissMenu = (k7.a_2) dismissMenu;
                    composer.p(false);
                    // x_2.a gets the expanded flag, the dismiss callback, and content built by
                    // a0.j_2.e from a kind-2 FundScreenContent carrying the fragment, item,
                    // menuState and launcher.
                    x_2.a(expanded, onDismissMenu, null, 0L, null, null, a0.j_2.e(-1177764928, new FundScreenContent(fragment, item, menuState, (androidx.activity.result.ActivityResultLauncher) extraArg, 2), composer), composer, 1572912);
                    // These four closes match the nodes still open: menu node, size row, info
                    // column, then the card row. Adding or removing one would leave opens and
                    // closes unmatched.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
