// Adapter: M.x_2 = androidx.compose.material.AndroidMenu_androidKt (DropdownMenu, mangled DropdownMenu-4kj-_NE; DropdownMenuItem); hands on to it.
package M;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import S.n_2;

public class x_2 {
    /**
     * The name is mangled because offset is a value class passed as a raw long; the type must
     * equal the invokeExact call in a, including the content as Function3 and the trailing
     * $changed and $default ints.
     */
    private static final MethodHandle MENU = n_2.mh(AndroidMenu_androidKt.class, "DropdownMenu-4kj-_NE", void.class,
            boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class,
            Function3.class, Composer.class, int.class, int.class);

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content).
     * The shrinker folded the constant $default: the caller passes placeholders (null, 0L, null,
     * null) for modifier, offset, scrollState and properties, i.e. mask 60.
     */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Object content, Object composer, int changed) {
        try {
            // With mask 60 (bits 2 to 5) the runtime replaces the four placeholders, while
            // expanded, onDismissRequest and content (bits 0, 1 and 6) are used as passed; the
            // content goes through a0.d_2.of and a Function3 cast because the handle declares that
            // type.
            MENU.invokeExact(expanded, onDismissRequest, modifier, offset, scrollState, properties,
                    (Function3) a0.d_2.of(content), n_2.real(composer), changed, 60);
        } catch (Throwable t) {
            // The handle call's exception is passed on unchanged.
            throw n_2.rethrow(t);
        }
    }

    /**
     * DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content). The
     * shrinker folded the constant $default: modifier, enabled, contentPadding and
     * interactionSource are placeholders, i.e. mask 30.
     */
    @SuppressWarnings("unchecked")
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Object composer, int changed) {
        // Mask 30 sets bits 1 to 4, the four placeholders; onClick (bit 0) and content (bit 5) are
        // used. This function's name is not mangled, so it is called directly without a handle.
        AndroidMenu_androidKt.DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource,
                (Function3) a0.d_2.of(content), n_2.real(composer), changed, 30);
    }
}
