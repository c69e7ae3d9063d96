// Stands in for kotlin-stdlib's kotlin.jvm.internal.Ref.ObjectRef (a captured var) under the name
// and field SelectionFlowCollector uses, compile-only.
package unnamed;

public final class MutableFlowRef {
    public Object value;
}
