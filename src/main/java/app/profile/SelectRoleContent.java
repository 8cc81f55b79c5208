/*
 * Deferred call that re-runs the fragment's RoleOptionCard with the role id, icon, title,
 * subtitle, action and flags captured at construction. Each invoke uses the Composer passed as its
 * first argument, ignores the second, and returns Unit.INSTANCE.
 */
package app.profile;

import base.Unit;

import androidx.compose.runtime.Composer;
import compose.RuntimeHelpers;

import com.pelretor.sandoghyar.ui.profile.SelectRoleFragment;

import functions.TwoArgFunction;
import functions.ZeroArgFunction;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SelectRoleContent implements TwoArgFunction {
    public final SelectRoleFragment fragment;
    public final long roleId;
    public final ImageVector modifier;
    public final String title;
    public final String subtitle;
    public final k7.a_2 onAction;
    public final int changed;

    public SelectRoleContent(SelectRoleFragment fragment, long j, ImageVector icon, String str, String str2, k7.a_2 zeroArgFunction, int i) {
        this.fragment = fragment;
        this.roleId = j;
        this.modifier = icon;
        this.title = str;
        this.subtitle = str2;
        this.onAction = zeroArgFunction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set on the stored flags before RuntimeHelpers.updateChangedFlags; for
        // example, a captured 48 becomes 49.
        int v = RuntimeHelpers.updateChangedFlags(this.changed | 1);
        this.fragment.RoleOptionCard(this.roleId, this.modifier, this.title, this.subtitle, this.onAction, S.n_2.wrap(composer), v);
        return Unit.INSTANCE;
    }
}
