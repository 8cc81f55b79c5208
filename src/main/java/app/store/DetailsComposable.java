/*
 * Builds one of two detail layouts through direct composer calls, chosen by the variant field.
 * Variant 0 lays out a Store: a title, an image, optional address and description boxes, and a row
 * of up to three action buttons. Any other variant lays out a Subscription card: a badge, an
 * optional image, texts, two prices and an optional expiry row. Both branches open nested nodes
 * with the same call sequence and close each one with composer.p(true). Each optional section sits
 * inside a composer.S(key) … composer.p(false) pair. The model and fragment are cast per branch,
 * so their runtime types must match the variant.
 */
package app.store;

import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.graphics.painter.Painter;
import B2.x_2;

import C.M_2;
import C.r;
import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function0;

import E0.Z_2;

import M.V_2;
import M.i2_2;
import androidx.compose.material.Typography;
import M.k2_2;
import M.t1_2;

import androidx.compose.ui.Modifier;

import Q0.z_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import X6.n_2;

import android.content.res.Configuration;
import android.graphics.Color;

import androidx.compose.ui.Alignment;
import androidx.fragment.app.Fragment;

import com.pelretor.sandoghyar.data.model.Store;
import com.pelretor.sandoghyar.data.model.Subscription;
import com.pelretor.sandoghyar.ui.store.StoreDetailsFragment;
import com.pelretor.sandoghyar.ui.subscription.SubscriptionFragment;

import app.graphics.p_2;

import app.util.MarketStore;
import market.MarketStoreHolder;

import subscription.u_2;

import theme.AppColors;

/**
 * Holds the model, the host fragment and the branch selector, all fixed at construction; d only
 * reads them.
 */
public final class DetailsComposable implements k7.e_2 {
    /**
     * 0 selects the store layout; every other value, not only 1, falls to the subscription branch.
     */
    public final int variant;
    /**
     * Cast to Store when variant is 0 and to Subscription otherwise; a mismatched type fails with
     * ClassCastException at the first field read.
     */
    public final Object model;
    /**
     * In the store branch this is cast to StoreDetailsFragment even when no button is shown; in
     * the other branch it is cast to SubscriptionFragment only when the expiry row is drawn.
     */
    public final Fragment fragment;

