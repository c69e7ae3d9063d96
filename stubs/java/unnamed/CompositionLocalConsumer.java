// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (Compose UI),
// compile-only: a marker for modifier nodes that read composition locals.
package unnamed;

public interface CompositionLocalConsumer {
}
