// Adapter: androidx.fragment.app.I_2 = androidx.fragment.app.Fragment, for the screens that name their base class by it.
package androidx.fragment.app;

/**
 * Abstract and empty, so subclasses get Fragment's behavior unchanged.
 */
public abstract class I_2 extends Fragment {
}
