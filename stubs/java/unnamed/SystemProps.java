// Stands in for kotlinx-coroutines' internal SystemPropsKt, compile-only: the processor count and
// an int system property checked against its range; hands on to the library.
package unnamed;

public final class SystemProps {
    public static final int processorCount = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();

    private SystemProps() {
    }

    public static int systemProp(String name, int defaultValue, int minValue, int maxValue) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
