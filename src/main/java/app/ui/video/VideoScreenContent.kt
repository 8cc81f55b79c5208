/*
 * Renders one of two Compose screens from a single three-argument callback, choosing the screen by
 * the constructor's kind. With kind 0 it lays out a vertically scrolling column for video
 * recording settings: a header with a cached outlined icon, then a switch row whose checked value
 * starts from a boolean in shared preferences. Any other kind reads a VideoListUiState from a
 * State and shows one of four things: a padded box with text while loading, a padded box with text
 * after a failure, a box with text when the loaded list is empty, or a list built from the videos.
 * The three untyped fields are cast to different types for each kind, so the caller must pair kind
 * with matching objects. In this method every S(key) call is matched by a later p(false), and
 * every W() by a later p(true), so any edit to a branch must keep those pairs balanced.
 */
package app.ui.video

import androidx.compose.foundation.layout.PaddingValues as G_2
import C.r

import M.i2_2
import androidx.compose.material.ModalBottomSheetState as k1_2
import M.t1_2

import androidx.compose.runtime.State as P0_2
import androidx.compose.runtime.MutableState as U_2

import actions.ScopedStateAction

import android.content.Context
import android.util.Log

import androidx.compose.ui.Modifier

import app.dao.ResultHandler
import app.video.LoadFailure
import app.video.LoadSuccess
import app.video.Loading
import app.video.VideoListUiState
import com.google.android.gms.internal.measurement.h1_2
import com.pelretor.sandoghyar.ui.profile.video_record_setting.VideoRecordSettingsFragment
import com.pelretor.sandoghyar.ui.videos.VideosFragment

import app.graphics.I_2
import app.graphics.p_2

import subscription.ScrollModifiers
import subscription.SubscriptionListLambda

import kotlinx.coroutines.CoroutineScope as y_2

/**
 * Holds the inputs for both screens as untyped fields. With kind 0, source must be a
 * VideoRecordSettingsFragment, owner a CoroutineScope and argument a ModalBottomSheetState. With
 * any other kind, source must be a State holding a VideoListUiState, owner a VideosFragment and
 * argument a Context. A mismatch makes the casts in c throw ClassCastException.
 */
