// Stands in for Arrangement.Vertical (Compose foundation layout). compile-only.
package unnamed;


public class eh {
}
