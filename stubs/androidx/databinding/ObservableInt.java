// Stand-in for androidx.databinding.ObservableInt (androidx.databinding:databinding-runtime, not served by the
// registry).
package androidx.databinding;

/** An observable int: set() tells the registered callbacks (and so the bindings) when the value changes. */
public class ObservableInt extends BaseObservable {
    /**
     * Unlike the library class, not Parcelable.
     */
    private int value;

    public ObservableInt(int value) {
        this.value = value;
    }

    public ObservableInt() {
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
