// Stands in for an obfuscated Compose UI text-layout owner type (a field type only). Compile-only.
package unnamed;

public class ip0 {
}
