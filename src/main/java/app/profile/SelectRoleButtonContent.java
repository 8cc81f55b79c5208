/*
 * Compose label content for role selection buttons. It is invoked with an unused first argument, a
 * Composer and change flags, and draws one bold text from the fragment's resources through i2_2.b
 * with a fixed modifier and TextAlign.box(3). The index chosen at construction only picks the
 * string: index 0 reads one resource id, and every other index reads another.
 */
package app.profile;

import M.i2_2;

import fonts.FontWeights;

import androidx.compose.runtime.Composer;

import base.Unit;

import com.pelretor.sandoghyar.ui.profile.SelectRoleFragment;

import textalign.TextAlignment;

import androidx.compose.ui.Modifier;

import functions.ThreeArgFunction;

public final class SelectRoleButtonContent implements ThreeArgFunction {

    public final int index;
    public final SelectRoleFragment fragment;

    public SelectRoleButtonContent(SelectRoleFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is never read; only the composer and the flags are used.
        final Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.index) {
            case 0:
                // Skips when the flags masked with 81 equal 16 and the composer reports skipping.
                // For example, 16 or 48 skips, while 17 runs the body.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier textModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.a, 5);
                    SelectRoleFragment selectRoleFragment = this.fragment;
                    String string = selectRoleFragment.getResources().getString(2132017276);
                    i2_2.b(string, textModifier, 0L, 0L, null, FontWeights.bold, null, 0L, null, text.TextAlign.box(3), 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 130524);
                }
                return Unit.INSTANCE;
            // Any index other than 0 lands here, and the only difference from case 0 is the string
            // resource id.
            default:
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier textModifier2 = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.a, 5);
                    SelectRoleFragment selectRoleFragment2 = this.fragment;
                    String string2 = selectRoleFragment2.getResources().getString(2132017242);
                    i2_2.b(string2, textModifier2, 0L, 0L, null, FontWeights.bold, null, 0L, null, text.TextAlign.box(3), 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 130524);
                }
                return Unit.INSTANCE;
        }
    }
}
