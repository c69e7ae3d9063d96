/*
 * Pairs a name with any value in two final fields; the constructor takes the name first.
 */
package unnamed;

public final class NamedValue {
    public final Object value;
    public final String name;
    
    public NamedValue(final String name, final Object value) {
        this.name = name;
        this.value = value;
    }
}
