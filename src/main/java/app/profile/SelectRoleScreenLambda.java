/*
 * Adapts a SelectRoleFragment into a two-argument callback: kind 0 calls the fragment's
 * SelectRoleScreen directly, and any other kind wraps a new kind-0 instance for the same fragment
 * in Theme.AppTheme, so the themed variant delegates to the plain one.
 */
package app.profile;

import S.n_2;

import com.pelretor.sandoghyar.ui.profile.SelectRoleFragment;

import theme.Theme;

public final class SelectRoleScreenLambda implements k7.e_2 {
    public final int kind;
    public final SelectRoleFragment fragment;

    public SelectRoleScreenLambda(SelectRoleFragment selectRoleFragment, int kind) {
        this.kind = kind;
        this.fragment = selectRoleFragment;
    }

    @Override // k7.e_2
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                n_2 composer = (n_2) obj;
                // Only when obj2 & 11 equals 2 (for example 2, or 6 since 6 & 11 = 2) and
                // composer.x() is true is composer.N() called instead of drawing.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.N();
                } else {
                    this.fragment.SelectRoleScreen(8, composer);
                }
                return X6.n_2.a;
            }
            default: {
                n_2 composer = (n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.N();
                } else {
                    Theme.AppTheme(false, a0.j_2.e(835790810, new SelectRoleScreenLambda(this.fragment, 0), composer), composer, 48);
                }
                return X6.n_2.a;
            }
        }
    }
}
