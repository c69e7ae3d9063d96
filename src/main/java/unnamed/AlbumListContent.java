/*
 * Composes one list row for an album group: a cover collage built from every album's key, a
 * weighted column with the group title and an album and track count line, and a chevron icon. The
 * composer drives every step. Each layout node is opened with a replaceable group, created or
 * reused, given its measure policy, locals and key hash, then filled and closed with
 * HashUtils.finish, so the start and finish calls must stay paired and in this order. The click
 * handler is remembered across compositions and rebuilt only when its inputs change.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

// Row for one album group: cover collage, title with counts, and a trailing chevron
public final class AlbumListContent implements TriFunction {
    /**
     * Albums whose keys feed the cover collage and whose count appears in the subtitle.
     */
    public final AlbumGroup group;
    public final BinaryFunction onItemClick;
    /**
     * Track total shown in the subtitle; it is passed in rather than derived from the group here,
     * so it has to match the albums given.
     */
    public final int trackCount;

    public AlbumListContent(AlbumGroup paramGroup, BinaryFunction paramOnItemClick, int paramInt) {
        this.group = paramGroup;
        this.onItemClick = paramOnItemClick;
        this.trackCount = paramInt;
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2, Object paramObject3) {
        ColumnScope scope = (ColumnScope) paramObject1;
        Composer composer = (Composer) paramObject2;
        int changed = (Integer) paramObject3;
        Integer zero = 0;
        scope.getClass();
        // Skips the whole body when the composer allows it and the 0x11 bits of the changed mask
        // equal 0x10 exactly; e.g. changed 0x10 skips, while 0x11 or 0x00 compose.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 18;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.h(emptyModifier, padding, padding);
            VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.internal.a localMap = composer.currentCompositionLocalMap();
            NodeConstructor nodeConstructor = UiNodeOps.CONSTRUCTOR;
            ComposableBlock rowContent = LayoutHelpers.materializerOf(rowModifier);
            composer.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the node already in
            // this slot is reused and then updated by the setters below.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value differs
            // from it, so ordinary recompositions do not write it again.
            if (composer.inserting || !ObjectsKt.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.reconcileGroup(keyHash, composer, keyHash, setKeyHash);
            }
            Strings.emitNode(zero, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            AlbumGroup albumGroup = this.group;
            ArrayList albums = albumGroup.albums;
            // Collects each album's key in list order; the joined form, e.g. keys a, b, c become
            // "a,b,c", is handed to the collage, and the same list feeds the select action.
            ArrayList keys = new ArrayList<>(CollectionUtils.sizeOrDefault(albums, 10));
            int size = albums.size();
            int index = 0;
            while (index < size) {
                Object item = albums.get(index);
                index++;
                keys.add(((AlbumItem) item).key);
            }
            String joinedKeys = CollectionUtils.joinToString(keys, ",", null, null, null, 62);
            composer.startReplaceableGroup(-1633490746);
            boolean keysChanged = composer.changed(keys);
            BinaryFunction onItemClick = this.onItemClick;
            boolean invalid = keysChanged | composer.changed(onItemClick);
            Object remembered = composer.rememberedValue();
            // The select action is rebuilt when the key list or the click callback changed, or on
            // first composition while the slot still holds the EMPTY sentinel; otherwise the
            // earlier instance is reused, so the collage gets a stable callback.
            if (invalid || remembered == ComposerSentinel.EMPTY) {
                remembered = new AlbumSelectAction(keys, onItemClick, null);
                composer.updateRememberedValue(remembered);
            }
            BinaryFunction selectAction = (BinaryFunction) remembered;
            composer.endGroup(false);
            AlbumWidgets.coverCollage(joinedKeys, selectAction, composer, 0);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c.o(emptyModifier, 12));
            // The column takes the row width left after the collage and spacer, and the chevron
            // keeps its natural size at the end.
            UiModifier columnModifier = RowScope.fillWeight();
            HorizontalArrangement startArrangement = Arrangements.start;
            // Four units of space between the title and the subtitle.
            SpacedArrangement spacing = new SpacedArrangement(4);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.internal.a columnLocalMap = composer.currentCompositionLocalMap();
            NodeConstructor columnNodeConstructor = UiNodeOps.CONSTRUCTOR;
            ComposableBlock columnContent = LayoutHelpers.materializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnNodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_RESOLVED_COMPOSITION_LOCALS, columnLocalMap);
            NodeSetter setColumnKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ObjectsKt.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Strings.reconcileGroup(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
            }
            Strings.emitNode(zero, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            String title = albumGroup.title;
            long primaryColor = AlbumWidgets.primaryTextColor;
            Text.text(title, null, primaryColor, TextUnits.sp(17), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 200064, 0, 131026);
            // Subtitle gives the album count then the track count; e.g. 3 albums and 42 tracks
            // render "3 张专辑 · 42 首" at 13 sp in the secondary color.
            Text.text(albumGroup.albums.size() + " 张专辑 · " + this.trackCount + " 首", null,
                    AlbumWidgets.secondaryTextColor, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3456, 0, 131058);
            // Closes the column node; the second finish after the icon closes the row.
            HashUtils.finish(composer, false, true, false, false);
            ImageVector chevron = ResultKt.chevronRight;
            // The chevron vector is built on first use and cached in the static
            // ResultKt.chevronRight, so later rows skip building the path.
            if (chevron == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush fill = new SolidBrush(ColorPalette.black);
                ArrayList nodes = new ArrayList<>(32);
                // Path on the 24 by 24 viewport: from (10, 6) to (8.59, 7.41), across to (13.17,
                // 12), down by (-4.58, 4.59) to (8.59, 16.59), to (10, 18), then up by (6, -6) to
                // (16, 12) and closed, giving a right-pointing chevron.
                nodes.add(new MoveToNode(10.0F, 6.0F));
                nodes.add(new LineToNode(8.59F, 7.41F));
                nodes.add(new LineToNode(13.17F, 12.0F));
                nodes.add(new RelativeLineToNode(-4.58F, 4.59F));
                nodes.add(new LineToNode(10.0F, 18.0F));
                nodes.add(new RelativeLineToNode(6.0F, -6.0F));
                nodes.add(PathClose.INSTANCE);
                ImageVectorBuilder.a(builder, nodes, fill);
                chevron = builder.b();
                ResultKt.chevronRight = chevron;
            }
            // Tinted with the same primary color as the title.
            Icon.icon(chevron, null, null, primaryColor, composer, 3120, 4);
            HashUtils.finish(composer, false, true, false, false);
        }
        // Unit is the result whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
