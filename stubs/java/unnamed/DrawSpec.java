// Stands in for a Compose draw value that BlendModeLambda passes through to its outline draw. compile-only.
package unnamed;

public class DrawSpec {
}
