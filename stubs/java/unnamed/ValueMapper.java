// Stands in for Media3's bundler function (Guava Function; also Mapper), compile-only.
package unnamed;

public interface ValueMapper {
    Object apply(Object value);
}
