/*
 * Bundles what is needed to lay out one indexed item: the two arrangements, the DownloadResult,
 * the child measurables and their MeasuredItem array. It also derives a per-child layer array; the
 * spacing argument is not stored.
 */
package unnamed;

import java.util.List;

public final class NodeLayoutInfo {
   public final int index;
   public final VerticalArrangement constraints;
   public final HorizontalArrangement density;
   public final ItemLayoutData[] layers;
   public final DownloadResult measurePolicy;
   public final List children;
   public final MeasuredItem[] placeables;

   public NodeLayoutInfo(int index, HorizontalArrangement density, VerticalArrangement constraints, float spacing, DownloadResult measurePolicy, List children, MeasuredItem[] placeables) {
      this.index = index;
      this.density = density;
      this.constraints = constraints;
      this.measurePolicy = measurePolicy;
      this.children = children;
      this.placeables = placeables;
      int count = children.size();
      ItemLayoutData[] layers = new ItemLayoutData[count];

      // layers runs parallel to children: entry i is child i's parentData when that is an
      // ItemLayoutData and null otherwise, so both arrays share the same index.
      for(int i = 0; i < count; ++i) {
         Object data = ((MeasurableItem)this.children.get(i)).parentData();
         ItemLayoutData layer;
         if (data instanceof ItemLayoutData) {
            layer = (ItemLayoutData)data;
         } else {
            layer = null;
         }

         layers[i] = layer;
      }

      this.layers = layers;
   }
}
