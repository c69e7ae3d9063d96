// Stands in for kotlin-stdlib's kotlin.jvm.functions.Function1 under its R8 name.
package unnamed;

public interface ad0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
