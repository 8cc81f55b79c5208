package app.profile;

import B0.J_2;

import C.M_2;
import C.O;
import C.r;
import C.t_2;

import D0.D_2;

import M.B_2;
import M.J0_2;
import M.J1;
import M.K1_2;
import M.L0_2;
import M.i2_2;
import M.j2_2;
import M.k2_2;
import M.x_2;

import N0.G_2;

import S.P;
import S.Q0_2;
import S.U_2;
import S.g0_2;

import X6.n_2;

import androidx.compose.foundation.layout.FillElement;

import com.pelretor.sandoghyar.ui.videos.VideosFragment;

import common.ContentLambda;
import common.StateLambda;

import e0.m_2;

import java.util.Arrays;

import app.graphics.p_2;

import l7.l_2;

import videos.VideoActionLambda;
import videos.VideoComposables;
import videos.VideoItem;

/**
 * Composable body shared by two screens; kind selects which one d draws and fixes how subject,
 * label, state and extra are cast.
 */
public final class VideosScreenLambda implements k7.e_2 {
    public final int kind;
    public final Object subject;
    public final Object label;
    public final Object state;
    public final Object extra;

    /**
     * Kind 0 is a header row: subject is fixed to the empty modifier, label holds the subtitle,
     * state the title and extra the icon.
     */
    public VideosScreenLambda(String subtitle, String title, r0.f_2 icon) {
        this.kind = 0;
        this.subject = e0.j_2.y;
        this.label = subtitle;
        this.state = title;
        this.extra = icon;
    }

    /**
     * Kind 1 is a single video card: subject is the fragment, label the item, state the
     * menu-expanded flag and extra the handler given to the menu content.
     */
    public VideosScreenLambda(VideosFragment videosFragment, VideoItem item, U_2 menuState, O2.f_2 handler) {
        this.kind = 1;
        this.subject = videosFragment;
        this.label = item;
        this.state = menuState;
        this.extra = handler;
    }

