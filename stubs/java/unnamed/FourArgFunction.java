// Stands in for kotlin-stdlib's kotlin.jvm.functions.Function4: a function of four arguments (here a
// suspend lambda of three, its continuation last).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface FourArgFunction extends FunctionBase, Function4<Object, Object, Object, Object, Object> {
}
