// Stands in for Compose's ColorSpace transfer function (DoubleFunction), compile-only.
package unnamed;

public interface DoubleTransform {
    double applyGamma(double value);
}
