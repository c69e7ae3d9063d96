// Stands in for the kotlin-stdlib facade parts StringUtils (kotlin.text.StringsKt) extends
// (StringsKt__StringsJVMKt and its chain). No members are used through it.
package unnamed;

public abstract class StringUtilsBase {
}
