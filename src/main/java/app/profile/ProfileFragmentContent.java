package app.profile;

import layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import layout.LayoutUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function2;
import node.ComposeUiNodeConstructors;
import kotlin.jvm.functions.Function0;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import M.V_2;
import M.i2_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import coroutines.CoroutineUtils;

import android.support.v4.media.session.IconCache;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.ui.profile.ProfileFragment;

import ui.Alignments;
import androidx.compose.ui.Alignment;
import ui.Materializer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import functions.ThreeArgFunction;

import graphics.Colors;
import graphics.SolidColor;

import jvminternal.ComposeHelpers;
import jvminternal.Intrinsics;

import lambdas.ComposableLambdas;

import password.PasswordIcons;

import rules.RuleIcons;

import scroll.ScrollKt;

import settings.SettingsIcons;

import strings.StringUtils;

import text.TextAlign;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import vector.VectorDefaults;

import widgets.Spacer;

import paths.PathBuilder;

import kotlin.Unit;

/**
 * Acts as a three-argument composable body whose behaviour is chosen by kind. Kind 0 draws the
 * label inside a button row, and every other value draws the scrollable profile menu. Both
 * branches cast the three arguments to a receiver or parameter, a Composer and an int of change
 * flags, and both return Unit.INSTANCE so the caller sees an ordinary Kotlin function result.
 */
public final class ProfileFragmentContent implements ThreeArgFunction {
    /**
     * The fragment supplies the user role, the string resources, the row renderer renderTopBar and
     * the owner of every menu action. It is read on each invocation rather than copied into
     * fields, so a role held by the fragment is seen as it stands at the time of each composition.
     */
    public final ProfileFragment fragment;
    /**
     * Selects the branch in invoke. Only 0 is tested explicitly, so any other value, including
     * negative ones, falls through to the menu branch.
     */
    public final int kind;

