/*
 * Supplies a value chosen by kind on each invoke, read fresh from the fragment with nothing
 * cached. The three activity-backed kinds go through requireActivity, so they must run while the
 * fragment is attached; otherwise requireActivity throws IllegalStateException.
 */
package lambdas;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers behind a fragment's activityViewModels() and navArgs() lazies: kinds 17 and 21
 * give the activity's ViewModelStore, 18 and 22 its default creation extras, 19 and 23 its
 * default factory, 20 and 24 the fragment's arguments (which must be set), and 25 the fragment
 * itself (a view-model owner).
 */
public final class FragmentLambda implements Function0<Object> {
    public final Fragment fragment;
    /**
     * Selects the switch branch; any value outside 17 to 24 falls to default and yields the
     * fragment itself.
     */
    public final int kind;

    public FragmentLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
            case 21:
                return fragment.requireActivity().getViewModelStore();
            case 18:
            case 22:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 19:
            case 23:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 20:
            case 24: {
                Bundle arguments = fragment.getArguments();
                // Missing arguments fail right here with the fragment's name in the message,
                // rather than later when the args class parses the bundle.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                return fragment;
        }
    }
}
