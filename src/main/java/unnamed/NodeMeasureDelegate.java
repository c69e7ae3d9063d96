/*
 * Measuring delegate for a coordinator's layout node. Intrinsic sizes and measurement go to the
 * node's measure policy, while placement and alignment-line queries go to the PassDelegate reached
 * through the node's A.p. measure records the constraints, sets every child's delegate usage, and
 * applies the policy's result to this delegate.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class NodeMeasureDelegate extends LookaheadNodeDelegate {
   @Override
   public final int calculateAlignmentLine(AlignLine line) {
      PassDelegate delegate = this.coordinator.layoutNode.A.p;
      delegate.getClass();
      LayoutDelegate layoutState = delegate.layoutState;
      int state = layoutState.layoutState;
      AlignLineTracker tracker = delegate.alignmentTracker;
      if (state == 2) {
         tracker.usedDuringMeasure = true;
         if (tracker.dirty) {
            layoutState.layoutPending = true;
            layoutState.layoutPendingForAlignment = true;
         }
      } else {
         tracker.usedDuringLayout = true;
      }

      LookaheadNodeDelegate part = delegate.coordinator().lookaheadPart;
      if (part != null) {
         part.placingForAlignment = true;
      }

      delegate.layoutChildren();
      LookaheadNodeDelegate partAfter = delegate.coordinator().lookaheadPart;
      if (partAfter != null) {
         partAfter.placingForAlignment = false;
      }

      Integer stored = tracker.values.get(line);
      int value;
      if (stored != null) {
         value = stored;
      } else {
         value = Integer.MIN_VALUE;
      }

      this.alignmentLines.put(line, value);
      return value;
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      DataHolder holder = this.coordinator.layoutNode.t;
      LayoutPolicy policy = holder.requireMeasurePolicy();
      LayoutNode node = (LayoutNode)holder.primary;
      return policy.maxIntrinsicHeight(node.z.c, node.k(), width);
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      DataHolder holder = this.coordinator.layoutNode.t;
      LayoutPolicy policy = holder.requireMeasurePolicy();
      LayoutNode node = (LayoutNode)holder.primary;
      return policy.maxIntrinsicWidth(node.z.c, node.k(), height);
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      DataHolder holder = this.coordinator.layoutNode.t;
      LayoutPolicy policy = holder.requireMeasurePolicy();
      LayoutNode node = (LayoutNode)holder.primary;
      return policy.minIntrinsicHeight(node.z.c, node.k(), width);
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      DataHolder holder = this.coordinator.layoutNode.t;
      LayoutPolicy policy = holder.requireMeasurePolicy();
      LayoutNode node = (LayoutNode)holder.primary;
      return policy.minIntrinsicWidth(node.z.c, node.k(), height);
   }

   @Override
   public final MeasuredItem measure(long constraints) {
      // Constraints are stored before the policy runs. Every child's pass delegate gets usage 3
      // first, and this delegate returns itself as the measured item.
      this.setConstraints(constraints);
      Coordinator coordinator = this.coordinator;
      ObjectVector children = coordinator.layoutNode.u();
      int size = children.size;
      if (size > 0) {
         Object[] content = children.content;
         int index = 0;

         do {
            PassDelegate delegate = ((LayoutNode)content[index]).A.p;
            delegate.getClass();
            delegate.usage = 3;
         } while (++index < size);
      }

      LayoutNode node = coordinator.layoutNode;
      LookaheadNodeDelegate.applyMeasureResult(this, node.s.b(this, node.k(), constraints));
      return this;
   }

   @Override
   public final void placeChildren() {
      PassDelegate delegate = this.coordinator.layoutNode.A.p;
      delegate.getClass();
      delegate.runPlacement();
   }

   public NodeMeasureDelegate(Coordinator coordinator) {
      super(coordinator);
   }
}
