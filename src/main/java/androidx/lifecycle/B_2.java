// Adapter: androidx.lifecycle.B_2 = androidx.lifecycle.LiveData (d = observe); hands on to it.
package androidx.lifecycle;

/**
 * Interface so that C_2 (a MutableLiveData) can be held in B_2 variables. Only app-made C_2
 * objects may land in B_2; a LiveData made by a library is not a B_2.
 */
public interface B_2<T> {
    /**
     * observe and getValue match LiveData's public methods, so C_2 fulfils them through
     * MutableLiveData without code of its own.
     */
    void observe(LifecycleOwner owner, Observer<? super T> observer);

    T getValue();

    /** observe(owner, observer) */
    default void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
