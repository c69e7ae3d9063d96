// Stands in for androidx.lifecycle.MutableLiveData (R8 name l01): postValue. compile-only: keeps
// the last value, no observers.
package unnamed;

public class MutableLiveData {
    public volatile Object value;

    public void postValue(Object value) {
        this.value = value;
    }
}
