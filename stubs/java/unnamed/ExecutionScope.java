// Stands in for Room's pooled connection as the invalidation tracker uses it, compile-only.
package unnamed;

public interface ExecutionScope {
}
