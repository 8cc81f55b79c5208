// Adapter: F4.b_2 = merged static helpers: compose LazyDslKt.LazyColumn, SpacerKt.Spacer, TextUnitKt.getSp, kotlin JvmClassMappingKt (getKotlinClass/getJavaClass), plus a material-icons getter cache; hands on to them.
package F4;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class b_2 {
    private b_2() {}

    /** Cache of Icons.Filled.KeyboardArrowLeft as built inline by the caller. */
    public static ImageVector a;

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content). The callers pass one more
     * parameter (index 8, always null and defaulted) before content; it is dropped here, with its
     * $default bit (bit 8) and the $changed bits of parameters 8 and 9 (left "uncertain").
     */
    public static void c(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Object unused,
            Function1 content, Composer composer, int changed, int defaults) {
        // The masks drop the removed parameter's bits. defaults & 0xFF keeps bits 0 to 7, one for
        // each parameter from modifier to userScrollEnabled, so a defaults of 0x1FF becomes 0xFF
        // and content is never treated as defaulted. changed & 0x1FFFFFF keeps 25 bits: the force
        // bit plus three bits each for the first eight parameters. Content's three bits are
        // therefore zero, and LazyColumn compares content itself.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer,
                changed & 0x1FFFFFF, defaults & 0xFF);
    }

    /** Spacer(modifier) */
    public static void e(Composer composer, Modifier modifier) {
        // The composer comes first in this helper's parameters but last in the call. The 0 mask
        // makes Spacer compare its modifier on every recomposition, since none of the caller's
        // changed bits are passed on.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** value.sp */
    public static long x(int value) {
        // Returns the TextUnit as its packed long, so x(16) is 16.sp held as a raw long that Java
        // can store without the inline-class wrapper.
        return TextUnitKt.getSp(value);
    }

    /** clazz.kotlin */
    public static <T> KClass<T> t(Class<T> clazz) {
        // t and r convert between Java Class and Kotlin KClass handles for the same type. Passing
        // one's result to the other gives a handle for the type you started with.
        return JvmClassMappingKt.getKotlinClass(clazz);
    }

    /** kClass.java */
    public static <T> Class<T> r(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
