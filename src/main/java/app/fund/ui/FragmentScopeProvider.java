/*
 * Supplies one value on demand, picked by kind: the host activity's ViewModelStore, its default
 * creation extras or its default factory, the fragment itself, or the fragment's arguments Bundle.
 * It is an argument-free lambda, so each invoke looks the value up again and nothing is cached.
 * Activity-based kinds go through requireActivity, so they need the fragment to be attached.
 */
package app.fund.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The 0 passed to super is the lambda's arity, which matches the argument-free invoke.
 */
public final class FragmentScopeProvider extends kotlin.jvm.internal.Lambda<Object> implements k7.a_2 {
    public final int kind;
    public final Fragment fragment;

    public FragmentScopeProvider(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0-2, 5-7, 12-14, 17-19 and 21-23 return the activity's store, extras and factory
        // in that order. Kinds 4, 8-11, 16, 25, 26 and 28 return the fragment. Kinds 3, 15, 20,
        // 24, 27 and every other value return the arguments.
        switch (this.kind) {
            case 0:
                // Store, extras and factory come from the activity rather than the fragment, so
                // view models obtained through them can be shared by the activity's fragments.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                Fragment owner = this.fragment;
                Bundle arguments = owner.getArguments();
                // Arguments must be present: a fragment created without a Bundle makes this kind
                // throw IllegalStateException rather than return null.
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(Z0.h_2.m("Fragment ", owner, " has null arguments"));
            case 4:
                return this.fragment;
            case 5:
                return this.fragment.requireActivity().getViewModelStore();
            case 6:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 7:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 8:
                return this.fragment;
            case 9:
                return this.fragment;
            case 10:
                return this.fragment;
            case 11:
                return this.fragment;
            case 12:
                return this.fragment.requireActivity().getViewModelStore();
            case 13:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 14:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 15:
                Fragment owner2 = this.fragment;
                Bundle arguments2 = owner2.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException(Z0.h_2.m("Fragment ", owner2, " has null arguments"));
            case 16:
                return this.fragment;
            case 17:
                return this.fragment.requireActivity().getViewModelStore();
            case 18:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 19:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 20:
                Fragment owner3 = this.fragment;
                Bundle arguments3 = owner3.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException(Z0.h_2.m("Fragment ", owner3, " has null arguments"));
            case 21:
                return this.fragment.requireActivity().getViewModelStore();
            case 22:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 23:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 24:
                Fragment owner4 = this.fragment;
                Bundle arguments4 = owner4.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException(Z0.h_2.m("Fragment ", owner4, " has null arguments"));
            case 25:
                return this.fragment;
            case 26:
                return this.fragment;
            case 27:
                Fragment owner5 = this.fragment;
                Bundle arguments5 = owner5.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException(Z0.h_2.m("Fragment ", owner5, " has null arguments"));
            case 28:
                return this.fragment;
            // Any kind above 28 or below 0 lands here and also yields the arguments.
            default:
                Fragment owner6 = this.fragment;
                Bundle arguments6 = owner6.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException(Z0.h_2.m("Fragment ", owner6, " has null arguments"));
        }
    }
}
