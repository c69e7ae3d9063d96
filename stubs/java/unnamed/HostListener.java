// Stands in for a Compose UI view-interop host listener type (NodeHost.setListener). Compile-only.
package unnamed;

public interface HostListener {
}
