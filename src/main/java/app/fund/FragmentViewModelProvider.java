/*
 * Supplies one value a fragment needs when it looks up a view model, chosen by the index fixed at
 * construction. That value is the fragment itself, its activity's ViewModelStore, the activity's
 * default creation extras or default factory, or the fragment's argument Bundle. The same activity
 * values recur under several indices.
 */
package app.fund;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import functions.NoArgFunction;
import kotlin.jvm.internal.Lambda;
import text.StringHelper;

public final class FragmentViewModelProvider extends Lambda<Object> implements NoArgFunction {
   public final int caseIndex;
   public final Fragment fragment;

   public FragmentViewModelProvider(Fragment fragment, int caseIndex) {
      // An arity of 0 matches the no-argument invoke.
      super(0);
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Indices 0, 4, 6, 11 and 15, and any index outside 0 to 18, return the fragment. Indices 1,
      // 7, 12 and 16 return the activity's store, 2, 8, 13 and 17 its creation extras, and 3, 9,
      // 14 and 18 its factory.
      switch (this.caseIndex) {
         case 0:
            return this.fragment;
         case 1:
            // requireActivity throws when the fragment is not attached, so the activity-backed
            // indices work only while it is attached.
            return this.fragment.requireActivity().getViewModelStore();
         case 2:
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         case 3:
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
         case 4:
            return this.fragment;
         case 5: {
            Fragment fragment = this.fragment;
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
               return arguments;
            }

            // Indices 5 and 10 need arguments set on the fragment. Without them, this throws an
            // IllegalStateException that names the fragment.
            throw new IllegalStateException(StringHelper.concat("Fragment ", fragment, " has null arguments"));
         }
         case 6:
            return this.fragment;
         case 7:
            return this.fragment.requireActivity().getViewModelStore();
         case 8:
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         case 9:
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
         case 10: {
            Fragment fragment = this.fragment;
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
               return arguments;
            }

            throw new IllegalStateException(StringHelper.concat("Fragment ", fragment, " has null arguments"));
         }
         case 11:
            return this.fragment;
         case 12:
            return this.fragment.requireActivity().getViewModelStore();
         case 13:
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         case 14:
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
         case 15:
            return this.fragment;
         case 16:
            return this.fragment.requireActivity().getViewModelStore();
         case 17:
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         case 18:
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
         default:
            return this.fragment;
      }
   }
}
