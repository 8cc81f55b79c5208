/*
 * Only kind 27 is treated specially: it returns the argument Bundle. Every other kind, including
 * unknown numbers, returns the fragment.
 */
package fund;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers a login screen hands to its viewModels() and navArgs() lazies: kinds 26 and 28
 * give the fragment itself (the view-model owner), kind 27 the fragment's arguments.
 */
public final class FragmentProvider implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public FragmentProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            android.os.Bundle arguments = fragment.getArguments();
            // Failing here, on the first use of the navArgs lazy, gives an error that names the
            // fragment instead of a null Bundle further on.
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
        return fragment;
    }
}
