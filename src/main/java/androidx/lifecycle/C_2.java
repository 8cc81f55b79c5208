// Adapter: androidx.lifecycle.C_2 = androidx.lifecycle.MutableLiveData (i = postValue); hands on to it.
package androidx.lifecycle;

public class C_2<T> extends MutableLiveData<T> implements B_2<T> {
    public C_2() {
        super();
    }

    public C_2(T value) {
        super(value);
    }

    /** postValue(value): LiveData's shrunk h is setValue (see DispatchTask kind 17), so i is postValue. */
    public void i(T value) {
        // Posts the value to the main thread. Several posts before it runs keep only the last, so
        // i(1) then i(2) delivers only 2.
        postValue(value);
    }
}