    @Override // k7.e_2
    public final Object d(Object obj, Object obj2) {
        n_2 unit = n_2.a;
        Object extraArg = this.extra;
        Object stateArg = this.state;
        Object labelArg = this.label;
        Object subjectArg = this.subject;
        switch (this.kind) {
            case 0: {
                S.n_2 composer = (S.n_2) obj;
                // With the low bits of the change mask equal to 2 and the composer able to skip,
                // nothing changed, so the group is skipped rather than redrawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.N();
                } else {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The caller's modifier is widened to full width before padding 8 is applied,
                    // so the padding sits inside the filled width.
                    m_2 columnModifier = androidx.compose.foundation.layout.b_2.c(((m_2) subjectArg).b(fillWidth), 8);
                    t_2 columnMeasure = r.a(C.g_2.b, e0.b_2.J, composer, 0);
                    int columnHash = composer.P_2;
                    g0_2 columnLocals = composer.m();
                    m_2 columnMaterialized = e0.n_2.c(composer, columnModifier);
                    D0.k_2.a.getClass();
                    D_2 nodeFactory = D0.j_2.b;
                    // Every node below is emitted through the same applier check; without an
                    // applier the call throws instead of emitting nodes.
                    boolean hasApplier = composer.a instanceof S.c_2;
                    if (!hasApplier) {
                        S.b_2.n();
                        throw null;
                    }
                    composer.W();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused and only its properties are updated.
                    if (composer.O_2) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    D0.i setMeasure = D0.j_2.e;
                    S.b_2.t(composer, columnMeasure, setMeasure);
                    D0.i setLocals = D0.j_2.d;
                    S.b_2.t(composer, columnLocals, setLocals);
                    D0.i setHash = D0.j_2.f;
                    // The hash setter runs only on insert or when the stored hash differs, which
                    // avoids rewriting an unchanged composite key.
                    if (composer.O_2 || !l_2.a(composer.H(), columnHash)) {
                        l7.j_2.j(columnHash, composer, columnHash, setHash);
                    }
                    D0.i setModifier = D0.j_2.c;
                    S.b_2.t(composer, columnMaterialized, setModifier);
                    e0.j_2 emptyModifier = e0.j_2.y;
                    e0.d_2 centerVertically = e0.b_2.I;
                    O rowMeasure = M_2.a(C.g_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P_2;
                    g0_2 rowLocals = composer.m();
                    m_2 rowMaterialized = e0.n_2.c(composer, emptyModifier);
                    if (!hasApplier) {
                        S.b_2.n();
                        throw null;
                    }
                    composer.W();
                    if (composer.O_2) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.b_2.t(composer, rowMeasure, setMeasure);
                    S.b_2.t(composer, rowLocals, setLocals);
                    if (composer.O_2 || !l_2.a(composer.H(), rowHash)) {
                        l7.j_2.j(rowHash, composer, rowHash, setHash);
                    }
                    S.b_2.t(composer, rowMaterialized, setModifier);
                    m_2 iconSize = androidx.compose.foundation.layout.c_2.e(emptyModifier, 48);
                    Q0_2 colorsLocal = M.D_2.a;
                    // The 48-unit icon box takes its background from the current colour scheme, so
                    // it follows theme changes.
                    m_2 iconBoxModifier = androidx.compose.foundation.a_2.a(iconSize, ((B_2) composer.k(colorsLocal)).d(), I.e_2.a);
                    J_2 iconBoxMeasure = C.l_2.d(e0.b_2.C, false);
                    int iconBoxHash = composer.P_2;
                    g0_2 iconBoxLocals = composer.m();
                    m_2 iconBoxMaterialized = e0.n_2.c(composer, iconBoxModifier);
                    if (!hasApplier) {
                        S.b_2.n();
                        throw null;
                    }
                    composer.W();
                    if (composer.O_2) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.b_2.t(composer, iconBoxMeasure, setMeasure);
                    S.b_2.t(composer, iconBoxLocals, setLocals);
                    if (composer.O_2 || !l_2.a(composer.H(), iconBoxHash)) {
                        l7.j_2.j(iconBoxHash, composer, iconBoxHash, setHash);
                    }
                    S.b_2.t(composer, iconBoxMaterialized, setModifier);
                    long iconTint = ((B_2) composer.k(colorsLocal)).b();
                    L0_2.b((r0.f_2) extraArg, "ArrowLeft", emptyModifier, iconTint, composer, 432, 0);
                    // Closes the icon box; each p(true) must match one opened node, in order, or
                    // later siblings nest wrongly.
                    composer.p(true);
                    Q0_2 typographyLocal = k2_2.b;
                    G_2 titleStyle = ((j2_2) composer.k(typographyLocal)).h;
                    // The title and subtitle share a start padding of 10 that separates them from
                    // the icon box.
                    float startPadding = 10;
                    m_2 titleModifier = androidx.compose.foundation.layout.b_2.f(emptyModifier, startPadding, 0.0f, 0.0f, 0.0f, 14);
                    i2_2.b((String) stateArg, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                    composer.p(true);
                    G_2 subtitleStyle = ((j2_2) composer.k(typographyLocal)).i;
                    m_2 subtitleModifier = androidx.compose.foundation.layout.b_2.f(emptyModifier, startPadding, 0.0f, 0.0f, 0.0f, 14);
                    i2_2.b((String) labelArg, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65532);
                    // The title and subtitle go inside the row, so this single close ends the row
                    // and the column is never closed here, leaving the node balance to the caller.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                S.n_2 composer = (S.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.N();
                } else {
                    e0.j_2 emptyModifier = e0.j_2.y;
                    VideosFragment fragment = (VideosFragment) subjectArg;
                    VideoItem item = (VideoItem) labelArg;
                    // The whole card is clickable and runs action 0 for this item.
                    m_2 cardModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.a, new VideoActionLambda(fragment, item, 0));
                    C.a_2 horizontalArrangement = C.g_2.a;
                    O cardMeasure = M_2.a(horizontalArrangement, e0.b_2.H, composer, 0);
                    int cardHash = composer.P_2;
                    g0_2 cardLocals = composer.m();
                    m_2 cardMaterialized = e0.n_2.c(composer, cardModifier);
                    D0.k_2.a.getClass();
                    D_2 nodeFactory = D0.j_2.b;
                    boolean hasApplier = composer.a instanceof S.c_2;
                    if (!hasApplier) {
                        S.b_2.n();
                        throw null;
                    }
                    composer.W();
                    if (composer.O_2) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    D0.i setMeasure = D0.j_2.e;
                    S.b_2.t(composer, cardMeasure, setMeasure);
                    D0.i setLocals = D0.j_2.d;
                    S.b_2.t(composer, cardLocals, setLocals);
                    D0.i setHash = D0.j_2.f;
                    if (composer.O_2 || !l_2.a(composer.H(), cardHash)) {
                        l7.j_2.j(cardHash, composer, cardHash, setHash);
                    }
                    D0.i setModifier = D0.j_2.c;
                    S.b_2.t(composer, cardMaterialized, setModifier);
                    Q0_2 shapesLocal = K1_2.a;
                    // Thumbnail clipped to the theme's small shape, sized 86 high and 116 wide,
                    // with padding 4.
                    m_2 thumbnailModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.i(n7.a_2.f(emptyModifier, ((J1) composer.k(shapesLocal)).b), 86), 116), 4);
                    e0.e_2 topStart = e0.b_2.y;
                    J_2 thumbnailMeasure = C.l_2.d(topStart, false);
                    int thumbnailHash = composer.P_2;
                    g0_2 thumbnailLocals = composer.m();
                    m_2 thumbnailMaterialized = e0.n_2.c(composer, thumbnailModifier);
                    if (!hasApplier) {
                        S.b_2.n();
                        throw null;
                    }
                    composer.W();
                    if (composer.O_2) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.b_2.t(composer, thumbnailMeasure, setMeasure);
                    S.b_2.t(composer, thumbnailLocals, setLocals);
                    if (composer.O_2 || !l_2.a(composer.H(), thumbnailHash)) {
                        l7.j_2.j(thumbnailHash, composer, thumbnailHash, setHash);
                    }
                    S.b_2.t(composer, thumbnailMaterialized, setModifier);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    fragment.VideoThumbnail(item.source, composer, 72);
                    // Duration in milliseconds shown as total minutes and remaining seconds
                    long seconds = item.duration / 1000;
                    long sixty = 60;
                    long minutes = seconds / sixty;
                    long remainingSeconds = seconds % sixty;
                    String durationText = String.format(" %02d:%02d ", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(remainingSeconds)}, 2));
                    long durationFontSize = F4.b_2.x(10);
                    long durationColor = p_2.f;
                    // The duration label is aligned inside the thumbnail box, padded 6 by 3, and
                    // drawn on a resource colour with the theme's extra-small shape.
                    i2_2.b(durationText, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.d(boxScope.a(emptyModifier, e0.b_2.F), 6, 3), G3.a_2.l(2131100511, composer), ((J1) composer.k(shapesLocal)).a), durationColor, durationFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    // Closes the thumbnail box before the info column starts, so the column sits
                    // beside the thumbnail rather than over it.
                    composer.p(true);
                    t_2 infoMeasure = r.a(C.g_2.b, e0.b_2.J, composer, 0);
                    int infoHash = composer.P_2;
                    g0_2 infoLocals = composer.m();
                    m_2 infoMaterialized = e0.n_2.c(composer, emptyModifier);
                    if (!hasApplier) {
                        S.b_2.n();
                        throw null;
                    }
                    composer.W();
                    if (composer.O_2) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.b_2.t(composer, infoMeasure, setMeasure);
                    S.b_2.t(composer, infoLocals, setLocals);
                    if (composer.O_2 || !l_2.a(composer.H(), infoHash)) {
                        l7.j_2.j(infoHash, composer, infoHash, setHash);
                    }
                    S.b_2.t(composer, infoMaterialized, setModifier);
                    e0.d_2 centerVertically = e0.b_2.I;
                    O dateRowMeasure = M_2.a(horizontalArrangement, centerVertically, composer, 48);
                    int dateRowHash = composer.P_2;
                    g0_2 dateRowLocals = composer.m();
                    m_2 dateRowMaterialized = e0.n_2.c(composer, emptyModifier);
                    if (!hasApplier) {
                        S.b_2.n();
                        throw null;
                    }
                    composer.W();
                    if (composer.O_2) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.b_2.t(composer, dateRowMeasure, setMeasure);
                    S.b_2.t(composer, dateRowLocals, setLocals);
                    if (composer.O_2 || !l_2.a(composer.H(), dateRowHash)) {
                        l7.j_2.j(dateRowHash, composer, dateRowHash, setHash);
                    }
                    S.b_2.t(composer, dateRowMaterialized, setModifier);
                    m_2 dateModifier = A5.a_2.A(1.0f);
                    long date = item.date;
                    String dateText;
                    // Formatting the date may throw, for example on an odd timestamp; the card
                    // then shows "Error" instead of failing the whole list.
                    try {
                        M7.a_2 persianDate = new M7.a_2(Long.valueOf(date));
                        // The Persian pattern gives day, month name and year, then the word for
                        // hour and the time.
                        dateText = new Y5.e_2("j F Y  ساعت H:i:s", 6).i(persianDate);
                        l_2.e("format(...)", dateText);
                    } catch (Exception ignored) {
                        dateText = "Error";
                    }
                    i2_2.b(dateText, dateModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    // Action 1 for this item is bound to the icon button at the end of the date
                    // row.
                    J0_2.a(new VideoActionLambda(fragment, item, 1), null, false, null, VideoComposables.actionIcon, composer, 24576);
                    // Closes the date row; the size row that follows is a sibling inside the same
                    // info column.
                    composer.p(true);
                    O sizeRowMeasure = M_2.a(C.g_2.a, centerVertically, composer, 48);
                    int sizeRowHash = composer.P_2;
                    g0_2 sizeRowLocals = composer.m();
                    m_2 sizeRowMaterialized = e0.n_2.c(composer, emptyModifier);
                    if (!hasApplier) {
                        S.b_2.n();
                        throw null;
                    }
                    composer.W();
                    if (composer.O_2) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.b_2.t(composer, sizeRowMeasure, setMeasure);
                    S.b_2.t(composer, sizeRowLocals, setLocals);
                    if (composer.O_2 || !l_2.a(composer.H(), sizeRowHash)) {
                        l7.j_2.j(sizeRowHash, composer, sizeRowHash, setHash);
                    }
                    S.b_2.t(composer, sizeRowMaterialized, setModifier);
                    m_2 sizeModifier = A5.a_2.A(1.0f);
                    // Size in bytes shown in MB once it reaches one megabyte, else in KB
                    long unit1024 = 1024;
                    // Truncating division: 1572864 bytes gives 1536 KB and so shows "1 MB", while
                    // 1047552 bytes gives 1023 KB and 0 MB, shown as "1023 KB". Anything under
                    // 1024 bytes shows "0 KB".
                    long kilobytes = item.size / unit1024;
                    long megabytes = kilobytes / unit1024;
                    i2_2.b(megabytes > 0L ? megabytes + " MB" : kilobytes + " KB", sizeModifier, 0L, F4.b_2.x(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                    J_2 menuBoxMeasure = C.l_2.d(topStart, false);
                    int menuBoxHash = composer.P_2;
                    g0_2 menuBoxLocals = composer.m();
                    m_2 menuBoxMaterialized = e0.n_2.c(composer, emptyModifier);
                    if (!hasApplier) {
                        S.b_2.n();
                        throw null;
                    }
                    composer.W();
                    if (composer.O_2) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.b_2.t(composer, menuBoxMeasure, setMeasure);
                    S.b_2.t(composer, menuBoxLocals, setLocals);
                    if (composer.O_2 || !l_2.a(composer.H(), menuBoxHash)) {
                        l7.j_2.j(menuBoxHash, composer, menuBoxHash, setHash);
                    }
                    S.b_2.t(composer, menuBoxMaterialized, setModifier);
                    // The open and dismiss callbacks are remembered in keyed groups and are
                    // created only when the slot is still empty, so recomposition reuses the same
                    // lambdas.
                    composer.S(2123309539);
                    Object openMenu = composer.H();
                    P empty = S.j_2.a;
                    U_2 menuState = (U_2) stateArg;
                    if (openMenu == empty) {
                        openMenu = new StateLambda(menuState, 7);
                        composer.d0(openMenu);
                    }
                    k7.a_2 onOpenMenu = (k7.a_2) openMenu;
                    composer.p(false);
                    J0_2.a(onOpenMenu, null, false, null, VideoComposables.menuIcon, composer, 24582);
                    // The menu's expanded state is read here so a change to it recomposes this
                    // card.
                    boolean expanded = (Boolean) menuState.getValue();
                    composer.S(2123317062);
                    Object dismissMenu = composer.H();
                    if (dismissMenu == empty) {
                        dismissMenu = new StateLambda(menuState, 8);
                        composer.d0(dismissMenu);
                    }
                    k7.a_2 onDismissMenu = (k7.a_2) dismissMenu;
                    composer.p(false);
                    // The menu content is a remembered composable lambda that gets the fragment,
                    // item, menu state and handler; it is shown only while expanded is true.
                    x_2.a(expanded, onDismissMenu, null, 0L, null, null, a0.j_2.e(-1177764928, new ContentLambda(fragment, item, menuState, (O2.f_2) extraArg, 2), composer), composer, 1572912);
                    // Four closes balance the menu box, size row, info column and card row, in
                    // that order.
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
