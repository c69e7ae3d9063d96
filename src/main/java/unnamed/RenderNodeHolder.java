/*
 * Owns one android.graphics.RenderNode created with the debug name Compose.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHolder {
   public final RenderNode renderNode;

   public RenderNodeHolder() {
      this.renderNode = new RenderNode("Compose");
   }
}
