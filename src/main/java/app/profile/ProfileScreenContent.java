/*
 * Compose content for the profile screen, chosen by index. Index 0 emits a row holding a circular
 * profile image, a role label, the stored phone number and a button wired to
 * ProfileFragmentAction. Index 1 hands the composer to the fragment's renderScreen, and any other
 * index wraps an index-1 instance in AppTheme. So the outer call runs the default branch, then 1,
 * then renderScreen. Every branch first checks its change flags and skips its body when the
 * composer allows.
 */
package app.profile;

import android.content.Context;
import android.content.SharedPreferences;

import apptheme.AppTheme;

import base.Unit;

import com.pelretor.sandoghyar.ui.profile.ProfileFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import compose.RuntimeHelpers;

import functions.TwoArgFunction;

import images.Images;

import lambdas.ComposableLambdas;

import material.Buttons;
import M.i2_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import node.UiNodeSetters;

import painters.Painters;

import rowlayout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import rowlayout.Rows;

import androidx.compose.ui.layout.ContentScale;
import scale.ImageScales;

import shapes.CornerShapes;
import androidx.compose.foundation.shape.RoundedCornerShape;

import support.Checks;
import support.ComposeHelpers;

import themeutil.ThemeValues;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class ProfileScreenContent implements TwoArgFunction {

    public final int index;
    public final ProfileFragment fragment;

    public ProfileScreenContent(ProfileFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips when the flags masked with 11 equal 2 and the composer reports skipping.
                // For example, 2 skips, while 3 or 10 run the body.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = EmptyModifier.instance;
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
                    Alignment.Vertical alignment = Alignments.centerVertically;
                    // The row places children from the start and centers them vertically.
                    MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, alignment, composer, 48);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node starts, then written into it below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    Function0 factory = UiNodeSetters.constructor;
                    // The node is only emitted when the applier is an Applier. Otherwise
                    // invalidApplier is called, and throw null raises NullPointerException if that
                    // call returns.
                    if (!(composer.getApplier() instanceof Applier)) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is built from UiNodeSetters.constructor;
                    // otherwise the existing node is reused. Either way endNode must close it at
                    // the end of this branch.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, rowPolicy, UiNodeSetters.setMeasurePolicy);
                    RuntimeHelpers.set(composer, locals, UiNodeSetters.setLocals);
                    Function2 keySetter = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only while inserting or when it differs from the
                    // remembered value. An unchanged hash on recomposition skips the write.
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keySetter);
                    }
                    RuntimeHelpers.set(composer, materialized, UiNodeSetters.setModifier);
                    Modifier imageModifier = ThemeValues.clipToShape(androidx.compose.foundation.layout.c_2.e(modifier, 72), CornerShapes.circle);
                    ContentScale scale = ImageScales.standard;
                    Images.image(Painters.loadPainter(2131231109, composer), "profile image", imageModifier, null, scale, 0.0f, null, composer, 24632, 104);
                    ProfileFragment profile = this.fragment;
                    // The first label is shown only when userRole equals "owner"; every other role
                    // gets the second resource.
                    String string = Checks.areEqual(profile.userRole, "owner") ? profile.getResources().getString(2132017343) : profile.getResources().getString(2132017340);
                    i2_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    Context requireContext = profile.requireContext();
                    SharedPreferences sharedPreferences = requireContext.getSharedPreferences("com.pelretor.sandoghyar", 0);
                    // The placeholder "09..." is used both when the preferences object is null and
                    // when USER_PHONE is missing.
                    String string2 = sharedPreferences == null ? null : sharedPreferences.getString("USER_PHONE", "09...");
                    i2_2.b(string2 == null ? "09..." : string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    Modifier buttonModifier = androidx.compose.foundation.layout.b_2.e(modifier, 0.0f, 5, 1);
                    RoundedCornerShape shape = CornerShapes.rounded();
                    ProfileFragment fragment = this.fragment;
                    // A click runs ProfileFragmentAction index 8, its default branch, which clears
                    // TOKEN and navigates. The button label is ProfileFragmentContent index 0.
                    Buttons.button((kotlin.jvm.functions.Function0) new ProfileFragmentAction(fragment, 8), buttonModifier, shape, (kotlin.jvm.functions.Function3) ComposableLambdas.create(1558982417, new ProfileFragmentContent(fragment, 0), composer), composer, 805306416);
                    // Closes the node opened by startReusableNode, so the image, both texts and
                    // the button are its children.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    this.fragment.renderScreen(8, S.n_2.wrap(composer));
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // False is passed as AppTheme's first argument, and the themed content is the
                    // index-1 instance that calls renderScreen.
                    AppTheme.wrap(false, ComposableLambdas.create(-168740709, new ProfileScreenContent(this.fragment, 1), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
