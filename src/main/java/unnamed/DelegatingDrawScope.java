/*
 * Implements the drawing scope handed to draw nodes. Every size, density and shape call is
 * forwarded to one shared CanvasScope, whose draw parameters are swapped for each node. drawDirect
 * installs a node's coordinator, layout direction, canvas and size, lets the node draw, then
 * restores the previous values and target, so nested calls unwind correctly. drawContent is called
 * from inside a node's draw. It finds the next drawing node further down the modifier chain and
 * draws it through its host's shared scope. When there is none, it hands the canvas to the inner
 * coordinator so the wrapped content is drawn.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class DelegatingDrawScope implements DrawingScope {

    /**
     * Holds the current draw parameters and context; all delegating members read through it.
     */
    public final CanvasScope drawScope = new CanvasScope();
    /**
     * Node currently drawing. drawDirect sets it for the length of one draw call, and drawContent
     * reads it to know where to continue.
     */
    public DrawNode drawNode;

    public final void drawContent() {
        // The canvas is taken first so the same canvas drives both the child-node path and the
        // coordinator path.
        final DrawCanvas canvas = this.drawScope.drawContext.getCanvas();

        final DrawNode target = this.drawNode;
        target.getClass();
        final ChainNode ownNode = (ChainNode) target;

        // next node with kind bit 4 below this one, unless a node with kind bit 2 comes first
        ChainNode nextDrawNode = null;
        ChainNode child = ownNode.selfNode.child;
        // aggregateKinds lets the walk be skipped entirely when no node below has bit 4. A node
        // with bit 2 ends the search with no match.
        if (child != null && (child.aggregateKinds & 4) != 0) {
            for (; child != null; child = child.child) {
                if ((child.kinds & 2) != 0) {
                    break;
                }
                if ((child.kinds & 4) != 0) {
                    nextDrawNode = child;
                    break;
                }
            }
        }

        if (nextDrawNode == null) {
            // No further drawing node was found among the children, so drawing passes to the
            // coordinator for bit 4.
            Coordinator innerCoordinator = CloseUtils.requireCoordinator(target, 4);
            // When this node is the coordinator's tail, the coordinator's own draw would lead back
            // here, so the wrapped coordinator underneath draws instead.
            if (innerCoordinator.getTail() == ownNode.selfNode) {
                innerCoordinator = innerCoordinator.wrapped;
                innerCoordinator.getClass();
            }
            innerCoordinator.draw(canvas);
            return;
        }

        // Stack of nodes still to visit. It is created only when a forwarding node has two or more
        // drawing delegates.
        ObjectVector before = null;
        ChainNode node = nextDrawNode;
        while (node != null) {
            if (node instanceof DrawNode) {
                DrawNode nodeToDraw = (DrawNode) node;
                Coordinator coordinator = CloseUtils.requireCoordinator(nodeToDraw, 4);
                // Each node draws at the measured size of its own coordinator, through the shared
                // scope of the host that owns its layout node; that scope makes the node the
                // current target.
                long size = CloseUtils.toSize(coordinator.measuredSize);
                LayoutNode layoutNode = coordinator.layoutNode;
                layoutNode.getClass();
                ((NodeOwner) LayoutNodes.requireHost(layoutNode)).getSharedDrawScope().drawDirect(canvas, size, coordinator, nodeToDraw);
            } else if ((node.kinds & 4) != 0 && node instanceof ForwardingNode) {
                // Walks the forwarding node's delegate list. With exactly one bit-4 delegate, that
                // delegate simply replaces node and the loop continues with it.
                ChainNode delegate = ((ForwardingNode) node).delegate;
                int count = 0;
                while (delegate != null) {
                    if ((delegate.kinds & 4) != 0) {
                        count++;

                        if (count == 1) {
                            node = delegate;
                        } else {
                            // From the second match on, the first match (still held in node) and
                            // every later match are pushed. node is then cleared so traversal
                            // resumes from the stack.
                            if (before == null) {
                                before = new ObjectVector(new ChainNode[16]);
                            }

                            if (node != null) {
                                before.add(node);
                                node = null;
                            }
                            before.add(delegate);
                        }
                    }

                    delegate = delegate.child;
                }
                if (count == 1) {
                    continue;
                }
            }
            // Several cases fall through to the next stacked entry: drawn nodes, nodes that
            // neither draw nor forward, and forwarders with no matching delegate. The loop ends
            // when popOrNull gives null.
            node = CloseUtils.popOrNull(before);
        }
    }

    public final void drawDirect(final DrawCanvas canvas, final long size,
                   final Coordinator coordinator, final DrawNode drawNode) {
        // The target and the four draw parameters are saved so they can be put back after this
        // node. This lets drawContent nest drawDirect calls: outer node A calls drawContent, which
        // draws B, and on return A is the target again.
        final DrawNode drawNodePreviousTarget = this.drawNode;
        this.drawNode = drawNode;

        final LayoutDirection parentLayoutDirection =
            coordinator.layoutNode.layoutDirection;

        final CanvasScope drawScope = this.drawScope;
        final DrawParameters drawParams = drawScope.drawParams;
        final DensityInfo parentDensityStruct = drawParams.density;
        final LayoutDirection parentLayoutDirectionStruct =
            drawParams.layoutDirection;
        final DrawCanvas parentCanvasStruct = drawParams.canvas;
        final long parentSizeStruct = drawParams.size;

        // The coordinator itself serves as the density for this node's draw.
        drawParams.density = coordinator;
        drawParams.layoutDirection = parentLayoutDirection;
        drawParams.canvas = canvas;
        drawParams.size = size;

        // save and restore around the node keep clips and transforms applied by the node from
        // leaking into later drawing.
        canvas.save();

        drawNode.draw(this);

        canvas.restore();

        // The saved parameters are written back so the enclosing node sees its own canvas, size,
        // density and direction again.
        final DrawParameters restoredParams = drawScope.drawParams;
        restoredParams.density = parentDensityStruct;
        restoredParams.layoutDirection = parentLayoutDirectionStruct;
        restoredParams.canvas = parentCanvasStruct;
        restoredParams.size = parentSizeStruct;

        this.drawNode = drawNodePreviousTarget;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawScope.drawParams.layoutDirection;
    }

    @Override
    public final long getSize() {
        return this.drawScope.getSize();
    }

    @Override
    public final long getCenter() {
        return this.drawScope.getCenter();
    }

    @Override
    public final DrawingContext getDrawContext() {
        return this.drawScope.drawContext;
    }

    @Override
    public final void drawPath(final GraphicsPath path, final PaintBrush brush,
                        final float alpha, final PaintStyle style) {
        this.drawScope.drawPath(path, brush, alpha, style);
    }

    @Override
    public final void drawColorRoundRect(final long topLeft, final long size,
                        final long cornerRadius, final float alpha, final int clipOp) {
        this.drawScope.drawColorRoundRect(topLeft, size, cornerRadius, alpha, clipOp);
    }

    @Override
    public final void drawColorRect(final long topLeft, final long topRight,
                        final long bottomRight, final PaintStyle style, final int clipOp) {
        this.drawScope.drawColorRect(topLeft, topRight, bottomRight, style, clipOp);
    }

    @Override
    public final void drawCircle(final long start, final float radius,
                        final long center) {
        this.drawScope.drawCircle(start, radius, center);
    }

    @Override
    public final void drawArc(final long start, final float sweepAngle,
                        final float useCenter, final long topLeft, final long size,
                        final PaintStyle style) {
        this.drawScope.drawArc(start, sweepAngle, useCenter, topLeft, size, style);
    }

    @Override
    public final void drawImage(final ImageSource image, final long srcOffset,
                        final long srcSize, final long dstOffset, final long dstSize,
                        final float alpha, final PaintFilter style,
                        final int filterQuality) {
        this.drawScope.drawImage(image, srcOffset, srcSize, dstOffset,
                dstSize, alpha, style, filterQuality);
    }

    public final void drawRect(final PaintBrush sourceBrush,
                        final long topLeft, final long size, final float alpha,
                        final PaintStyle style) {
        final CanvasScope drawScope = this.drawScope;
        final DrawCanvas canvas = drawScope.drawParams.canvas;

        // The packed offset and size become edges: topLeft (10, 20) and size (30, 40) give left
        // 10, top 20, right 40 and bottom 60.
        float f0 = PackedOffsets.x(topLeft);
        float f1 = PackedOffsets.y(topLeft);
        float f2 = PackedOffsets.x(topLeft) + PackedSizes.width(size);
        float f3 = PackedOffsets.y(topLeft) + PackedSizes.height(size);
        canvas.drawRect(f0, f1, f2, f3,
                drawScope.configurePaint(sourceBrush, style, alpha,
                        null, 1));
    }

    public final void drawRoundRect(final PaintBrush brush,
                        final long topLeft, final long size, final long cornerRadius,
                        final float alpha, final PaintStyle style) {
        final CanvasScope drawScope = this.drawScope;
        final DrawCanvas canvas = drawScope.drawParams.canvas;

        float f0 = PackedOffsets.x(topLeft);
        float f1 = PackedOffsets.y(topLeft);
        float f2 = PackedOffsets.x(topLeft) + PackedSizes.width(size);
        float f3 = PackedOffsets.y(topLeft) + PackedSizes.height(size);
        // The corner radius packs the x and y radii, which go to the canvas unchanged.
        float a0 = CornerRadiusBits.x(cornerRadius);
        float a1 = CornerRadiusBits.y(cornerRadius);

        canvas.drawRoundRect(f0, f1, f2, f3, a0, a1,
                drawScope.configurePaint(brush, style, alpha, null, 1));
    }

    @Override
    public final float getFontScale() {
        return this.drawScope.getFontScale();
    }

    @Override
    public final int roundToPx(final float value) {
        return this.drawScope.roundToPx(value);
    }

    @Override
    public final long dpSizeToSize(final long value) {
        return this.drawScope.dpSizeToSize(value);
    }

    @Override
    public final float toDp(final float px) {
        // Converts pixels to dp by dividing by density: at density 2, 10 px is 5 dp.
        return px / this.drawScope.getDensity();
    }

    @Override
    public final float toPx(final float dp) {
        // Inverse of toDp: at density 2, 5 dp is 10 px.
        return this.drawScope.getDensity() * dp;
    }

    @Override
    public final long toSp(final float value) {
        return this.drawScope.toSp(value);
    }

    @Override
    public final float intToDp(final int value) {
        return this.drawScope.intToDp(value);
    }

    @Override
    public final long sizeToDpSize(final long value) {
        return this.drawScope.sizeToDpSize(value);
    }

    @Override
    public final float spToDp(final long value) {
        return this.drawScope.spToDp(value);
    }

    @Override
    public final float spToPx(final long value) {
        return this.drawScope.spToPx(value);
    }

    @Override
    public final float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override
    public final long dpToSp(final float value) {
        return this.drawScope.dpToSp(value);
    }
}
