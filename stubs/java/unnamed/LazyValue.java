// Stands in for kotlin.Lazy (kotlin-stdlib): getValue().
package unnamed;


public interface LazyValue {
    Object getValue();
}
