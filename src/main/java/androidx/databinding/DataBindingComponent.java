package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding build step generates for each app
 * (ViewDataBinding's constructors name it). The app declares no binding adapters, so it has no
 * members.
 */
public interface DataBindingComponent {
}
