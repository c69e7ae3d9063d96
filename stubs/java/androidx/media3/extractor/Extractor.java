// Stand-in for androidx.media3.extractor.Extractor (Media3), compile-only.
package androidx.media3.extractor;

public interface Extractor {
}
