// Stands in for Media3's bundler function (Guava Function), compile-only.
package unnamed;

public interface Mapper {
    Object apply(Object value);
}
