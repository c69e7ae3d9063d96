// Stands in for the material3 SliderDefaults role of ManifestParser (a marker). Compile-only.
package unnamed;

public interface SliderComponents {
}
