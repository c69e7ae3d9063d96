// Stands in for androidx.compose.runtime.MutableIntState under its R8 name: setIntValue(value)
// (SwitchFunction mode 3, the APK download progress); a MutableValue holding an Integer.
package unnamed;

public class MutableIntState extends MutableValue {
    public MutableIntState(int initial) {
        super(initial);
    }

    public void setIntValue(Integer value) {
        setValue(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }
}
