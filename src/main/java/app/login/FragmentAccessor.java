/*
 * Acts as a zero-argument supplier whose result is picked by one switch on a fixed action code.
 * The codes fall into five groups. The fragment comes back for 0, 5, 6, 11, 12, 17, 22, 23 and 24,
 * and the activity's ViewModelStore for 1, 7, 13, 18 and 26. Its default creation extras come back
 * for 2, 8, 14, 19 and 27, and its default factory for 3, 9, 15, 20 and 28. The arguments Bundle
 * comes back for 4, 10, 16, 21, 25 and every other value.
 */
package app.login;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import functions.NoArgFunction;
import jvm.Lambda;
import text.Strings;

/**
 * Supplies, depending on the action, the fragment itself, its activity's view-model
 * store, creation extras or factory, or the fragment's arguments.
 */
public final class FragmentAccessor extends Lambda implements NoArgFunction {
    /**
     * Fixed at construction, so a given instance always returns the same kind of object.
     */
    public final int action;
    public final Fragment fragment;

    public FragmentAccessor(Fragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Each call reads the fragment afresh, so results follow its current activity and arguments
     * rather than values captured when this object was built.
     */
    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return this.fragment;
            case 1:
                // Store, extras and factory all come from requireActivity, so view models resolved
                // through them belong to the activity's scope and are shared by its fragments;
                // requireActivity throws IllegalStateException when the fragment is not attached.
                return this.fragment.requireActivity().getViewModelStore();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 4:
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // A fragment created without arguments fails here with IllegalStateException, with
                // a message built from the fragment, instead of returning null.
                throw new IllegalStateException(Strings.concat("Fragment ", this.fragment, " has null arguments"));
            case 5:
                return this.fragment;
            case 6:
                return this.fragment;
            case 7:
                return this.fragment.requireActivity().getViewModelStore();
            case 8:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 9:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 10:
                Bundle arguments2 = this.fragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException(Strings.concat("Fragment ", this.fragment, " has null arguments"));
            case 11:
                return this.fragment;
            case 12:
                return this.fragment;
            case 13:
                return this.fragment.requireActivity().getViewModelStore();
            case 14:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 15:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 16:
                Bundle arguments3 = this.fragment.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException(Strings.concat("Fragment ", this.fragment, " has null arguments"));
            case 17:
                return this.fragment;
            case 18:
                return this.fragment.requireActivity().getViewModelStore();
            case 19:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 20:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 21:
                Bundle arguments4 = this.fragment.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException(Strings.concat("Fragment ", this.fragment, " has null arguments"));
            case 22:
                return this.fragment;
            case 23:
                return this.fragment;
            case 24:
                return this.fragment;
            case 25:
                Bundle arguments5 = this.fragment.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException(Strings.concat("Fragment ", this.fragment, " has null arguments"));
            case 26:
                return this.fragment.requireActivity().getViewModelStore();
            case 27:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 28:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            // Negative codes and codes above 28 also land here and are treated as an arguments
            // lookup.
            default:
                Bundle arguments6 = this.fragment.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException(Strings.concat("Fragment ", this.fragment, " has null arguments"));
        }
    }
}
