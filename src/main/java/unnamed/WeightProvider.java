/*
 * Context element that carries a float weight, keyed by default with ManifestParser.WEIGHT_KEY.
 */
package unnamed;

public interface WeightProvider extends ContextElement {
    @Override
    default ContextKey getKey() {
        return ManifestParser.WEIGHT_KEY;
    }

    public abstract float getWeight();
}
