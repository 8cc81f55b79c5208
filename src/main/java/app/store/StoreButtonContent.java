/*
 * Draws the inside of a Compose button row for one of three store actions (call, website or map)
 * as a rounded 24-unit icon followed by a label read from the fragment's string resources. The
 * kind fixed at construction picks the branch, and invoke receives the row scope, a composer and
 * an integer flag. Each icon is built on its first draw and kept in a static field, so later draws
 * reuse it. The branches differ only in outline values, cache field, literal tag and resource id.
 */
package app.store;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.fragment.app.Fragment;

import com.pelretor.sandoghyar.ui.store.StoreDetailsFragment;

import java.util.ArrayList;

public final class StoreButtonContent implements Function3 {
    // Which button content to draw: 0 call, 1 website, otherwise map.
    public final int kind;

    /**
     * Used only to look up the label strings from resources.
     */
    public final StoreDetailsFragment fragment;

    public StoreButtonContent(StoreDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Fragment fragment = this.fragment;
        // Read once before the switch and used as the base modifier for every label.
        Modifier companion = e0.j_2.y;
        switch (kind) {
            case 0:
                // A caller passing the wrong argument types fails here with ClassCastException.
                RowScope rowScope = (RowScope) obj;
                S.n_2 composer = (S.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                l7.l_2.f("$this$Button", rowScope);
                // Mask 81 keeps bits 0, 4 and 6 (1 + 16 + 64), and drawing is skipped through
                // composer.N() only when bit 4 alone survives and composer.x() returns true. For
                // example, a flag of 16 gives 16 & 81 = 16 and may skip, while 17 gives 17 and
                // always draws.
                if ((intValue & 81) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The icon is built once and then cached.
                    ImageVector imageVector = n7.a_2.c;
                    // A null field means no draw has built the phone icon yet.
                    if (imageVector == null) {
                        // The builder is named Rounded.Phone and given four 24-unit size values.
                        r0.e_2 imageVectorBuilder = new r0.e_2("Rounded.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = r0.G_2.a;
                        l0.I_2 color = new l0.I_2(l0.p_2.b);
                        // The calls on solid from here up to solid.A() feed the fixed outline
                        // values, which all lie in the 24-unit box.
                        X3.i solid = new X3.i(28);
                        solid.J(19.23f, 15.26f);
                        solid.I(-2.54f, -0.29f);
                        solid.C(-0.61f, -0.07f, -1.21f, 0.14f, -1.64f, 0.57f);
                        solid.I(-1.84f, 1.84f);
                        solid.C(-2.83f, -1.44f, -5.15f, -3.75f, -6.59f, -6.59f);
                        solid.I(1.85f, -1.85f);
                        solid.C(0.43f, -0.43f, 0.64f, -1.03f, 0.57f, -1.64f);
                        solid.I(-0.29f, -2.52f);
                        solid.C(-0.12f, -1.01f, -0.97f, -1.77f, -1.99f, -1.77f);
                        solid.E(5.03f);
                        solid.C(-1.13f, 0.0f, -2.07f, 0.94f, -2.0f, 2.07f);
                        solid.C(0.53f, 8.54f, 7.36f, 15.36f, 15.89f, 15.89f);
                        solid.C(1.13f, 0.07f, 2.07f, -0.87f, 2.07f, -2.0f);
                        solid.V(-1.73f);
                        solid.C(0.01f, -1.01f, -0.75f, -1.86f, -1.76f, -1.98f);
                        solid.A();
                        // The list left in solid.z is cast to ArrayList and handed to the builder
                        // with the color before b() produces the finished vector.
                        r0.e_2.a(imageVectorBuilder, (ArrayList) solid.z, color);
                        imageVector = imageVectorBuilder.b();
                        // With the field set, the null check above fails on later draws, so any
                        // StoreButtonContent instance reuses this vector.
                        n7.a_2.c = imageVector;
                    }
                    // The icon is emitted before the label and carries the literal tag call.
                    M.L0_2.b(imageVector, "call", null, 0L, composer, 48, 12);
                    Modifier modifier = androidx.compose.foundation.layout.b_2.c(companion, 3);
                    // Fragment.getResources goes through requireContext, so this throws if the
                    // fragment is detached, and the label is looked up on every draw.
                    String string = fragment.getResources().getString(2132017231);
                    l7.l_2.e("getString(...)", string);
                    M.i2_2.b(string, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return unit;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                S.n_2 composer2 = (S.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                l7.l_2.f("$this$Button", rowScope2);
                if ((intValue2 & 81) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // The website icon has its own static cache field, separate from the phone and
                    // map icons.
                    ImageVector imageVector2 = G3.a_2.f;
                    if (imageVector2 == null) {
                        r0.e_2 imageVectorBuilder2 = new r0.e_2("Rounded.Web", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue2 = r0.G_2.a;
                        l0.I_2 color2 = new l0.I_2(l0.p_2.b);
                        X3.i solid2 = new X3.i(28);
                        // The outline here is four groups of calls, each ending in a solid.A()
                        // call.
                        solid2.J(20.0f, 4.0f);
                        solid2.H(4.0f, 4.0f);
                        solid2.C(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        solid2.H(2.0f, 18.0f);
                        solid2.C(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        solid2.F(16.0f);
                        solid2.C(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        solid2.H(22.0f, 6.0f);
                        solid2.C(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        solid2.A();
                        solid2.J(4.0f, 9.0f);
                        solid2.F(10.5f);
                        solid2.V(3.5f);
                        solid2.H(4.0f, 12.5f);
                        solid2.H(4.0f, 9.0f);
                        solid2.A();
                        solid2.J(4.0f, 14.5f);
                        solid2.F(10.5f);
                        solid2.H(14.5f, 18.0f);
                        solid2.H(5.0f, 18.0f);
                        solid2.C(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        solid2.V(-2.5f);
                        solid2.A();
                        solid2.J(19.0f, 18.0f);
                        solid2.F(-2.5f);
                        solid2.H(16.5f, 9.0f);
                        solid2.H(20.0f, 9.0f);
                        solid2.V(8.0f);
                        solid2.C(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        solid2.A();
                        r0.e_2.a(imageVectorBuilder2, (ArrayList) solid2.z, color2);
                        imageVector2 = imageVectorBuilder2.b();
                        G3.a_2.f = imageVector2;
                    }
                    // Same icon placement as the call button, with the literal tag website.
                    M.L0_2.b(imageVector2, "website", null, 0L, composer2, 48, 12);
                    Modifier modifier2 = androidx.compose.foundation.layout.b_2.c(companion, 3);
                    // Only this resource id sets the label apart from the other two buttons.
                    String string2 = fragment.getResources().getString(2132017714);
                    l7.l_2.e("getString(...)", string2);
                    M.i2_2.b(string2, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131068);
                }
                return unit;
            // Any kind other than 0 or 1 lands here, so out-of-range values also draw the map
            // button.
            default:
                RowScope rowScope3 = (RowScope) obj;
                S.n_2 composer3 = (S.n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                l7.l_2.f("$this$Button", rowScope3);
                if ((intValue3 & 81) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    // The map icon is cached in a third static field, so each of the three icons
                    // is built at most once per field while it stays set.
                    ImageVector imageVector3 = android.support.v4.media.session.a_2.f;
                    if (imageVector3 == null) {
                        r0.e_2 imageVectorBuilder3 = new r0.e_2("Rounded.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue3 = r0.G_2.a;
                        l0.I_2 color3 = new l0.I_2(l0.p_2.b);
                        X3.i solid3 = new X3.i(28);
                        // The outline here is two groups of calls, each ending in a solid.A()
                        // call.
                        solid3.J(12.0f, 2.0f);
                        solid3.C(-4.2f, 0.0f, -8.0f, 3.22f, -8.0f, 8.2f);
                        solid3.C(0.0f, 3.18f, 2.45f, 6.92f, 7.34f, 11.23f);
                        solid3.C(0.38f, 0.33f, 0.95f, 0.33f, 1.33f, 0.0f);
                        solid3.B(17.55f, 17.12f, 20.0f, 13.38f, 20.0f, 10.2f);
                        solid3.B(20.0f, 5.22f, 16.2f, 2.0f, 12.0f, 2.0f);
                        solid3.A();
                        solid3.J(12.0f, 12.0f);
                        solid3.C(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        solid3.C(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        solid3.C(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        solid3.B(14.0f, 11.1f, 13.1f, 12.0f, 12.0f, 12.0f);
                        solid3.A();
                        r0.e_2.a(imageVectorBuilder3, (ArrayList) solid3.z, color3);
                        imageVector3 = imageVectorBuilder3.b();
                        android.support.v4.media.session.a_2.f = imageVector3;
                    }
                    // The icon carries the literal tag map, and the label below uses the same
                    // modifier as the other branches.
                    M.L0_2.b(imageVector3, "map", null, 0L, composer3, 48, 12);
                    Modifier modifier3 = androidx.compose.foundation.layout.b_2.c(companion, 3);
                    String string3 = fragment.getResources().getString(2132017191);
                    l7.l_2.e("getString(...)", string3);
                    M.i2_2.b(string3, modifier3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 131068);
                }
                // Every branch returns Unit whether it drew or skipped.
                return unit;
        }
    }
}