    public DetailsComposable(Object model, Fragment fragment, int variant) {
        this.variant = variant;
        this.model = model;
        this.fragment = fragment;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        kotlin.Unit unit = n_2.a;
        Fragment hostFragment = this.fragment;
        Object model1 = this.model;
        switch (this.variant) {
            case 0: {
                // Store details: title, image, address, description and action buttons
                S.n_2 composer = (S.n_2) obj;
                // When the flags masked by 11 (binary 1011) leave exactly 2 and composer.x() is
                // true, only composer.N() runs and no node is emitted. For example, flags 2 and
                // flags 6 both give 2 and may skip, while flags 3 gives 3 and always builds.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.N();
                } else {
                    Modifier modifier = e0.j_2.y;
                    Modifier rootFill = androidx.compose.foundation.layout.c_2.b;
                    Arrangement.Vertical columnArrangement = C.g_2.b;
                    Alignment.Horizontal columnAlignment = e0.b_2.J;
                    // The root column and the columns nested in it share columnArrangement and
                    // columnAlignment, so changing these two locals changes every column of this
                    // branch at once.
                    MeasurePolicy rootPolicy = r.a(columnArrangement, columnAlignment, composer, 0);
                    // Each node's hash, locals and modifier are read from the composer before its
                    // composer.W() call, and every nested node below keeps this same order.
                    int rootHash = composer.P_2();
                    CompositionLocalMap rootLocals = composer.m();
                    Modifier rootModifier = e0.n_2.c(composer, rootFill);
                    D0.k_2.a.getClass();
                    Function0 nodeFactory = D0.j_2.b;
                    // Evaluated once and reused before each of the six node openings in this
                    // branch instead of querying composer.a() again.
                    boolean hasApplier = composer.a() instanceof Applier;
                    // If the check fails, S.b_2.n() is called, and throw null raises
                    // NullPointerException should it return, so the code past this block runs only
                    // with an Applier.
                    if (!hasApplier) {
                        S.b_2.n();
                        throw null;
                    }
                    // Emit the layout node: measure policy, locals, key hash and modifier
                    composer.W();
                    // nodeFactory, fetched once above, is handed to composer.l only on the O_2()
                    // path; otherwise g0() is called, and both paths continue to the same setter
                    // calls.
                    if (composer.O_2()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    // The four Function2 setters fetched here from D0.j_2 are reused by every
                    // nested node in this branch rather than fetched again.
                    Function2 setPolicy = D0.j_2.e;
                    S.b_2.t(composer, rootPolicy, setPolicy);
                    Function2 setLocals = D0.j_2.d;
                    S.b_2.t(composer, rootLocals, setLocals);
                    Function2 setHash = D0.j_2.f;
                    // Unlike the other three setters, setHash runs only when O_2() is true or
                    // l7.l_2.a returns false for composer.H() and rootHash. The same guard is
                    // repeated for each nested node.
                    if (composer.O_2() || !l7.l_2.a(composer.H(), rootHash)) {
                        l7.j_2.j(rootHash, composer, rootHash, setHash);
                    }
                    Function2 setModifier = D0.j_2.c;
                    S.b_2.t(composer, rootModifier, setModifier);
                    // fillWidth is shared by the content column, title, image, details column,
                    // boxes and button row; spacing 10 feeds both the paddings and the shape
                    // passed to I.e_2.b.
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float spacing = 10;
                    // The content column is modified by u_2.d with a value from u_2.c(composer).
                    // The button row is emitted later as a sibling in the root column, after this
                    // column closes, so it is not part of this modifier chain.
                    Modifier scrollModifier = u_2.d(A5.a_2.B(androidx.compose.foundation.layout.b_2.c(fillWidth, spacing)), u_2.c(composer));
                    MeasurePolicy contentPolicy = r.a(columnArrangement, columnAlignment, composer, 0);
                    int contentHash = composer.P_2();
                    CompositionLocalMap contentLocals = composer.m();
                    Modifier contentModifier = e0.n_2.c(composer, scrollModifier);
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
                    S.b_2.t(composer, contentPolicy, setPolicy);
                    S.b_2.t(composer, contentLocals, setLocals);
                    if (composer.O_2() || !l7.l_2.a(composer.H(), contentHash)) {
                        l7.j_2.j(contentHash, composer, contentHash, setHash);
                    }
                    S.b_2.t(composer, contentModifier, setModifier);
                    // The title is styled with the Typography subtitle1 read through k2_2.b; the
                    // same local is read again below for the caption of the address box and body1
                    // of the description box.
                    Modifier titleModifier = androidx.compose.foundation.layout.b_2.f(fillWidth, 0.0F, spacing, 0.0F, spacing, 5);
                    String title = ((Store) model1).getTitle();
                    ProvidableCompositionLocal typographyLocal = k2_2.b;
                    i2_2.b(title, titleModifier, 0L, 0L, null, z_2.F, null, 0L, null, new X0.k_2(3), 0L, 0, false, 0, 0, null, ((Typography) composer.k(typographyLocal)).getSubtitle1(), composer, 196656, 0, 64988);
                    // Every optional section is wrapped in composer.S with its own constant key.
                    // It is closed by composer.p(false) whether or not its condition held, so the
                    // calls stay paired on both paths.
                    composer.S(318468501);
                    String image = ((Store) model1).getImage();
                    // A null or empty image path triggers t1_2.b on the full width. The painter
                    // below is still requested, because it sits outside this condition.
                    if (image == null || image.length() == 0) {
                        t1_2.b(fillWidth, 0L, 0L, 0, composer, 6);
                    }
                    composer.p(false);
                    MarketStore marketStore = MarketStoreHolder.instance;
                    // The painter is built by x_2.d from a fixed server prefix followed by
                    // getImage(), on every build pass of this branch.
                    Painter painter = x_2.d("http://www.app-server.example/" + ((Store) model1).getImage(), composer);
                    ContentScale contentScale = B0.j_2.a;
                    // The size passed with fillWidth is a third of the Configuration's
                    // screenWidthDp, using integer division: 360 gives 120, and 412 gives 137. The
                    // result then goes through n7.a_2.f with I.e_2.b(10).
                    s4.i.a(painter, null, n7.a_2.f(androidx.compose.foundation.layout.c_2.b(fillWidth, ((Configuration) composer.k(Z_2.a)).screenWidthDp / 3), I.e_2.b(spacing)), null, contentScale, 0.0F, null, composer, 24624, 104);
                    MeasurePolicy detailsPolicy = r.a(columnArrangement, columnAlignment, composer, 0);
                    int detailsHash = composer.P_2();
                    CompositionLocalMap detailsLocals = composer.m();
                    Modifier detailsModifier = e0.n_2.c(composer, fillWidth);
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
                    S.b_2.t(composer, detailsPolicy, setPolicy);
                    S.b_2.t(composer, detailsLocals, setLocals);
                    if (composer.O_2() || !l7.l_2.a(composer.H(), detailsHash)) {
                        l7.j_2.j(detailsHash, composer, detailsHash, setHash);
                    }
                    S.b_2.t(composer, detailsModifier, setModifier);
                    // The address box and the description box below are built the same way. Each
                    // starts from fillWidth with top spacing, goes through n7.a_2.f with
                    // I.e_2.b(10), then through foundation a_2.a with p_2.f and rectangleShape,
                    // and is laid out by a box policy on boxAlignment.
                    composer.S(-828786569);
                    // getFullAddress() and getDesc() are dereferenced without a null test, so the
                    // Store must return non-null strings for both. An empty one hides its box; for
                    // example, an address of length 0 goes straight to the closing p(false).
                    int length = ((Store) model1).getFullAddress().length();
                    Alignment boxAlignment = e0.b_2.y;
                    Shape rectangleShape = l0.D_2.a;
                    if (length > 0) {
                        Modifier cardModifier = androidx.compose.foundation.a_2.a(n7.a_2.f(androidx.compose.foundation.layout.b_2.f(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13), I.e_2.b(spacing)), p_2.f, rectangleShape);
                        MeasurePolicy boxPolicy = C.l_2.d(boxAlignment, false);
                        int boxHash = composer.P_2();
                        CompositionLocalMap boxLocals = composer.m();
                        Modifier boxModifier = e0.n_2.c(composer, cardModifier);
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
                        S.b_2.t(composer, boxPolicy, setPolicy);
                        S.b_2.t(composer, boxLocals, setLocals);
                        if (composer.O_2() || !l7.l_2.a(composer.H(), boxHash)) {
                            l7.j_2.j(boxHash, composer, boxHash, setHash);
                        }
                        S.b_2.t(composer, boxModifier, setModifier);
                        // Text inside the box starts from the bare modifier rather than fillWidth,
                        // with spacing 10 applied through b_2.c.
                        Modifier textModifier = androidx.compose.foundation.layout.b_2.c(modifier, spacing);
                        i2_2.b(((Store) model1).getFullAddress(), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(typographyLocal)).getCaption(), composer, 48, 0, 65532);
                        // Closes the box node; the p(false) that follows closes the S group
                        // whether or not the box was emitted.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.S(-828753784);
                    if (((Store) model1).getDesc().length() > 0) {
                        Modifier cardModifier = androidx.compose.foundation.a_2.a(n7.a_2.f(androidx.compose.foundation.layout.b_2.f(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13), I.e_2.b(spacing)), p_2.f, rectangleShape);
                        MeasurePolicy boxPolicy = C.l_2.d(boxAlignment, false);
                        int boxHash = composer.P_2();
                        CompositionLocalMap boxLocals = composer.m();
                        Modifier boxModifier = e0.n_2.c(composer, cardModifier);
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
                        S.b_2.t(composer, boxPolicy, setPolicy);
                        S.b_2.t(composer, boxLocals, setLocals);
                        if (composer.O_2() || !l7.l_2.a(composer.H(), boxHash)) {
                            l7.j_2.j(boxHash, composer, boxHash, setHash);
                        }
                        S.b_2.t(composer, boxModifier, setModifier);
                        Modifier textModifier = androidx.compose.foundation.layout.b_2.c(modifier, spacing);
                        i2_2.b(((Store) model1).getDesc(), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(typographyLocal)).getBody1(), composer, 48, 0, 65532);
                        composer.p(true);
                    }
                    composer.p(false);
                    // These two p(true) calls close the details column and then the content
                    // column, in that order, so the row emitted next is a child of the root
                    // column.
                    composer.p(true);
                    composer.p(true);
                    // The row uses C.g_2.a arrangement and e0.b_2.H alignment, not the column pair
                    // used above.
                    MeasurePolicy rowPolicy = M_2.a(C.g_2.a, e0.b_2.H, composer, 0);
                    int rowHash = composer.P_2();
                    CompositionLocalMap rowLocals = composer.m();
                    Modifier rowModifier = e0.n_2.c(composer, fillWidth);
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
                    S.b_2.t(composer, rowPolicy, setPolicy);
                    S.b_2.t(composer, rowLocals, setLocals);
                    if (composer.O_2() || !l7.l_2.a(composer.H(), rowHash)) {
                        l7.j_2.j(rowHash, composer, rowHash, setHash);
                    }
                    S.b_2.t(composer, rowModifier, setModifier);
                    composer.S(318553031);
                    // getPhone() is read without a null test, unlike getWebsite(), so the phone
                    // must be non-null; a length of 0 hides the first button.
                    int phoneLength = ((Store) model1).getPhone().length();
                    // The cast runs before any button condition, so the store layout needs a
                    // StoreDetailsFragment host even when phone, website and coordinates are all
                    // absent.
                    StoreDetailsFragment storeFragment = (StoreDetailsFragment) hostFragment;
                    if (phoneLength > 0) {
                        // Each of the three buttons gets the same modifier, built from
                        // A5.a_2.A(1.0F) with spacing 10.
                        Modifier buttonModifier = androidx.compose.foundation.layout.b_2.e(A5.a_2.A(1.0F), spacing, 0.0F, 2);
                        // Index 0 pairs StoreActionHandler and StoreButtonContent for the phone;
                        // the website button uses index 1 and the coordinates button index 2, and
                        // each handler gets the same index as its content.
                        V_2.a(new StoreActionHandler(storeFragment, (Store) model1, 0), buttonModifier, false, null, null, null, null, null, null, a0.j_2.e(-608356582, new StoreButtonContent(storeFragment, 0), composer), composer, 805306368, 508);
                    }
                    composer.p(false);
                    composer.S(318571033);
                    String website = ((Store) model1).getWebsite();
                    // Both null and empty hide the second button.
                    if (website != null && website.length() != 0) {
                        Modifier buttonModifier = androidx.compose.foundation.layout.b_2.e(A5.a_2.A(1.0F), spacing, 0.0F, 2);
                        StoreActionHandler handler = new StoreActionHandler(storeFragment, (Store) model1, 1);
                        a0.d_2 buttonContent = a0.j_2.e(-1879186109, new StoreButtonContent(storeFragment, 1), composer);
                        V_2.a(handler, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 508);
                    }
                    composer.p(false);
                    composer.S(318589605);
                    // The coordinates button needs both latitude and longitude non-null; with only
                    // one set, for example lat present and lng null, no button is emitted.
                    if (((Store) model1).getLat() != null && ((Store) model1).getLng() != null) {
                        Modifier buttonModifier = androidx.compose.foundation.layout.b_2.e(A5.a_2.A(1.0F), spacing, 0.0F, 2);
                        V_2.a(new StoreActionHandler(storeFragment, (Store) model1, 2), buttonModifier, false, null, null, null, null, null, null, a0.j_2.e(-1220803230, new StoreButtonContent(storeFragment, 2), composer), composer, 805306368, 508);
                    }
                    composer.p(false);
                    // Closes the button row and then the root column, ending the nesting opened at
                    // the start of this branch.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                // Subscription card: discount badge, image, texts, prices and expiry row
                S.n_2 composer = (S.n_2) obj;
                // Same skip test as the store branch: when the flags under mask 11 equal 2,
                // composer.x() decides whether only composer.N() runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.N();
                } else {
                    Modifier modifier = e0.j_2.y;
                    // The card root is a box aligned with e0.b_2.y; the badge text and the outer
                    // column are both its children, and the badge is emitted first.
                    MeasurePolicy cardPolicy = C.l_2.d(e0.b_2.y, false);
                    int cardHash = composer.P_2();
                    CompositionLocalMap cardLocals = composer.m();
                    Modifier cardModifier = e0.n_2.c(composer, modifier);
                    D0.k_2.a.getClass();
                    Function0 nodeFactory = D0.j_2.b;
                    // Cached once, as in the store branch, and checked before each of the six node
                    // openings below.
                    boolean hasApplier = composer.a() instanceof Applier;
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
                    Function2 setPolicy = D0.j_2.e;
                    S.b_2.t(composer, cardPolicy, setPolicy);
                    Function2 setLocals = D0.j_2.d;
                    S.b_2.t(composer, cardLocals, setLocals);
                    Function2 setHash = D0.j_2.f;
                    if (composer.O_2() || !l7.l_2.a(composer.H(), cardHash)) {
                        l7.j_2.j(cardHash, composer, cardHash, setHash);
                    }
                    Function2 setModifier = D0.j_2.c;
                    S.b_2.t(composer, cardModifier, setModifier);
                    // The badge is aligned in the card with e0.b_2.A and gets
                    // AppColors.badgeBackground with the shape I.e_2.c(0, 12, 0, 12).
                    Modifier badgeAligned = androidx.compose.foundation.layout.a_2.a.a(modifier, e0.b_2.A);
                    long badgeBackground = AppColors.badgeBackground;
                    // none (0), large (12), and later medium (8) and tiny (2) size this card;
                    // large also pads the image and shapes the expiry row.
                    float none = 0;
                    float large = 12;
                    Modifier badgeModifier = androidx.compose.foundation.a_2.a(badgeAligned, badgeBackground, I.e_2.c(none, large, none, large));
                    long badgeText = AppColors.badgeText;
                    // The discount text uses AppColors.badgeText, which is reused later for the
                    // expiry text.
                    i2_2.b(((Subscription) model1).getDiscount(), badgeModifier, badgeText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                    Arrangement.Vertical columnArrangement = C.g_2.b;
                    Alignment.Horizontal columnAlignment = e0.b_2.J;
                    MeasurePolicy outerPolicy = r.a(columnArrangement, columnAlignment, composer, 0);
                    int outerHash = composer.P_2();
                    CompositionLocalMap outerLocals = composer.m();
                    Modifier outerModifier = e0.n_2.c(composer, modifier);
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
                    S.b_2.t(composer, outerPolicy, setPolicy);
                    S.b_2.t(composer, outerLocals, setLocals);
                    if (composer.O_2() || !l7.l_2.a(composer.H(), outerHash)) {
                        l7.j_2.j(outerHash, composer, outerHash, setHash);
                    }
                    S.b_2.t(composer, outerModifier, setModifier);
                    Alignment.Vertical rowAlignment = e0.b_2.I;
                    Arrangement.Horizontal rowArrangement = C.g_2.a;
                    // The row holds the optional image, the texts column and the price column; it
                    // is aligned with e0.b_2.I and passed 48 where the columns pass 0.
                    MeasurePolicy rowPolicy = M_2.a(rowArrangement, rowAlignment, composer, 48);
                    int rowHash = composer.P_2();
                    CompositionLocalMap rowLocals = composer.m();
                    Modifier rowModifier = e0.n_2.c(composer, modifier);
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
                    S.b_2.t(composer, rowPolicy, setPolicy);
                    S.b_2.t(composer, rowLocals, setLocals);
                    if (composer.O_2() || !l7.l_2.a(composer.H(), rowHash)) {
                        l7.j_2.j(rowHash, composer, rowHash, setHash);
                    }
                    S.b_2.t(composer, rowModifier, setModifier);
                    composer.S(374390864);
                    // getImage() is dereferenced without a null test, so the Subscription must
                    // supply a non-null image; an empty string omits only the image, while texts
                    // and prices still render.
                    if (((Subscription) model1).getImage().length() > 0) {
                        MarketStore marketStore = MarketStoreHolder.instance;
                        Painter painter = x_2.d("http://www.app-server.example/" + ((Subscription) model1).getImage(), composer);
                        ContentScale contentScale = B0.j_2.a;
                        // The image modifier combines padding from 8 and large with the value 64
                        // passed to c_2.e.
                        s4.i.a(painter, null, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.f(modifier, 8, large, 0.0F, large, 4), 64), null, contentScale, 0.0F, null, composer, 25008, 104);
                    }
                    composer.p(false);
                    Modifier fullWidth = A5.a_2.A(1.0F);
                    float medium = 8;
                    // The texts column takes A5.a_2.A(1.0F) plus medium padding. It is closed by
                    // p(true) right after the title and description, before the price column
                    // opens.
                    Modifier textsPadding = androidx.compose.foundation.layout.b_2.f(fullWidth, medium, medium, 0.0F, medium, 4);
                    MeasurePolicy textsPolicy = r.a(columnArrangement, columnAlignment, composer, 0);
                    int textsHash = composer.P_2();
                    CompositionLocalMap textsLocals = composer.m();
                    Modifier textsModifier = e0.n_2.c(composer, textsPadding);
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
                    S.b_2.t(composer, textsPolicy, setPolicy);
                    S.b_2.t(composer, textsLocals, setLocals);
                    if (composer.O_2() || !l7.l_2.a(composer.H(), textsHash)) {
                        l7.j_2.j(textsHash, composer, textsHash, setHash);
                    }
                    S.b_2.t(composer, textsModifier, setModifier);
                    // The title color comes from Color.parseColor on getColor(), which throws
                    // IllegalArgumentException for a string it cannot parse. A value such as
                    // "#1E88E5" parses, while text that is neither a hex form nor a known color
                    // name throws; the same color is parsed again for the expiry background.
                    i2_2.b(((Subscription) model1).getTitle(), null, l0.D_2.b(Color.parseColor(((Subscription) model1).getColor())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // The description uses the caption style read through k2_2.b and passes no
                    // color, unlike the title.
                    i2_2.b(((Subscription) model1).getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(k2_2.b)).getCaption(), composer, 0, 0, 65534);
                    composer.p(true);
                    // The price column is aligned with e0.b_2.L, passed 48 and padded with medium
                    // values; it sits beside the texts column inside the row.
                    Modifier pricePadding = androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, medium, medium, medium, 1);
                    MeasurePolicy pricePolicy = r.a(columnArrangement, e0.b_2.L, composer, 48);
                    int priceHash = composer.P_2();
                    CompositionLocalMap priceLocals = composer.m();
                    Modifier priceModifier = e0.n_2.c(composer, pricePadding);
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
                    S.b_2.t(composer, pricePolicy, setPolicy);
                    S.b_2.t(composer, priceLocals, setLocals);
                    if (composer.O_2() || !l7.l_2.a(composer.H(), priceHash)) {
                        l7.j_2.j(priceHash, composer, priceHash, setHash);
                    }
                    S.b_2.t(composer, priceModifier, setModifier);
                    String priceWithoutDiscount = ((Subscription) model1).getPriceWithoutDiscount();
                    // The price before discount is styled from X0.l_2.d and passes 1572864 as an
                    // extra flag word; the current price follows in the same column with default
                    // styling.
                    i2_2.b(priceWithoutDiscount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, X0.l_2.textStyle(X0.l_2.d), composer, 0, 1572864, 65534);
                    i2_2.b(((Subscription) model1).getPrice(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Closes the price column and then the row, so the expiry row that follows
                    // belongs to the outer column.
                    composer.p(true);
                    composer.p(true);
                    composer.S(647508494);
                    // The expiry row appears if either the time is positive or the text is
                    // non-empty. Time 0 with text shows the row and passes 0 to CountdownText,
                    // while time 0 with empty text hides it. getExpireText() must be non-null
                    // whenever the time is not positive, since only then is length() called.
                    if (((Subscription) model1).getExpireTime() > 0L || ((Subscription) model1).getExpireText().length() > 0) {
                        float tiny = 2;
                        Modifier expirePadding = androidx.compose.foundation.layout.b_2.f(modifier, tiny, 0.0F, tiny, tiny, 2);
                        String color = ((Subscription) model1).getColor();
                        // color is passed to l7.l_2.f under the label "str" before being parsed
                        // for the background shaped by I.e_2.c(0, 0, 12, 12).
                        l7.l_2.f("str", color);
                        Modifier expireBackground = androidx.compose.foundation.a_2.a(expirePadding, l0.D_2.b(Color.parseColor(color)), I.e_2.c(none, none, large, large));
                        MeasurePolicy expirePolicy = M_2.a(rowArrangement, e0.b_2.H, composer, 0);
                        int expireHash = composer.P_2();
                        CompositionLocalMap expireLocals = composer.m();
                        Modifier expireModifier = e0.n_2.c(composer, expireBackground);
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
                        S.b_2.t(composer, expirePolicy, setPolicy);
                        S.b_2.t(composer, expireLocals, setLocals);
                        if (composer.O_2() || !l7.l_2.a(composer.H(), expireHash)) {
                            l7.j_2.j(expireHash, composer, expireHash, setHash);
                        }
                        S.b_2.t(composer, expireModifier, setModifier);
                        // The expiry text takes A5.a_2.A(1.0F) with medium spacing and uses
                        // AppColors.badgeText, the same color as the badge text.
                        Modifier expireTextModifier = androidx.compose.foundation.layout.b_2.d(A5.a_2.A(1.0F), medium, 4);
                        i2_2.b(((Subscription) model1).getExpireText(), expireTextModifier, badgeText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                        // hostFragment is cast to SubscriptionFragment only on this path, so the
                        // cast is reached only when the expiry row is drawn. CountdownText
                        // receives the raw expireTime and the flag value 64.
                        long expireTime = ((Subscription) model1).getExpireTime();
                        ((SubscriptionFragment) hostFragment).CountdownText(expireTime, composer, 64);
                        composer.p(true);
                    }
                    // Closes the expiry S group, then the outer column, then the card box, ending
                    // the nesting opened at the top of this branch.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
