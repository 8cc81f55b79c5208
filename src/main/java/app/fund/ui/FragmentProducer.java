/*
 * Supplies, by kind, the object a lazy asks for. Kinds 0 to 2 read from the host activity, so view
 * models built with them are shared by every fragment of that activity. Every kind other than 0 to
 * 3 returns the fragment itself.
 */
package app.fund.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers of the add/edit-fund sheet's lazies: 0 the activity's ViewModelStore, 1 the
 * activity's default CreationExtras, 2 the activity's default factory (the activity-scoped
 * LoginViewModel), 3 the sheet's arguments (its NavArgsLazy), 4 the sheet itself (the owner of
 * its FundViewModel).
 */
public final class FragmentProducer implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public FragmentProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // requireActivity and requireArguments throw IllegalStateException when the fragment is
        // detached or has no arguments, so these lazies must be read while it is attached.
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return fragment.requireArguments();
            default:
                return fragment;
        }
    }
}
