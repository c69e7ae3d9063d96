// Stands in for AnnotatedString.Range (Compose UI text): an item over [start, end). compile-only.
package unnamed;


public class StyleRange<T> {
    public final T item;
    public final int start;
    public final int end;

    public StyleRange(T item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
