/*
 * Concrete painter that adds nothing to PainterBase's behaviour.
 */
package unnamed;

public final class DefaultPainter extends PainterBase {

}
