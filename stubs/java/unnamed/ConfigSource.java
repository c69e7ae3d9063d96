// Compile-only. Stands in for an unidentified library object passed to ContentInstaller's constructor
// (which never stores it); the constructor takes only the R8 kind number.
package unnamed;

public final class ConfigSource {
    public ConfigSource(int kind) {
    }
}
