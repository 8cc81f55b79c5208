package holder;

import binding.FragmentEnterPasswordBinding;

/**
 * The name the password screen gives its view binding (see {@link FragmentEnterPasswordBinding}).
 * Elsewhere this name stood for the viewModels() lazy, which is androidx.lifecycle.ViewModelLazy.
 */
public final class ValueHolder extends FragmentEnterPasswordBinding {
}
