/*
 * Chain node that, each time focus properties are applied, reads the input-mode manager from
 * composition locals and sets the node's enabled flag from it.
 */
package unnamed;

public final class BackEnabledModifier extends ChainNode implements CompositionLocalConsumer, FocusPropertiesNode {
   // enabled unless the current input mode value is 1
   @Override
   public final void applyTo(Toggleable node) {
      // The casts expect the local to hold an InputModeManagerImpl; any other implementation
      // throws ClassCastException.
      node.setEnabled(!(((InputMode)((InputModeManagerImpl)(InputModeManager)FileUtils.currentValueOf(this, CompositionLocals.LOCAL_INPUT_MODE_MANAGER)).inputModeState.getValue()).value == 1));
   }
}
