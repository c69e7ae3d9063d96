/*
 * Collects stateless helpers and small strategy objects. Instances differ only by kind and act as
 * equality policies, a no-op cancel, a draw callback that only draws content, and an index lookup
 * that never matches. The statics parse entitlement catalogs and content manifests from JSON,
 * write JSON with sorted keys, build and cache Material slider colors, compose the slider thumb
 * and track, and create WorkManager workers by reflection. parseManifest feeds the whole manifest
 * object through manifestValueToString, so a key-sorted text copy is kept alongside the parsed
 * fields.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ManifestParser implements Cancelable, IndexLookup, DrawCallback<DelegatingDrawScope>, SliderComponents, EqualityPolicy {
    /**
     * Bias pairs on a -1 to 1 scale, where -1 is the start or top, 0 the center and 1 the end or
     * bottom. The first value is horizontal and the second vertical.
     */
    public static final BiasAlignment TopStart = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment TopEnd = new BiasAlignment(1.0F, -1.0F);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment Center = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment BottomStart = new BiasAlignment(-1.0F, 1.0F);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1.0F, 1.0F);
    /**
     * Single-axis biases on the same -1 to 1 scale.
     */
    public static final HorizontalBias HorizontalStart = new HorizontalBias(-1.0F);
    public static final HorizontalBias HorizontalCenter = new HorizontalBias(0.0F);
    public static final HorizontalBias HorizontalEnd = new HorizontalBias(1.0F);
    public static final VerticalBias VerticalTop = new VerticalBias(-1.0F);
    public static final VerticalBias VerticalCenter = new VerticalBias(0.0F);
    public static final VerticalBias VerticalBottom = new VerticalBias(1.0F);
    /**
     * Shared instances keyed by kind. Only kinds 16 and 22 change policyEquals, and only 16, 22
     * and 27 have their own names in toString.
     */
    public static final ManifestParser Kind2 = new ManifestParser(2);
    public static final ManifestParser Kind4 = new ManifestParser(4);
    public static final ManifestParser Kind5 = new ManifestParser(5);
    public static final ManifestParser Kind6 = new ManifestParser(6);
    public static final ManifestParser Kind7 = new ManifestParser(7);
    public static final ManifestParser Kind8 = new ManifestParser(8);
    public static final ManifestParser Kind9 = new ManifestParser(9);
    public static final ManifestParser Kind10 = new ManifestParser(10);
    public static final ManifestParser Kind11 = new ManifestParser(11);
    public static final ManifestParser Kind12 = new ManifestParser(12);
    public static final ManifestParser Kind13 = new ManifestParser(13);
    public static final ManifestParser Kind14 = new ManifestParser(14);
    public static final ManifestParser Kind15 = new ManifestParser(15);
    public static final ManifestParser NeverEqualPolicy = new ManifestParser(16);
    public static final ManifestParser Kind17 = new ManifestParser(17);
    public static final ManifestParser Kind18 = new ManifestParser(18);
    public static final ManifestParser Kind19 = new ManifestParser(19);
    public static final ManifestParser Kind20 = new ManifestParser(20);
    public static final ManifestParser Kind21 = new ManifestParser(21);
    public static final ManifestParser ReferentialEqualityPolicy = new ManifestParser(22);
    public static final ManifestParser Kind23 = new ManifestParser(23);
    public static final ManifestParser Kind24 = new ManifestParser(24);
    public static final Failures Factory23 = new Failures(23);
    public static final Failures Factory24 = new Failures(24);
    public static final Failures Factory25 = new Failures(25);
    public static final Failures Factory26 = new Failures(26);
    public static final ManifestParser Kind26 = new ManifestParser(26);
    public static final ManifestParser Kind27 = new ManifestParser(27);
    /** The CoroutineContext key of compose-ui's MotionDurationScale (WeightProvider.getKey()). */
    public static final ContextKey WEIGHT_KEY = new ContextKey() {
    };
    /**
     * Selects behavior in policyEquals and toString only; every other instance method ignores it.
     */
    public final int kind;

    public ManifestParser(int kind) {
        this.kind = kind;
    }

    /**
     * Does nothing, for every kind.
     */
    @Override
    public void cancel() {
    }

    public static String quoteJson(String value) {
        StringBuilder builder = new StringBuilder("\"");
        for (int index = 0; index < value.length(); ++index) {
            char current = value.charAt(index);
            // Form feed, carriage return and quote are handled before the switch. A backslash
            // skips the inner if and reaches the backslash append after it.
            if (current != '\f') {
                if (current != '\r') {
                    if (current != '\"') {
                        if (current != '\\') {
                            switch (current) {
                                case '\b':
                                    builder.append("\\b");
                                    continue;
                                case '\t':
                                    builder.append("\\t");
                                    continue;
                                case '\n':
                                    builder.append("\\n");
                                    continue;
                                default:
                                    if (current >= ' ' && current <= '~') {
                                        builder.append(current);
                                    } else {
                                        builder.append(String.format("\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(current)}, 1)));
                                    }
                                    continue;
                            }
                        }
                        builder.append("\\\\");
                    } else {
                        builder.append("\\\"");
                    }
                } else {
                    builder.append("\\r");
                }
            } else {
                builder.append("\\f");
            }
        }
        return builder.append('\"').toString();
    }

    // Serializes a manifest value as JSON, with object keys in sorted order.
    public static String manifestValueToString(Object obj) {
        // Object keys are collected, sorted as strings and joined with commas inside braces, each
        // rendered by a JsonValueFormatter bound to this object. The same content therefore gives
        // the same text whatever the key order in the source.
        if (obj instanceof JSONObject) {
            JSONObject json = (JSONObject) obj;
            Iterator<String> keys = json.keys();
            keys.getClass();
            IterableWrapper keyIterable = new IterableWrapper(1, keys);
            return CollectionUtils.joinToString(CollectionUtils.sorted(SequenceUtils.toList(new SequenceWrapper(keyIterable))), ",", "{", "}", new JsonValueFormatter(0, obj), 24);
        }
        // Arrays are rendered index by index from 0 to length-1, in stored order, inside brackets.
        if (obj instanceof JSONArray) {
            return CollectionUtils.joinToString(CloseUtils.until(0, ((JSONArray) obj).length()), ",", "[", "]", new JsonValueFormatter(1, obj), 24);
        }
        if (obj instanceof String) {
            return quoteJson((String) obj);
        }
        // Booleans and numbers use toString, so a Double 2.0 gives "2.0". JSONObject.NULL and Java
        // null both give "null", and any other type goes to throwIllegalArgument with the message
        // "Unsupported manifest value".
        if (!(obj instanceof Boolean) && !(obj instanceof Number)) {
            if (!CoreUtils.areEqual(obj, JSONObject.NULL) && obj != null) {
                MultiDispatchAdapter.throwIllegalArgument("Unsupported manifest value");
                return null;
            }
            return "null";
        }
        return obj.toString();
    }

    /**
     * Resolves the slider colors from the scheme provided through LOCAL_SCHEME, inside a group
     * that must be closed by the matching endGroup.
     */
    public static SliderColorSet defaultColors(Composer composer) {
        composer.startGroup(1376295968);
        SliderColorSet colors = resolveColors((MaterialColorScheme) composer.consume(ColorSchemeSupport.LOCAL_SCHEME));
        composer.endGroup(false);
        return colors;
    }

    /**
     * Only the thumb, active track and inactive track colors can be overridden, and an argument
     * equal to UNSPECIFIED falls back to the scheme default. The other seven slots compare
     * UNSPECIFIED with itself, so they always take the base value.
     */
    public static SliderColorSet colorsWith(long color1, long color2, long color3, Composer composer) {
        composer.startGroup(885588574);
        long unset = ColorUtils.UNSPECIFIED;
        SliderColorSet base = resolveColors((MaterialColorScheme) composer.consume(ColorSchemeSupport.LOCAL_SCHEME));
        long c0 = color1 != unset ? color1 : base.thumbColor;
        long c1 = color2 != unset ? color2 : base.activeTrackColor;
        long c2 = unset != unset ? unset : base.activeTickColor;
        long c3 = color3 != unset ? color3 : base.inactiveTrackColor;
        long c4 = unset != unset ? unset : base.inactiveTickColor;
        long c5 = unset != unset ? unset : base.disabledThumbColor;
        long c6 = unset != unset ? unset : base.disabledActiveTrackColor;
        long c7 = unset != unset ? unset : base.disabledActiveTickColor;
        long c8 = unset != unset ? unset : base.disabledInactiveTrackColor;
        long c9 = unset == unset ? base.disabledInactiveTickColor : unset;
        SliderColorSet result = new SliderColorSet(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9);
        composer.endGroup(false);
        return result;
    }

    /**
     * Builds the ten colors once per scheme object and stores them on it; later calls return that
     * stored set. Disabled colors are the token color at 0.38 alpha, except the disabled inactive
     * track, which uses 0.12. The disabled thumb is token 18 at 0.38 alpha composited over the
     * scheme's surface color, and the disabled tick token is reused for both disabled tick slots.
     */
    public static SliderColorSet resolveColors(MaterialColorScheme scheme) {
        SliderColorSet cached = scheme.cachedSliderColors;
        if (cached == null) {
            int tokenId;
            SliderColorSet colors;
            colors = new SliderColorSet(ColorSchemeSupport.colorForToken(scheme, SliderTokenSet.HANDLE_COLOR), ColorSchemeSupport.colorForToken(scheme, 26), ColorUtils.withAlpha(ColorSchemeSupport.colorForToken(scheme, SliderTokenSet.ACTIVE_TICK_COLOR), 0.38F), ColorSchemeSupport.colorForToken(scheme, SliderTokenSet.INACTIVE_TRACK_COLOR), ColorUtils.withAlpha(ColorSchemeSupport.colorForToken(scheme, SliderTokenSet.INACTIVE_TICK_COLOR), 0.38F), ColorBlending.compositeOver(ColorUtils.withAlpha(ColorSchemeSupport.colorForToken(scheme, 18), 0.38F), scheme.surfaceColor), ColorUtils.withAlpha(ColorSchemeSupport.colorForToken(scheme, 18), 0.38F), ColorUtils.withAlpha(ColorSchemeSupport.colorForToken(scheme, tokenId = SliderTokenSet.DISABLED_TICK_COLOR), 0.38F), ColorUtils.withAlpha(ColorSchemeSupport.colorForToken(scheme, SliderTokenSet.DISABLED_INACTIVE_TRACK_COLOR), 0.12F), ColorUtils.withAlpha(ColorSchemeSupport.colorForToken(scheme, tokenId), 0.38F));
            scheme.cachedSliderColors = colors;
            return colors;
        }
        return cached;
    }

    /**
     * Reads the four top-level fields first. org.json getters throw JSONException when a key is
     * missing or has the wrong type, so a bad top level fails before any list is built. Packages,
     * unavailable ids and channels are then copied in array order into lists sized from each index
     * range, and empty arrays give empty lists.
     */
    public static Catalog parseEntitlements(JSONObject json) throws JSONException {
        JSONArray packages = json.getJSONArray("packages");
        JSONArray channels = json.getJSONArray("channels");
        JSONArray unavailable = json.getJSONArray("unavailablePackageIds");
        long entitlementsVersion = json.getLong("entitlementsVersion");
        IndexRange packageRange = CloseUtils.until(0, packages.length());
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(packageRange, 10));
        Iterator iterator = packageRange.iterator();
        while (true) {
            IntStepIterator iter = (IntStepIterator) iterator;
            if (!iter.hasRemaining) {
                break;
            }
            // Every package field is required, and requireNonNull on the strings adds a
            // NullPointerException check on top of the JSON getters.
            JSONObject packageJson = packages.getJSONObject(iter.nextInt());
            list.add(new CatalogPackage(Objects.requireNonNull(packageJson.getString("packageId")), Objects.requireNonNull(packageJson.getString("title")), Objects.requireNonNull(packageJson.getString("channelId")), packageJson.getInt("albumSortOrder"), packageJson.getInt("currentVersion"), Objects.requireNonNull(packageJson.getString("manifestSha256")), packageJson.getLong("totalSize"), packageJson.getInt("fileCount")));
        }
        IndexRange unavailableRange = CloseUtils.until(0, unavailable.length());
        ArrayList unavailableList = new ArrayList<>(CollectionUtils.sizeOrDefault(unavailableRange, 10));
        Iterator unavailableIterator = unavailableRange.iterator();
        while (true) {
            IntStepIterator iter = (IntStepIterator) unavailableIterator;
            if (!iter.hasRemaining) {
                break;
            }
            unavailableList.add(unavailable.getString(iter.nextInt()));
        }
        IndexRange channelRange = CloseUtils.until(0, channels.length());
        ArrayList channelList = new ArrayList<>(CollectionUtils.sizeOrDefault(channelRange, 10));
        Iterator channelIterator = channelRange.iterator();
        while (true) {
            IntStepIterator iter = (IntStepIterator) channelIterator;
            if (!iter.hasRemaining) {
                // The Catalog is built only when the channel loop runs out, after all three lists
                // are complete.
                return new Catalog(entitlementsVersion, list, unavailableList, channelList);
            }
            JSONObject channelJson = channels.getJSONObject(iter.nextInt());
            channelList.add(new CatalogChannel(Objects.requireNonNull(channelJson.getString("channelId")), Objects.requireNonNull(channelJson.getString("title")), channelJson.getInt("sortOrder")));
        }
    }

    /**
     * The scalar fields and the files array are read before the file entries are parsed, and
     * totalSize is read after them; missing keys or wrong types throw JSONException. The getClass
     * calls throw NullPointerException for a null string.
     */
    public static ContentManifest parseManifest(JSONObject json) throws JSONException {
        JSONArray files = json.getJSONArray("files");
        int schemaVersion = json.getInt("schemaVersion");
        String productId = json.getString("productId");
        productId.getClass();
        String packageId = json.getString("packageId");
        packageId.getClass();
        int version = json.getInt("version");
        long createdAt = json.getLong("createdAt");
        String signerSpkiSha256 = json.getString("signerSpkiSha256");
        signerSpkiSha256.getClass();
        int hyv3FormatVersion = json.getInt("hyv3FormatVersion");
        IndexRange range = CloseUtils.until(0, files.length());
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            IntStepIterator iter = (IntStepIterator) iterator;
            if (!iter.hasRemaining) {
                break;
            }
            JSONObject fileJson = files.getJSONObject(iter.nextInt());
            // File entries keep their array order, and each carries its order field, name, sha256
            // and size.
            list.add(new ManifestEntry(fileJson.getInt("order"), Objects.requireNonNull(fileJson.getString("name")), Objects.requireNonNull(fileJson.getString("sha256")), fileJson.getLong("size")));
        }
        long totalSize = json.getLong("totalSize");
        // extras is the key-sorted JSON text of the whole manifest, files included, as produced by
        // manifestValueToString.
        String extras = manifestValueToString(json);
        return new ContentManifest(schemaVersion, productId, packageId, version, createdAt, signerSpkiSha256, hyv3FormatVersion, list, totalSize, extras);
    }

    /**
     * Never finds an element, for any input and any kind.
     */
    @Override
    public int findIndex(Object obj) {
        return -1;
    }

    /**
     * Empties the given collection, for every kind.
     */
    @Override
    public void reset(ReadOnlyCollection interests) {
        interests.clear();
    }

    /**
     * Draws only the wrapped content and adds nothing of its own.
     */
    @Override
    public void release(DelegatingDrawScope scope) {
        scope.drawContent();
    }

    /**
     * Reports every pair as not equivalent, identical objects included.
     */
    @Override
    public boolean areEquivalent(Object lhs, Object rhs) {
        return false;
    }

    /**
     * Composes the slider thumb as a spacer sized to thumbSize, with indication, a shadow and a
     * fill in the chosen color and the handle shape. When showTicks is true the thumb uses the
     * enabled color and the elevation; when false it uses the disabled thumb color and zero
     * elevation. The elevation is ACTIVE_ELEVATION while the remembered InteractionList holds any
     * interaction, and RESTING_ELEVATION otherwise.
     */
    public void renderIndicator(InteractionSrc state, UiModifier modifier, SliderColorSet colors, boolean showTicks, long thumbSize, Composer composer, int changed) {
        composer.startRestartGroup(-290277409);
        int flags = changed | (composer.changed(state) ? 4 : 2) | 0x30 | (composer.changed(colors) ? 256 : 128) | (composer.changedFlag(showTicks) ? 2048 : 1024) | 0x6000;
        UiModifier resolved;
        // When the masked flags match the skip pattern and the composer is skipping, nothing is
        // emitted and the caller's modifier is kept for the restart block.
        if ((0x12493 & flags) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolved = modifier;
        } else {
            composer.startDefaults();
            // Defaults are reapplied unless bit 0 of changed is set and the defaults are still
            // valid. Applying them replaces both the passed thumbSize and the modifier, with
            // THUMB_SIZE and EmptyModifier.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = modifier;
            } else {
                thumbSize = SliderDimensions.THUMB_SIZE;
                resolved = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            composer.startGroup(-1142853013);
            // The InteractionList is created on first composition only and is reused from the slot
            // table afterwards.
            Object state2 = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (state2 == empty) {
                state2 = new InteractionList();
                composer.updateRememberedValue(state2);
            }
            InteractionList state3 = (InteractionList) state2;
            composer.endGroup(false);
            composer.startGroup(-1142852924);
            // The collector is rebuilt on first composition, or when state's bits equal 4, which
            // the flags computation above sets when composer.changed(state) reports a new state.
            // launchedEffect keyed on state runs it.
            int keyChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object effectObj = composer.rememberedValue();
            if (keyChanged != 0 || effectObj == empty) {
                effectObj = new InteractionCollector(state, state3, null, 2);
                composer.updateRememberedValue(effectObj);
            }
            BinaryFunction effect = (BinaryFunction) effectObj;
            composer.endGroup(false);
            CoreUtils.launchedEffect(composer, effect, state);
            float spacing = !state3.isEmpty() ? SliderDimensions.ACTIVE_ELEVATION : SliderDimensions.RESTING_ELEVATION;
            ShapeValue tick = ShapeResolver.resolve(SliderTokenSet.HANDLE_SHAPE, composer);
            FillElement fill = androidx.compose.foundation.layout.c.a;
            UiModifier sized = androidx.compose.foundation.layout.c.m(resolved, PackedSizes.width(thumbSize), PackedSizes.height(thumbSize));
            // The ripple radius is half of STATE_LAYER_SIZE.
            RippleIndication policy = RippleKt.a(false, SliderTokenSet.STATE_LAYER_SIZE / 2, composer, 54, 4);
            StaticLocal shape = DefaultsHolder.DEFAULT;
            Spacer.spacer(composer, androidx.compose.foundation.a.b(ShadowModifiers.shadow(androidx.compose.foundation.a.h(CloseUtils.chain(sized, new IndicationElement(policy, state, 0)), state, true), !showTicks ? 0 : spacing, tick, 24), showTicks ? colors.thumbColor : colors.disabledThumbColor, tick));
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier and thumbSize, so a restart reuses
            // them instead of the original arguments.
            scope.updateBlock = new ThumbRecompose(this, state, resolved, colors, showTicks, thumbSize, changed);
        }
    }

    /**
     * Composes the slider track as a canvas of TRACK_HEIGHT, drawn by a remembered TrackDrawer.
     * Each parameter's flag bits are computed only when the caller's changed mask leaves them
     * unset, and this instance is also compared through composer.changed(this).
     */
    public void renderTrack(SliderModel state, UiModifier modifier, SliderColorSet colors, boolean showTicks, Composer composer, int changed) {
        composer.startRestartGroup(593554206);
        int flags = ((changed & 6) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedFlag(showTicks) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(this) ? 16384 : 8192;
        }
        UiModifier resolved;
        if ((flags & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolved = modifier;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = modifier;
            } else {
                resolved = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            long trackColor;
            // showTicks picks the enabled or the disabled member of each color pair. Here
            // thumbColor holds the active track color and labelColor the active tick color.
            if (showTicks) {
                trackColor = colors.inactiveTrackColor;
            } else {
                trackColor = colors.disabledInactiveTrackColor;
            }
            long thumbColor;
            if (showTicks) {
                thumbColor = colors.activeTrackColor;
            } else {
                thumbColor = colors.disabledActiveTrackColor;
            }
            long tickColor;
            if (showTicks) {
                tickColor = colors.inactiveTickColor;
            } else {
                tickColor = colors.disabledInactiveTickColor;
            }
            long labelColor;
            if (showTicks) {
                labelColor = colors.activeTickColor;
            } else {
                labelColor = colors.disabledActiveTickColor;
            }
            UiModifier sized = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(resolved, 1.0F), SliderDimensions.TRACK_HEIGHT);
            composer.startGroup(-1134216901);
            // The drawer is rebuilt when state's bits equal 4 or any of the four chosen colors
            // changed, so toggling showTicks also yields a new drawer.
            boolean changedKeys = (flags & 0xe) == 4 | composer.changedLong(trackColor) | composer.changedLong(thumbColor) | composer.changedLong(tickColor) | composer.changedLong(labelColor);
            Object state2 = composer.rememberedValue();
            if (changedKeys || state2 == ComposerSentinel.EMPTY) {
                TrackDrawer drawer = new TrackDrawer(state, trackColor, thumbColor, tickColor, labelColor);
                composer.updateRememberedValue(drawer);
                state2 = drawer;
            }
            ComposableFunction1 drawBlock = (ComposableFunction1) state2;
            composer.endGroup(false);
            CanvasLayout.draw(sized, drawBlock, composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved modifier for later restarts.
            scope.updateBlock = new TrackRecompose(this, state, resolved, colors, showTicks, changed);
        }
    }

    /**
     * Loads the named class, which must be a Worker subclass because asSubclass throws
     * ClassCastException otherwise, and calls its (Context, WorkerParameters) constructor. A
     * failure in either step is logged under WorkerFactoryTags.TAG with the class name and
     * rethrown unchanged. getClass() on context and workerName throws NullPointerException when
     * either is null.
     */
    public Worker createWorker2(Context context, String workerName, WorkerParameters parameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        context.getClass();
        workerName.getClass();
        Class workerClass;
        try {
            workerClass = Class.forName(workerName).asSubclass(Worker.class);
            workerClass.getClass();
        } catch (Throwable error) {
            WorkLogger.getInstance().errorWithThrowable(WorkerFactoryTags.TAG, "Invalid class: ".concat(workerName), error);
            throw error;
        }
        Worker worker;
        try {
            Object created = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
            created.getClass();
            worker = (Worker) created;
        } catch (Throwable error) {
            WorkLogger.getInstance().errorWithThrowable(WorkerFactoryTags.TAG, "Could not instantiate ".concat(workerName), error);
            throw error;
        }
        // A worker with mUsed set is rejected with IllegalStateException.
        if (worker.mUsed) {
            String message = "WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + workerName + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.";
            throw new IllegalStateException(message);
        }
        return worker;
    }

    /**
     * Kind 16 reports nothing as equal, even the same object, and kind 22 compares identity. Every
     * other kind uses a null-safe equals, so two distinct but equal strings give false for 22 and
     * true for 27.
     */
    public boolean policyEquals(Object a, Object b) {
        switch (kind) {
            case 16:
                return false;
            case 22:
                return a == b;
            default:
                return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
        }
    }

    /**
     * Only kinds 16, 22 and 27 have their own names; any other kind uses Object's
     * class-name-and-hash form.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 16:
                return "NeverEqualPolicy";
            case 22:
                return "ReferentialEqualityPolicy";
            case 27:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }
}