class VideoScreenContent(
    @JvmField val source: Any?,
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Int
) : k7.f_2 {
    /**
     * Takes padding, composer and change flags as its three arguments and builds the screen chosen
     * by kind, either emitting it or skipping it. It returns Unit on every path that does not
     * throw.
     */
    override fun c(o: Any?, o1: Any?, o2: Any?): Any? {
        // Shared base for the 16f modifier in the settings column and for the 10f modifier on the
        // list, so changing it affects both screens.
        val emptyModifier = e0.j_2.y
        // Only 0 is special-cased; every other value, negatives included, falls to the video list
        // branch.
        when (kind) {
            0 -> {
                val padding = o as G_2
                val composer = o1 as S.n_2
                val changed = (o2 as Number).toInt()
                // The body is skipped only when changed masked with 0x51 equals 16 and
                // composer.x() returns true. For example, changed = 16 gives 16, so the outcome
                // depends on x(), while changed = 17 gives 17 and always runs the body.
                if ((changed and 0x51) != 16 || !composer.x()) {
                    val modifier = ScrollModifiers.verticalScroll(
                        androidx.compose.foundation.layout.c_2.b,
                        ScrollModifiers.rememberScrollState(composer)
                    )
                    val alignment = e0.b_2.K
                    // The measure policy, composer.m() and the composed modifier prepared here are
                    // written into the node by the S.b_2.t calls after W(), each paired with a
                    // different D0.j_2 field.
                    val measurePolicy = r.a(C.g_2.b, alignment, composer, 48)
                    val compositionLocalMap = composer.P_2()
                    val applyNode = composer.m()
                    val modifierComposed = e0.n_2.c(composer, modifier)
                    val setContent = D0.j_2.b
                    // S.b_2.n() is called only when composer.a() is not an Applier; either way the
                    // node setup continues afterwards.
                    if (composer.a() !is androidx.compose.runtime.Applier<*>) {
                        S.b_2.n()
                    }
                    composer.W()
                    // When O_2() is true, l receives setContent; otherwise g0() is called. Both
                    // outcomes then reach the same S.b_2.t writes.
                    if (composer.O_2()) {
                        composer.l(setContent)
                    } else {
                        composer.g0()
                    }
                    S.b_2.t(composer, measurePolicy, D0.j_2.e)
                    S.b_2.t(composer, applyNode, D0.j_2.d)
                    val setCompositionLocalMap = D0.j_2.f
                    // The composition-local map is written only when O_2() is true or composer.H()
                    // returns a different value, so the write is not repeated when the two are
                    // equal.
                    if (composer.O_2() || composer.H() != compositionLocalMap) {
                        l7.j_2.j(compositionLocalMap, composer, compositionLocalMap, setCompositionLocalMap)
                    }
                    S.b_2.t(composer, modifierComposed, D0.j_2.c)
                    // F4.b_2.e receives the shared base modifier with 16f applied, and is called
                    // before the header, so its output comes first inside the column.
                    F4.b_2.e(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, 16f))
                    // Icons are built once and cached in static fields.
                    var icon = h1_2.d
                    if (icon == null) {
                        val builder = r0.e_2("Outlined.Hd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = r0.G_2.a
                        val fill = I_2(p_2.b)
                        val path = X3.i(28)
                        path.J(19.0f, 3.0f)
                        path.H(5.0f, 3.0f)
                        path.C(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.V(14.0f)
                        path.C(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                        path.F(14.0f)
                        path.C(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.H(21.0f, 5.0f)
                        path.C(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.A()
                        path.J(19.0f, 19.0f)
                        path.H(5.0f, 19.0f)
                        path.H(5.0f, 5.0f)
                        path.F(14.0f)
                        path.V(14.0f)
                        path.A()
                        path.J(7.5f, 13.0f)
                        path.F(2.0f)
                        path.V(2.0f)
                        path.H(11.0f, 15.0f)
                        path.H(11.0f, 9.0f)
                        path.H(9.5f, 9.0f)
                        path.V(2.5f)
                        path.F(-2.0f)
                        path.H(7.5f, 9.0f)
                        path.H(6.0f, 9.0f)
                        path.V(6.0f)
                        path.F(1.5f)
                        path.A()
                        path.J(18.0f, 14.0f)
                        path.V(-4.0f)
                        path.C(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        path.F(-4.0f)
                        path.V(6.0f)
                        path.F(4.0f)
                        path.C(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.A()
                        path.J(16.5f, 13.5f)
                        path.F(-2.0f)
                        path.V(-3.0f)
                        path.F(2.0f)
                        path.V(3.0f)
                        path.A()
                        r0.e_2.a(builder, path.z as ArrayList<*>, fill)
                        icon = builder.b()
                        h1_2.d = icon
                    }
                    // The header title here and the switch label further down both come from
                    // a.a_2.G with fixed ids and the composer. The empty-list text in the other
                    // branch uses the fragment's resources instead.
                    val title = a.a_2.G(2132017592, composer)
                    // Built anew on each pass through this body and passed to the header as
                    // itemIcon. The casts of owner and argument happen here, before source is
                    // cast, so a wrong owner fails first.
                    val itemIcon = ScopedStateAction(
                        owner as y_2, 2, argument as k1_2
                    )
                    val fragment = source as VideoRecordSettingsFragment
                    fragment.SettingsHeader(
                        /* icon = */ icon,
                        /* title = */ title,
                        /* itemIcon = */ itemIcon,
                        /* $composer = */ composer,
                        /* $changed = */ 32774
                    )
                    // Between S(1776885547) and the matching p(false), p0 starts as whatever
                    // composer.H() returns. Only when that equals S.j_2.a is the preference read,
                    // wrapped by S.b_2.p and handed to composer.d0. Any other value from H() is
                    // used as is, and SharedPreferences is not touched.
                    composer.S(1776885547)
                    var p0 = composer.H()
                    if (p0 == S.j_2.a) {
                        // The preferences file is opened with mode 0, the private mode. A missing
                        // key yields the default true before S.b_2.p wraps it.
                        val context = fragment.requireContext()
                        p0 = S.b_2.p(
                            context.getSharedPreferences("com.pelretor.sandoghyar", 0)
                                .getBoolean("SHOW_AGAIN_RECORD_DIALOG", true)
                        )
                        composer.d0(p0)
                    }
                    // The object from H() or S.b_2.p must be a MutableState, or this cast throws.
                    // The same object supplies the switch's checked value and is also handed to
                    // ResultHandler.
                    val p02: P0_2<*> = p0 as U_2<*>
                    composer.p(false)
                    var icon2 = G3.a_2.e
                    if (icon2 == null) {
                        // Two paths with separate fills of the same color are added to this one
                        // builder before b() produces the icon, which is then kept in G3.a_2.e.
                        val builder = r0.e_2("Outlined.VideoChat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = r0.G_2.a
                        val color = p_2.b
                        val fill = I_2(color)
                        val group = X3.i(28)
                        group.J(20.0f, 2.0f)
                        group.E(4.0f)
                        group.B(2.9f, 2.0f, 2.01f, 2.9f, 2.01f, 4.0f)
                        group.H(2.0f, 22.0f)
                        group.I(4.0f, -4.0f)
                        group.F(14.0f)
                        group.C(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        group.U(4.0f)
                        group.B(22.0f, 2.9f, 21.1f, 2.0f, 20.0f, 2.0f)
                        group.A()
                        group.J(20.0f, 16.0f)
                        group.E(5.17f)
                        group.H(4.0f, 17.17f)
                        group.U(4.0f)
                        group.F(16.0f)
                        group.U(16.0f)
                        group.A()
                        r0.e_2.a(builder, group.z as ArrayList<*>, fill)
                        val fill2 = I_2(color)
                        val group2 = X3.i(28)
                        group2.J(8.0f, 14.0f)
                        group2.F(6.0f)
                        group2.C(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        group2.V(-1.99f)
                        group2.H(17.0f, 13.0f)
                        group2.U(7.0f)
                        group2.I(-2.0f, 1.99f)
                        group2.U(7.0f)
                        group2.C(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        group2.E(8.0f)
                        group2.B(7.45f, 6.0f, 7.0f, 6.45f, 7.0f, 7.0f)
                        group2.V(6.0f)
                        group2.B(7.0f, 13.55f, 7.45f, 14.0f, 8.0f, 14.0f)
                        group2.A()
                        r0.e_2.a(builder, group2.z as ArrayList<*>, fill2)
                        icon2 = builder.b()
                        G3.a_2.e = icon2
                    }
                    // The checked argument is cast from p02.value to Boolean, so a non-Boolean
                    // value in the state would throw here. ResultHandler receives the fragment, 13
                    // and the same state object.
                    fragment.SwitchSettingRow(
                        icon2,
                        a.a_2.G(2132017644, composer),
                        p02.value as Boolean,
                        ResultHandler(fragment, 13, p02),
                        composer,
                        262150
                    )
                    // Matches the W() that began the column's node setup, after the header and the
                    // switch row have been emitted.
                    composer.p(true)
                } else {
                    // Reached only when the skip test holds, so no part of the column is emitted
                    // on that pass.
                    composer.N()
                }
            }

            else -> {
                // Casts the same three arguments again. Unlike kind 0, this branch folds padding
                // into the change flags before deciding whether to skip.
                val padding = o as G_2
                val composer = o1 as S.n_2
                val changed = (o2 as Number).toInt()
                // When changed has no bits of 0xe set, 4 or 2 is ORed in depending on
                // composer.g(padding). For example, changed = 16 with g false gives 18, and 18
                // masked by 0x5b stays 18, so the body is skipped if x() is true. With g true the
                // value is 20, which masks to 16, so the body runs. If any 0xe bit is already set,
                // changed is used unchanged.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) != 18 || !composer.x()) {
                    // source must be a State whose value is a VideoListUiState; any other value
                    // type throws ClassCastException before a branch is chosen.
                    val state = source as P0_2<*>
                    val videoListUi = state.value as VideoListUiState
                    val bl = videoListUi is Loading
                    val c = e0.b_2.C
                    // The loading and failure branches build the same padded box with the C.l_2.d
                    // measure policy. They differ only in their S key, their text id, and the
                    // t1_2.b call that only loading makes.
                    if (bl) {
                        composer.S(-1435682237)
                        // Called after S but before W(), so it is outside the box node that W()
                        // and p(true) delimit.
                        t1_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, composer, 6)
                        val mod = androidx.compose.foundation.layout.b_2.b(
                            androidx.compose.foundation.layout.c_2.b,
                            padding
                        )
                        val measurePolicy = C.l_2.d(
                            c,
                            false
                        )
                        val compositionLocalMap = composer.P_2()
                        val applyNode = composer.m()
                        val modifierComposed = e0.n_2.c(
                            composer,
                            mod
                        )
                        val setContent = D0.j_2.b
                        if (composer.a() !is androidx.compose.runtime.Applier<*>) {
                            S.b_2.n()
                        }
                        composer.W()
                        if (composer.O_2()) {
                            composer.l(setContent)
                        } else {
                            composer.g0()
                        }
                        S.b_2.t(
                            composer,
                            measurePolicy,
                            D0.j_2.e
                        )
                        S.b_2.t(
                            composer,
                            applyNode,
                            D0.j_2.d
                        )
                        val setCompositionLocalMap = D0.j_2.f
                        if (composer.O_2() || composer.H() != compositionLocalMap) {
                            l7.j_2.j(
                                compositionLocalMap,
                                composer,
                                compositionLocalMap,
                                setCompositionLocalMap
                            )
                        }
                        S.b_2.t(
                            composer,
                            modifierComposed,
                            D0.j_2.c
                        )
                        i2_2.b(
                            a.a_2.G(2132017572, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070
                        )
                        // p(true) matches the box's W(), then p(false) matches S(-1435682237).
                        // This order mirrors how they were opened.
                        composer.p(true)
                        composer.p(false)
                    } else if (videoListUi is LoadFailure) {
                        composer.S(-1435233791)
                        val modifier2 = androidx.compose.foundation.layout.b_2.b(
                            androidx.compose.foundation.layout.c_2.b,
                            padding
                        )
                        val measurePolicy2 = C.l_2.d(
                            c,
                            false
                        )
                        val compositionLocalMap2 = composer.P_2()
                        val applyNode2 = composer.m()
                        val modifierComposed2 = e0.n_2.c(
                            composer,
                            modifier2
                        )
                        val setContent2 = D0.j_2.b
                        if (composer.a() !is androidx.compose.runtime.Applier<*>) {
                            S.b_2.n()
                        }
                        composer.W()
                        if (composer.O_2()) {
                            composer.l(setContent2)
                        } else {
                            composer.g0()
                        }
                        S.b_2.t(
                            composer,
                            measurePolicy2,
                            D0.j_2.e
                        )
                        S.b_2.t(
                            composer,
                            applyNode2,
                            D0.j_2.d
                        )
                        val setCompositionLocalMap2 = D0.j_2.f
                        if (composer.O_2() || composer.H() != compositionLocalMap2) {
                            l7.j_2.j(
                                compositionLocalMap2,
                                composer,
                                compositionLocalMap2,
                                setCompositionLocalMap2
                            )
                        }
                        S.b_2.t(
                            composer,
                            modifierComposed2,
                            D0.j_2.c
                        )
                        i2_2.b(
                            a.a_2.G(2132017321, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070
                        )
                        composer.p(true)
                        composer.p(false)
                    } else {
                        // Any state that is not Loading, LoadFailure or LoadSuccess calls p(false)
                        // to match its S(1339162551) and then throws NoWhenBranchMatchedException.
                        // A new VideoListUiState subtype therefore needs its own branch here.
                        if (videoListUi !is LoadSuccess) {
                            composer.S(1339162551)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.S(-1434761723)
                        val videos = (state.value as LoadSuccess).videos
                        // Writes the list size at debug level under the "logTest" tag on every
                        // pass through this branch. An empty list logs 0 and takes the text branch
                        // below.
                        Log.d(
                            "logTest",
                            "videos loaded: " + videos.size
                        )
                        val empty = videos.isEmpty()
                        // owner is cast to VideosFragment before the emptiness check, so a wrong
                        // owner throws whether or not the list is empty.
                        val videoFragment = owner as VideosFragment
                        if (empty) {
                            composer.S(-1434646868)
                            // Unlike the loading and failure boxes, the empty-list box uses c_2.b
                            // without applying the padding argument.
                            val size: Modifier = androidx.compose.foundation.layout.c_2.b
                            val measurePolicy3 = C.l_2.d(
                                c,
                                false
                            )
                            val compositionLocalMap3 = composer.P_2()
                            val applyNode3 = composer.m()
                            val modifierComposed3 = e0.n_2.c(
                                composer,
                                size
                            )
                            val setContent3 = D0.j_2.b
                            if (composer.a() !is androidx.compose.runtime.Applier<*>) {
                                S.b_2.n()
                            }
                            composer.W()
                            if (composer.O_2()) {
                                composer.l(setContent3)
                            } else {
                                composer.g0()
                            }
                            S.b_2.t(
                                composer,
                                measurePolicy3,
                                D0.j_2.e
                            )
                            S.b_2.t(
                                composer,
                                applyNode3,
                                D0.j_2.d
                            )
                            val setCompositionLocalMap3 = D0.j_2.f
                            if (composer.O_2() || composer.H() != compositionLocalMap3) {
                                l7.j_2.j(
                                    compositionLocalMap3,
                                    composer,
                                    compositionLocalMap3,
                                    setCompositionLocalMap3
                                )
                            }
                            S.b_2.t(
                                composer,
                                modifierComposed3,
                                D0.j_2.c
                            )
                            // The empty-list message is read from
                            // videoFragment.resources.getString rather than through the composer.
                            val string = videoFragment.resources.getString(2132017709)
                            i2_2.b(
                                string,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                131070
                            )
                            composer.p(true)
                            composer.p(false)
                        } else {
                            composer.S(-1434332714)
                            // The list's modifier is the shared base with 10f applied through
                            // b_2.c; the padding argument is not passed in here.
                            val b = androidx.compose.foundation.layout.b_2.c(
                                emptyModifier,
                                10f
                            )
                            // Captures videos, videoFragment, argument cast to Context, and 1 into
                            // the action handed to the list; an argument that is not a Context
                            // throws at this point.
                            val action = SubscriptionListLambda(
                                videos,
                                videoFragment,
                                argument as Context, 1
                            )
                            // Every nullable parameter is left null, and 6 and 510 are passed as
                            // the final two flags.
                            F4.b_2.c(
                                /* modifier = */ b,
                                /* state = */ null,
                                /* contentPadding = */ null,
                                /* reverseLayout = */ false,
                                /* verticalArrangement = */ null,
                                /* horizontalAlignment = */ null,
                                /* flingBehavior = */ null,
                                /* userScrollEnabled = */ false,
                                /* content = */ null,
                                /* action = */ action,
                                /* $composer = */ composer,
                                /* $changed = */ 6,
                                /* $default = */ 510
                            )
                            // Matches S(-1434332714) of the non-empty case. The empty case matches
                            // its own S after its node, and both paths then reach the p(false)
                            // below.
                            composer.p(false)
                        }
                        // Matches S(-1434761723), which the empty and non-empty cases share.
                        composer.p(false)
                    }
                } else {
                    // Skip path for the list branch: source, owner and argument are never cast
                    // here, and the state is not read.
                    composer.N()
                }
            }
        }
        // Both kinds end here, including the skip paths.
        return Unit
    }
}
