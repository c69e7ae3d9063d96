// Stands in for androidx.compose.runtime.MutableIntState under its R8 name: h(value) is setIntValue
// (SwitchFunction mode 3, the APK download progress); a MutableValue holding an Integer.
package unnamed;

public class MutableIntState extends MutableValue {
    public MutableIntState(int initial) {
        super(initial);
    }

    public void h(Integer value) {
        setValue(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }
}
