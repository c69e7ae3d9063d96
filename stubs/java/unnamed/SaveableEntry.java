// Stands in for compose-runtime-saveable's SaveableHolder (rememberSaveable's holder). compile-only.
package unnamed;

public class SaveableEntry {
    public void update(ComposableAction source, StateSaver saver, String key, ValueBox value) {
    }
}
