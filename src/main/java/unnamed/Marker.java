/*
 * Marker interface with no members of its own beyond NodeElement.
 */
package unnamed;

public interface Marker extends NodeElement {
}