    /**
     * Stores the selector and the fragment without checking either. A null fragment fails only
     * when a branch first dereferences it.
     */
    public ProfileFragmentContent(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts obj to a different type. A caller that pairs a kind with the wrong
        // receiver therefore gets a ClassCastException at the cast instead of a silent mismatch.
        switch (this.kind) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument is the change-flags bitmask that the caller passes to every
                // composable body; it is only read for the skip test below.
                int intValue = ((Number) obj3).intValue();
                // Kotlin-style guard: a null receiver raises here, naming the receiver in the
                // message, before any composer work is done.
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                // Compose skip path: when the masked change flags match and the composer reports
                // that it may skip, the group emitted last time is kept unchanged and neither the
                // string lookup nor the text call is repeated.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProfileFragment profileFragment = this.fragment;
                    // Both sides of the role test resolve R.string.logout, so the label is the
                    // same for owners and for other users, although userRole is still read on
                    // every run.
                    String string = Intrinsics.areEqual(profileFragment.userRole, "owner") ? profileFragment.getResources().getString(R.string.logout) : profileFragment.getResources().getString(R.string.logout);
                    // Resources.getString returns a non-null value for a valid id and throws for a
                    // missing one, so this check only passes a value the lookup already produced.
                    Intrinsics.checkNotNull(string);
                    // The call receives the label, the button text style read from LocalTypography
                    // through consume, and the composer; the remaining arguments are the literal
                    // nulls, zeros and flags shown. Reading the local through consume means a
                    // typography provided higher in the tree changes this style.
                    i2_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getButton(), composer, 0, 0, 65534);
                }
                // Both branches end by returning the Kotlin Unit singleton, which is the result
                // type the three-argument function contract expects.
                return Unit.INSTANCE;
            default:
                // In this branch the receiver slot carries padding values instead of a row scope,
                // which is why the cast differs from case 0.
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The padding parameter gets the same null guard, so a null value fails here
                // before the column node is created.
                Intrinsics.checkNotNullParameter("padding", paddingValues);
                // This is the same skip test as the button branch. When the body is skipped, none
                // of the menu rows, icon caches or the version text are touched on this pass.
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This is kept as the base for the spacer modifiers below, which start from
                    // the empty Modifier and not from the column's own modifier.
                    Modifier modifierCompanion = Modifier.Companion;
                    // Scrollable column node holding the menu entries
                    Modifier columnModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.c_2.b, ScrollKt.rememberScrollState(composer2));
                    // Children of the column are centred horizontally, and Arrangement.Top stacks
                    // them from the top. The vertical scroll on the column modifier lets the stack
                    // grow taller than the viewport.
                    Alignment.Horizontal horizontalAlignment = Alignments.CenterHorizontally;
                    // The measure policy is computed before the node opens because it is one of
                    // the properties written into the node right after creation.
                    MeasurePolicy measurePolicy = LayoutUtils.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer2, 48);
                    // This hash is captured before startReusableNode so that it describes this
                    // call site's position in the composition; it is the value later stored on the
                    // node.
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    // The current composition locals are snapshotted here and written into the
                    // node, so children under it resolve the same locals as this body.
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    // Materializing before the node starts resolves any composed modifier elements
                    // against this composer. The result is the modifier written into the node
                    // last.
                    Modifier materializedModifier = Materializer.materialize(composer2, columnModifier);
                    Function0 factory = ComposeUiNodeConstructors.Constructor;
                    // This check requires the composer to drive an Applier. The throw null after
                    // invalidApplier means control cannot continue to node creation even if that
                    // call returns, because throwing null raises a NullPointerException.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // Opens the layout node. Every element emitted from here until endNode becomes
                    // a child of this column, so endNode must stay the final call of the branch.
                    composer2.startReusableNode();
                    // On the first composition a new node is built from the constructor factory.
                    // On later passes the existing node is reused and only its properties are
                    // refreshed by the setters that follow.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // The setters run in this order only after the node is started or reused,
                    // because ComposerKt.set targets the current node.
                    ComposerKt.set(composer2, measurePolicy, ComposeUiNodeConstructors.SetMeasurePolicy);
                    ComposerKt.set(composer2, localMap, ComposeUiNodeConstructors.SetResolvedCompositionLocals);
                    // The key-hash setter is held in a local because it is used only
                    // conditionally, unlike the other three setters.
                    Function2 setCompositeKeyHash = ComposeUiNodeConstructors.SetCompositeKeyHash;
                    // The hash is written when the node is new, or when the remembered value
                    // differs from the current hash. An unchanged hash on recomposition skips the
                    // write entirely.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is set last, onto a node that already carries its measure
                    // policy and locals.
                    ComposerKt.set(composer2, materializedModifier, ComposeUiNodeConstructors.SetModifier);
                    // The same value 16 is passed both to the top spacer and to the call that
                    // wraps c_2.a, so those two measures stay tied to one value.
                    float f = 16;
                    // First child of the column: a spacer built from the empty Modifier and 16.
                    Spacer.render(composer2, androidx.compose.foundation.layout.c_2.b(modifierCompanion, f));
                    // c_2.a is reused as the starting modifier for both the header block and the
                    // version text at the bottom.
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The header content is a ProfileScreenContent built with this fragment and
                    // kind 0. rememberComposableLambda stores it under a fixed key, so
                    // recomposition can reuse the stored lambda instead of allocating a new one
                    // each pass.
                    V_2.b(androidx.compose.foundation.layout.b_2.e(fillMaxWidth, f, 0.0f, 2), null, 0L, null, 0.0f, ComposableLambdas.rememberComposableLambda(452279801, new ProfileScreenContent(this.fragment, 0), composer2), composer2, 1572870, 62);
                    // A spacer built with 30 separates the header from the first menu row.
                    Spacer.render(composer2, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 30));
                    // Each owner-only row sits in its own replace group with a distinct key. When
                    // userRole changes between compositions, that row's slots are inserted or
                    // removed without disturbing the rows that follow.
                    composer2.startReplaceGroup(-379461098);
                    // Intrinsics.areEqual is null-safe, so a null role does not throw; it only
                    // hides the owner rows.
                    if (Intrinsics.areEqual(this.fragment.userRole, "owner")) {
                        ProfileFragment profileFragment2 = this.fragment;
                        // Icons are kept in static fields and built on first use. After the first
                        // build, later compositions take the stored ImageVector and skip all path
                        // construction.
                        ImageVector groupAddIcon = IconCache.groupAddIcon;
                        if (groupAddIcon == null) {
                            // The builder is named "Outlined.GroupAdd" and given a 24 by 24 size
                            // and viewport, so every path coordinate below lies on a 0 to 24 grid.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.GroupAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = VectorDefaults.DefaultFillType;
                            long black;
                            // The black colour is read once into a local, and each later path
                            // wraps that same value in its own SolidColor.
                            SolidColor solidColor = new SolidColor(black = Colors.Black);
                            // A PathBuilder collects its commands into nodes, which addPath
                            // receives as one filled path. Relative commands are offsets from the
                            // previous point: from (22, 9), the first step ends at (22, 7) and the
                            // next at (20, 7).
                            PathBuilder pathBuilder = new PathBuilder(28);
                            pathBuilder.moveTo(22.0f, 9.0f);
                            pathBuilder.lineToRelative(0.0f, -2.0f);
                            pathBuilder.lineToRelative(-2.0f, 0.0f);
                            pathBuilder.lineToRelative(0.0f, 2.0f);
                            pathBuilder.lineToRelative(-2.0f, 0.0f);
                            pathBuilder.lineToRelative(0.0f, 2.0f);
                            pathBuilder.lineToRelative(2.0f, 0.0f);
                            pathBuilder.lineToRelative(0.0f, 2.0f);
                            pathBuilder.lineToRelative(2.0f, 0.0f);
                            pathBuilder.lineToRelative(0.0f, -2.0f);
                            pathBuilder.lineToRelative(2.0f, 0.0f);
                            pathBuilder.lineToRelative(0.0f, -2.0f);
                            pathBuilder.close();
                            // Each addPath appends one path to the builder. The order of these
                            // calls is the order of the paths in the finished icon.
                            ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor);
                            SolidColor solidColor2 = new SolidColor(black);
                            PathBuilder pathBuilder2 = new PathBuilder(28);
                            pathBuilder2.moveTo(8.0f, 12.0f);
                            // A relative curve's control and end points are all offsets from the
                            // current point. From (8, 12), this curve ends at (12, 8).
                            pathBuilder2.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                            pathBuilder2.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                            pathBuilder2.reflectiveCurveTo(4.0f, 5.79f, 4.0f, 8.0f);
                            pathBuilder2.reflectiveCurveTo(5.79f, 12.0f, 8.0f, 12.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(8.0f, 6.0f);
                            pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                            pathBuilder2.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                            pathBuilder2.reflectiveCurveTo(6.0f, 9.1f, 6.0f, 8.0f);
                            pathBuilder2.reflectiveCurveTo(6.9f, 6.0f, 8.0f, 6.0f);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder2.nodes, solidColor2);
                            SolidColor solidColor3 = new SolidColor(black);
                            PathBuilder pathBuilder3 = new PathBuilder(28);
                            pathBuilder3.moveTo(8.0f, 13.0f);
                            pathBuilder3.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                            pathBuilder3.verticalLineToRelative(3.0f);
                            pathBuilder3.horizontalLineToRelative(16.0f);
                            pathBuilder3.verticalLineToRelative(-3.0f);
                            pathBuilder3.curveTo(16.0f, 14.34f, 10.67f, 13.0f, 8.0f, 13.0f);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(14.0f, 18.0f);
                            pathBuilder3.horizontalLineTo(2.0f);
                            pathBuilder3.verticalLineToRelative(-0.99f);
                            pathBuilder3.curveTo(2.2f, 16.29f, 5.3f, 15.0f, 8.0f, 15.0f);
                            pathBuilder3.reflectiveCurveToRelative(5.8f, 1.29f, 6.0f, 2.0f);
                            pathBuilder3.verticalLineTo(18.0f);
                            pathBuilder3.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder3.nodes, solidColor3);
                            SolidColor solidColor4 = new SolidColor(black);
                            // From here the path nodes are listed directly instead of through a
                            // PathBuilder. addPath receives the same kind of node list, and the
                            // PathNode.Close singleton is shared between the two lists.
                            ArrayList list = new ArrayList<>(32);
                            list.add(new PathNode.MoveTo(12.51f, 4.05f));
                            list.add(new PathNode.CurveTo(13.43f, 5.11f, 14.0f, 6.49f, 14.0f, 8.0f));
                            list.add(new PathNode.RelativeReflectiveCurveTo(-0.57f, 2.89f, -1.49f, 3.95f));
                            list.add(new PathNode.CurveTo(14.47f, 11.7f, 16.0f, 10.04f, 16.0f, 8.0f));
                            list.add(new PathNode.ReflectiveCurveTo(14.47f, 4.3f, 12.51f, 4.05f));
                            PathNode.Close close = PathNode.Close.INSTANCE;
                            list.add(close);
                            ImageVectorBuilder.addPath(builder, list, solidColor4);
                            SolidColor solidColor5 = new SolidColor(black);
                            ArrayList list2 = new ArrayList<>(32);
                            list2.add(new PathNode.MoveTo(16.53f, 13.83f));
                            list2.add(new PathNode.CurveTo(17.42f, 14.66f, 18.0f, 15.7f, 18.0f, 17.0f));
                            list2.add(new PathNode.RelativeVerticalTo(3.0f));
                            list2.add(new PathNode.RelativeHorizontalTo(2.0f));
                            list2.add(new PathNode.RelativeVerticalTo(-3.0f));
                            list2.add(new PathNode.CurveTo(20.0f, 15.55f, 18.41f, 14.49f, 16.53f, 13.83f));
                            list2.add(close);
                            ImageVectorBuilder.addPath(builder, list2, solidColor5);
                            // The built icon is written to the static cache and to the local in
                            // one chained assignment, so this block runs only while the cache
                            // holds null.
                            groupAddIcon = IconCache.groupAddIcon = builder.build();
                        }
                        // Labels, unlike icons, are looked up on every composition, so they follow
                        // the current resources of the fragment.
                        String string2 = profileFragment2.getResources().getString(R.string.group_add_tooltip);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                        // Every row goes through renderTopBar with a ProfileFragmentAction built
                        // on the fragment and an integer. The integers run from 0 to 7 in the
                        // order the rows appear, one per row, so a new row needs an index not
                        // already used.
                        profileFragment2.renderTopBar(groupAddIcon, string2, new ProfileFragmentAction(profileFragment2, 0), composer2, 32774);
                    }
                    // The group is closed whether or not the row was emitted, which keeps the
                    // start and end calls balanced for both roles.
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-379449341);
                    if (Intrinsics.areEqual(this.fragment.userRole, "owner")) {
                        ProfileFragment profileFragment3 = this.fragment;
                        // This uses the same lazy build-and-store pattern with
                        // SettingsIcons.videoSettingsIcon, assigned after the build instead of in
                        // a chained assignment.
                        ImageVector videoSettingsIcon = SettingsIcons.videoSettingsIcon;
                        if (videoSettingsIcon == null) {
                            // Named "Outlined.VideoSettings" and placed on the same 24 by 24 grid.
                            ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.VideoSettings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i2 = VectorDefaults.DefaultFillType;
                            long black2;
                            SolidColor solidColor6 = new SolidColor(black2 = Colors.Black);
                            PathBuilder pathBuilder4 = new PathBuilder(28);
                            pathBuilder4.moveTo(3.0f, 6.0f);
                            pathBuilder4.horizontalLineToRelative(18.0f);
                            pathBuilder4.verticalLineToRelative(5.0f);
                            pathBuilder4.horizontalLineToRelative(2.0f);
                            pathBuilder4.verticalLineTo(6.0f);
                            pathBuilder4.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder4.horizontalLineTo(3.0f);
                            pathBuilder4.curveTo(1.9f, 4.0f, 1.0f, 4.9f, 1.0f, 6.0f);
                            pathBuilder4.verticalLineToRelative(12.0f);
                            pathBuilder4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder4.horizontalLineToRelative(9.0f);
                            pathBuilder4.verticalLineToRelative(-2.0f);
                            pathBuilder4.horizontalLineTo(3.0f);
                            pathBuilder4.verticalLineTo(6.0f);
                            pathBuilder4.close();
                            ImageVectorBuilder.addPath(builder2, (ArrayList) pathBuilder4.nodes, solidColor6);
                            SolidColor solidColor7 = new SolidColor(black2);
                            // A node list built by hand, with one move and two relative lines:
                            // from (15, 12) to (9, 8), then to (9, 16), and closed back to the
                            // start.
                            ArrayList list3 = new ArrayList<>(32);
                            list3.add(new PathNode.MoveTo(15.0f, 12.0f));
                            list3.add(new PathNode.RelativeLineTo(-6.0f, -4.0f));
                            list3.add(new PathNode.RelativeLineTo(0.0f, 8.0f));
                            list3.add(PathNode.Close.INSTANCE);
                            ImageVectorBuilder.addPath(builder2, list3, solidColor7);
                            SolidColor solidColor8 = new SolidColor(black2);
                            PathBuilder pathBuilder5 = new PathBuilder(28);
                            // This path is mostly small relative steps. Editing one step shifts
                            // every following point until an absolute lineTo or curveTo re-anchors
                            // the path, as the absolute commands partway through do.
                            pathBuilder5.moveTo(22.71f, 18.43f);
                            pathBuilder5.curveToRelative(0.03f, -0.29f, 0.04f, -0.58f, 0.01f, -0.86f);
                            pathBuilder5.lineToRelative(1.07f, -0.85f);
                            pathBuilder5.curveToRelative(0.1f, -0.08f, 0.12f, -0.21f, 0.06f, -0.32f);
                            pathBuilder5.lineToRelative(-1.03f, -1.79f);
                            pathBuilder5.curveToRelative(-0.06f, -0.11f, -0.19f, -0.15f, -0.31f, -0.11f);
                            pathBuilder5.lineTo(21.23f, 15.0f);
                            pathBuilder5.curveToRelative(-0.23f, -0.17f, -0.48f, -0.31f, -0.75f, -0.42f);
                            pathBuilder5.lineToRelative(-0.2f, -1.36f);
                            pathBuilder5.curveTo(20.26f, 13.09f, 20.16f, 13.0f, 20.03f, 13.0f);
                            pathBuilder5.horizontalLineToRelative(-2.07f);
                            pathBuilder5.curveToRelative(-0.12f, 0.0f, -0.23f, 0.09f, -0.25f, 0.21f);
                            pathBuilder5.lineToRelative(-0.2f, 1.36f);
                            pathBuilder5.curveToRelative(-0.26f, 0.11f, -0.51f, 0.26f, -0.74f, 0.42f);
                            pathBuilder5.lineToRelative(-1.28f, -0.5f);
                            pathBuilder5.curveToRelative(-0.12f, -0.05f, -0.25f, 0.0f, -0.31f, 0.11f);
                            pathBuilder5.lineToRelative(-1.03f, 1.79f);
                            pathBuilder5.curveToRelative(-0.06f, 0.11f, -0.04f, 0.24f, 0.06f, 0.32f);
                            pathBuilder5.lineToRelative(1.07f, 0.86f);
                            pathBuilder5.curveToRelative(-0.03f, 0.29f, -0.04f, 0.58f, -0.01f, 0.86f);
                            pathBuilder5.lineToRelative(-1.07f, 0.85f);
                            pathBuilder5.curveToRelative(-0.1f, 0.08f, -0.12f, 0.21f, -0.06f, 0.32f);
                            pathBuilder5.lineToRelative(1.03f, 1.79f);
                            pathBuilder5.curveToRelative(0.06f, 0.11f, 0.19f, 0.15f, 0.31f, 0.11f);
                            pathBuilder5.lineToRelative(1.27f, -0.5f);
                            pathBuilder5.curveToRelative(0.23f, 0.17f, 0.48f, 0.31f, 0.75f, 0.42f);
                            pathBuilder5.lineToRelative(0.2f, 1.36f);
                            pathBuilder5.curveToRelative(0.02f, 0.12f, 0.12f, 0.21f, 0.25f, 0.21f);
                            pathBuilder5.horizontalLineToRelative(2.07f);
                            pathBuilder5.curveToRelative(0.12f, 0.0f, 0.23f, -0.09f, 0.25f, -0.21f);
                            pathBuilder5.lineToRelative(0.2f, -1.36f);
                            pathBuilder5.curveToRelative(0.26f, -0.11f, 0.51f, -0.26f, 0.74f, -0.42f);
                            pathBuilder5.lineToRelative(1.28f, 0.5f);
                            pathBuilder5.curveToRelative(0.12f, 0.05f, 0.25f, 0.0f, 0.31f, -0.11f);
                            pathBuilder5.lineToRelative(1.03f, -1.79f);
                            pathBuilder5.curveToRelative(0.06f, -0.11f, 0.04f, -0.24f, -0.06f, -0.32f);
                            pathBuilder5.lineTo(22.71f, 18.43f);
                            pathBuilder5.close();
                            // A second subpath starts with a fresh absolute move, so its position
                            // does not depend on where the previous subpath ended.
                            pathBuilder5.moveTo(19.0f, 19.5f);
                            pathBuilder5.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                            pathBuilder5.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
                            pathBuilder5.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                            pathBuilder5.reflectiveCurveTo(19.83f, 19.5f, 19.0f, 19.5f);
                            pathBuilder5.close();
                            ImageVectorBuilder.addPath(builder2, (ArrayList) pathBuilder5.nodes, solidColor8);
                            videoSettingsIcon = builder2.build();
                            SettingsIcons.videoSettingsIcon = videoSettingsIcon;
                        }
                        // Read from R.string.video_server_settings on every pass, like the other
                        // labels.
                        String string3 = profileFragment3.getResources().getString(R.string.video_server_settings);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
                        profileFragment3.renderTopBar(videoSettingsIcon, string3, new ProfileFragmentAction(profileFragment3, 1), composer2, 32774);
                    }
                    composer2.endReplaceGroup();
                    // Rows without a role check are emitted outside any replace group because they
                    // appear on every composition.
                    ProfileFragment profileFragment4 = this.fragment;
                    // The about icon comes from a getter on Spacer, unlike the inline null-check
                    // and build used for the other cached icons in this method.
                    ImageVector aboutIcon = Spacer.getAboutIcon();
                    String string4 = profileFragment4.getResources().getString(R.string.about_us);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string4);
                    profileFragment4.renderTopBar(aboutIcon, string4, new ProfileFragmentAction(profileFragment4, 2), composer2, 32774);
                    composer2.startReplaceGroup(-379429102);
                    if (Intrinsics.areEqual(this.fragment.userRole, "owner")) {
                        ProfileFragment profileFragment5 = this.fragment;
                        // The store icon is cached in a public static field on Spacer, which is
                        // read and written directly here.
                        ImageVector imageVector = Spacer.storeIcon;
                        if (imageVector == null) {
                            ImageVectorBuilder builder3 = new ImageVectorBuilder("Outlined.Store", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i3 = VectorDefaults.DefaultFillType;
                            SolidColor solidColor9 = new SolidColor(Colors.Black);
                            PathBuilder pathBuilder6 = new PathBuilder(28);
                            // Relative and absolute commands are mixed. From (18.36, 9), the
                            // relative line reaches (18.96, 12), and the next absolute line goes
                            // to (5.04, 12).
                            pathBuilder6.moveTo(18.36f, 9.0f);
                            pathBuilder6.lineToRelative(0.6f, 3.0f);
                            pathBuilder6.lineTo(5.04f, 12.0f);
                            pathBuilder6.lineToRelative(0.6f, -3.0f);
                            pathBuilder6.horizontalLineToRelative(12.72f);
                            // This move starts a new subpath without closing the previous one
                            // first; only the subpaths below end in close.
                            pathBuilder6.moveTo(20.0f, 4.0f);
                            pathBuilder6.lineTo(4.0f, 4.0f);
                            pathBuilder6.verticalLineToRelative(2.0f);
                            pathBuilder6.horizontalLineToRelative(16.0f);
                            pathBuilder6.lineTo(20.0f, 4.0f);
                            pathBuilder6.close();
                            pathBuilder6.moveTo(20.0f, 7.0f);
                            pathBuilder6.lineTo(4.0f, 7.0f);
                            pathBuilder6.lineToRelative(-1.0f, 5.0f);
                            pathBuilder6.verticalLineToRelative(2.0f);
                            pathBuilder6.horizontalLineToRelative(1.0f);
                            pathBuilder6.verticalLineToRelative(6.0f);
                            pathBuilder6.horizontalLineToRelative(10.0f);
                            pathBuilder6.verticalLineToRelative(-6.0f);
                            pathBuilder6.horizontalLineToRelative(4.0f);
                            pathBuilder6.verticalLineToRelative(6.0f);
                            pathBuilder6.horizontalLineToRelative(2.0f);
                            pathBuilder6.verticalLineToRelative(-6.0f);
                            pathBuilder6.horizontalLineToRelative(1.0f);
                            pathBuilder6.verticalLineToRelative(-2.0f);
                            pathBuilder6.lineToRelative(-1.0f, -5.0f);
                            pathBuilder6.close();
                            pathBuilder6.moveTo(6.0f, 18.0f);
                            pathBuilder6.verticalLineToRelative(-4.0f);
                            pathBuilder6.horizontalLineToRelative(6.0f);
                            pathBuilder6.verticalLineToRelative(4.0f);
                            pathBuilder6.lineTo(6.0f, 18.0f);
                            pathBuilder6.close();
                            ImageVectorBuilder.addPath(builder3, (ArrayList) pathBuilder6.nodes, solidColor9);
                            imageVector = builder3.build();
                            Spacer.storeIcon = imageVector;
                        }
                        String string5 = profileFragment5.getResources().getString(R.string.store);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string5);
                        profileFragment5.renderTopBar(imageVector, string5, new ProfileFragmentAction(profileFragment5, 3), composer2, 32774);
                    }
                    composer2.endReplaceGroup();
                    // The FAQ row has no role check, and its icon is cached in
                    // CoroutineUtils.questionMarkIcon.
                    ProfileFragment profileFragment6 = this.fragment;
                    ImageVector questionMarkIcon = CoroutineUtils.questionMarkIcon;
                    if (questionMarkIcon == null) {
                        // Named "Filled.QuestionMark" rather than Outlined, on the same 24-unit
                        // grid.
                        ImageVectorBuilder builder4 = new ImageVectorBuilder("Filled.QuestionMark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = VectorDefaults.DefaultFillType;
                        SolidColor solidColor10 = new SolidColor(Colors.Black);
                        PathBuilder pathBuilder7 = new PathBuilder(28);
                        pathBuilder7.moveTo(11.07f, 12.85f);
                        pathBuilder7.curveToRelative(0.77f, -1.39f, 2.25f, -2.21f, 3.11f, -3.44f);
                        pathBuilder7.curveToRelative(0.91f, -1.29f, 0.4f, -3.7f, -2.18f, -3.7f);
                        pathBuilder7.curveToRelative(-1.69f, 0.0f, -2.52f, 1.28f, -2.87f, 2.34f);
                        pathBuilder7.lineTo(6.54f, 6.96f);
                        pathBuilder7.curveTo(7.25f, 4.83f, 9.18f, 3.0f, 11.99f, 3.0f);
                        pathBuilder7.curveToRelative(2.35f, 0.0f, 3.96f, 1.07f, 4.78f, 2.41f);
                        pathBuilder7.curveToRelative(0.7f, 1.15f, 1.11f, 3.3f, 0.03f, 4.9f);
                        pathBuilder7.curveToRelative(-1.2f, 1.77f, -2.35f, 2.31f, -2.97f, 3.45f);
                        pathBuilder7.curveToRelative(-0.25f, 0.46f, -0.35f, 0.76f, -0.35f, 2.24f);
                        pathBuilder7.horizontalLineToRelative(-2.89f);
                        pathBuilder7.curveTo(10.58f, 15.22f, 10.46f, 13.95f, 11.07f, 12.85f);
                        pathBuilder7.close();
                        // The second subpath is built from two curves and two reflective curves
                        // around a start at (14, 20).
                        pathBuilder7.moveTo(14.0f, 20.0f);
                        pathBuilder7.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder7.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder7.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder7.reflectiveCurveTo(14.0f, 18.9f, 14.0f, 20.0f);
                        pathBuilder7.close();
                        ImageVectorBuilder.addPath(builder4, (ArrayList) pathBuilder7.nodes, solidColor10);
                        questionMarkIcon = builder4.build();
                        CoroutineUtils.questionMarkIcon = questionMarkIcon;
                    }
                    String string6 = profileFragment6.getResources().getString(R.string.faqs);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string6);
                    profileFragment6.renderTopBar(questionMarkIcon, string6, new ProfileFragmentAction(profileFragment6, 4), composer2, 32774);
                    // The rules row follows the same owner-only replace-group pattern, with its
                    // own key.
                    composer2.startReplaceGroup(-379408366);
                    if (Intrinsics.areEqual(this.fragment.userRole, "owner")) {
                        ProfileFragment profileFragment7 = this.fragment;
                        // The rules icon cache lives in RuleIcons.ruleIcon and is filled on the
                        // first owner composition only, because this block runs only inside the
                        // role check.
                        ImageVector imageVector2 = RuleIcons.ruleIcon;
                        if (imageVector2 == null) {
                            ImageVectorBuilder builder5 = new ImageVectorBuilder("Outlined.Rule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i5 = VectorDefaults.DefaultFillType;
                            SolidColor solidColor11 = new SolidColor(Colors.Black);
                            PathBuilder pathBuilder8 = new PathBuilder(28);
                            pathBuilder8.moveTo(16.54f, 11.0f);
                            pathBuilder8.lineTo(13.0f, 7.46f);
                            pathBuilder8.lineToRelative(1.41f, -1.41f);
                            pathBuilder8.lineToRelative(2.12f, 2.12f);
                            pathBuilder8.lineToRelative(4.24f, -4.24f);
                            pathBuilder8.lineToRelative(1.41f, 1.41f);
                            pathBuilder8.lineTo(16.54f, 11.0f);
                            pathBuilder8.close();
                            pathBuilder8.moveTo(11.0f, 7.0f);
                            pathBuilder8.horizontalLineTo(2.0f);
                            pathBuilder8.verticalLineToRelative(2.0f);
                            pathBuilder8.horizontalLineToRelative(9.0f);
                            pathBuilder8.verticalLineTo(7.0f);
                            pathBuilder8.close();
                            pathBuilder8.moveTo(21.0f, 13.41f);
                            pathBuilder8.lineTo(19.59f, 12.0f);
                            pathBuilder8.lineTo(17.0f, 14.59f);
                            pathBuilder8.lineTo(14.41f, 12.0f);
                            pathBuilder8.lineTo(13.0f, 13.41f);
                            pathBuilder8.lineTo(15.59f, 16.0f);
                            pathBuilder8.lineTo(13.0f, 18.59f);
                            pathBuilder8.lineTo(14.41f, 20.0f);
                            pathBuilder8.lineTo(17.0f, 17.41f);
                            pathBuilder8.lineTo(19.59f, 20.0f);
                            pathBuilder8.lineTo(21.0f, 18.59f);
                            pathBuilder8.lineTo(18.41f, 16.0f);
                            pathBuilder8.lineTo(21.0f, 13.41f);
                            pathBuilder8.close();
                            pathBuilder8.moveTo(11.0f, 15.0f);
                            pathBuilder8.horizontalLineTo(2.0f);
                            pathBuilder8.verticalLineToRelative(2.0f);
                            pathBuilder8.horizontalLineToRelative(9.0f);
                            pathBuilder8.verticalLineTo(15.0f);
                            pathBuilder8.close();
                            ImageVectorBuilder.addPath(builder5, (ArrayList) pathBuilder8.nodes, solidColor11);
                            imageVector2 = builder5.build();
                            RuleIcons.ruleIcon = imageVector2;
                        }
                        String string7 = profileFragment7.getResources().getString(R.string.rules);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string7);
                        profileFragment7.renderTopBar(imageVector2, string7, new ProfileFragmentAction(profileFragment7, 5), composer2, 32774);
                    }
                    composer2.endReplaceGroup();
                    ProfileFragment profileFragment8 = this.fragment;
                    // The logout row is emitted for every role, and its icon comes from another
                    // getter, SettingsIcons.getLogoutIcon.
                    ImageVector logoutIcon = SettingsIcons.getLogoutIcon();
                    String string8 = profileFragment8.getResources().getString(R.string.logout);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string8);
                    profileFragment8.renderTopBar(logoutIcon, string8, new ProfileFragmentAction(profileFragment8, 6), composer2, 32774);
                    // The password icon is resolved here and drawn after its label lookup. This
                    // row has no role check and no replace group.
                    ImageVector imageVector3 = PasswordIcons.passwordIcon;
                    if (imageVector3 == null) {
                        ImageVectorBuilder builder6 = new ImageVectorBuilder("Filled.Password", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i6 = VectorDefaults.DefaultFillType;
                        SolidColor solidColor12 = new SolidColor(Colors.Black);
                        PathBuilder pathBuilder9 = new PathBuilder(28);
                        // The first subpath runs from (2, 17) right by 20 to (22, 17), down by 2
                        // to (22, 19), then back to x 2 and up to y 17, closing a 20 by 2
                        // rectangle.
                        pathBuilder9.moveTo(2.0f, 17.0f);
                        pathBuilder9.horizontalLineToRelative(20.0f);
                        pathBuilder9.verticalLineToRelative(2.0f);
                        pathBuilder9.horizontalLineTo(2.0f);
                        pathBuilder9.verticalLineTo(17.0f);
                        pathBuilder9.close();
                        pathBuilder9.moveTo(3.15f, 12.95f);
                        pathBuilder9.lineTo(4.0f, 11.47f);
                        pathBuilder9.lineToRelative(0.85f, 1.48f);
                        pathBuilder9.lineToRelative(1.3f, -0.75f);
                        pathBuilder9.lineTo(5.3f, 10.72f);
                        pathBuilder9.horizontalLineTo(7.0f);
                        pathBuilder9.verticalLineToRelative(-1.5f);
                        pathBuilder9.horizontalLineTo(5.3f);
                        pathBuilder9.lineToRelative(0.85f, -1.47f);
                        pathBuilder9.lineTo(4.85f, 7.0f);
                        pathBuilder9.lineTo(4.0f, 8.47f);
                        pathBuilder9.lineTo(3.15f, 7.0f);
                        pathBuilder9.lineToRelative(-1.3f, 0.75f);
                        pathBuilder9.lineTo(2.7f, 9.22f);
                        pathBuilder9.horizontalLineTo(1.0f);
                        pathBuilder9.verticalLineToRelative(1.5f);
                        pathBuilder9.horizontalLineToRelative(1.7f);
                        pathBuilder9.lineTo(1.85f, 12.2f);
                        pathBuilder9.lineTo(3.15f, 12.95f);
                        pathBuilder9.close();
                        pathBuilder9.moveTo(9.85f, 12.2f);
                        pathBuilder9.lineToRelative(1.3f, 0.75f);
                        pathBuilder9.lineTo(12.0f, 11.47f);
                        pathBuilder9.lineToRelative(0.85f, 1.48f);
                        pathBuilder9.lineToRelative(1.3f, -0.75f);
                        pathBuilder9.lineToRelative(-0.85f, -1.48f);
                        pathBuilder9.horizontalLineTo(15.0f);
                        pathBuilder9.verticalLineToRelative(-1.5f);
                        pathBuilder9.horizontalLineToRelative(-1.7f);
                        pathBuilder9.lineToRelative(0.85f, -1.47f);
                        pathBuilder9.lineTo(12.85f, 7.0f);
                        pathBuilder9.lineTo(12.0f, 8.47f);
                        pathBuilder9.lineTo(11.15f, 7.0f);
                        pathBuilder9.lineToRelative(-1.3f, 0.75f);
                        pathBuilder9.lineToRelative(0.85f, 1.47f);
                        pathBuilder9.horizontalLineTo(9.0f);
                        pathBuilder9.verticalLineToRelative(1.5f);
                        pathBuilder9.horizontalLineToRelative(1.7f);
                        pathBuilder9.lineTo(9.85f, 12.2f);
                        pathBuilder9.close();
                        pathBuilder9.moveTo(23.0f, 9.22f);
                        pathBuilder9.horizontalLineToRelative(-1.7f);
                        pathBuilder9.lineToRelative(0.85f, -1.47f);
                        pathBuilder9.lineTo(20.85f, 7.0f);
                        pathBuilder9.lineTo(20.0f, 8.47f);
                        pathBuilder9.lineTo(19.15f, 7.0f);
                        pathBuilder9.lineToRelative(-1.3f, 0.75f);
                        pathBuilder9.lineToRelative(0.85f, 1.47f);
                        pathBuilder9.horizontalLineTo(17.0f);
                        pathBuilder9.verticalLineToRelative(1.5f);
                        pathBuilder9.horizontalLineToRelative(1.7f);
                        pathBuilder9.lineToRelative(-0.85f, 1.48f);
                        pathBuilder9.lineToRelative(1.3f, 0.75f);
                        pathBuilder9.lineTo(20.0f, 11.47f);
                        pathBuilder9.lineToRelative(0.85f, 1.48f);
                        pathBuilder9.lineToRelative(1.3f, -0.75f);
                        pathBuilder9.lineToRelative(-0.85f, -1.48f);
                        pathBuilder9.horizontalLineTo(23.0f);
                        pathBuilder9.verticalLineTo(9.22f);
                        pathBuilder9.close();
                        ImageVectorBuilder.addPath(builder6, (ArrayList) pathBuilder9.nodes, solidColor12);
                        imageVector3 = builder6.build();
                        PasswordIcons.passwordIcon = imageVector3;
                    }
                    ProfileFragment profileFragment10 = this.fragment;
                    // This label is looked up by a numeric resource id instead of an R field. The
                    // id must match a string in the packaged resources, or getString throws
                    // Resources.NotFoundException.
                    String string9 = profileFragment10.getResources().getString(2132017606);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string9);
                    profileFragment10.renderTopBar(imageVector3, string9, new ProfileFragmentAction(profileFragment10, 7), composer2, 32774);
                    // The modifier for the bottom text starts from c_2.a and passes 20 through
                    // b_2.e.
                    Modifier modifier = androidx.compose.foundation.layout.b_2.e(fillMaxWidth, 0.0f, 20, 1);
                    // Centered app version line
                    i2_2.b(StringUtils.concat(this.fragment.getResources().getString(R.string.app_version), "3.3.1"), modifier, 0L, 0L, null, null, null, 0L, null, TextAlign.box(3), 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 130556);
                    // Closes the column node opened by startReusableNode; every spacer, row and
                    // the version text above are its children. Without this call the node would
                    // stay open for whatever the caller emits next.
                    composer2.endNode();
                }
                // The menu branch returns the same Unit singleton, whether it skipped or emitted
                // the column.
                return Unit.INSTANCE;
        }
    }
}
