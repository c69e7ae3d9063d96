/*
 * Holds several unrelated jobs in one class, with the constructor that builds an instance
 * recording its job in kind and reusing the same five slots for different data. Kind 4 splits
 * styled text into paragraphs and exposes two lazily computed widths. Kind 5 lazily looks up a
 * view model. Kind 3 loads, activates and verifies a device license. Kinds 0 and 1 dispatch
 * remember/forget/abandon callbacks and record invalidations, and kind 2 formats a font request.
 * Each method casts the slots to the types its own constructor stored, so it belongs only to
 * instances of that kind.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.util.AtomicFile
import android.util.Base64

import java.io.FileNotFoundException
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.util.concurrent.Executor

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

import org.json.JSONException

class LicenseManager : IntrinsicsProvider, LazyValue {
    // Selects which of the constructor variants built this instance.
    @JvmField
    val kind: Int
    /**
     * What the slots hold depends on kind: source is the styled text, model class, ordered
     * executor, callback, authority, context or abandoning set, and entries, provider, errorState
     * and cache are read the same per-kind way.
     */
    @JvmField
    val source: Any?
    @JvmField
    val entries: Any?
    @JvmField
    val provider: Any?
    @JvmField
    val errorState: Any?
    @JvmField
    var cache: Any? = null

    /**
     * Kind 4: entries ends up as one ParagraphEntry per paragraph range, each with its own
     * intrinsics and absolute start and end offsets.
     */
    constructor(
        text: StyledText,
        style: TextStyling,
        placeholders: List<*>,
        density: DensityInfo,
        fontResolver: FontResolver
    ) {
        kind = 4
        source = text
        // Assigned before the loop because each paragraph reads the placeholder list back from
        // provider.
        provider = placeholders
        // Each width is computed on first read; getFirstValue reads errorState and getSecondValue
        // reads cache.
        errorState = LazyFactory.create(WidthCalculation(this, 1))
        cache = LazyFactory.create(WidthCalculation(this, 0))
        val defaultStyle = style.paragraphStyle
        val emptyText = StyledTextUtils.emptyText
        val length = text.text.length
        var styleRanges: List<*>? = text.paragraphRanges
        val emptyList = EmptyListValue.INSTANCE
        // Text without paragraph ranges is treated as having none, so it becomes one
        // default-styled range.
        if (styleRanges == null) {
            styleRanges = emptyList
        }
        // Fill the gaps between styled ranges with the default paragraph style.
        val ranges = ArrayList<StyleRange<*>>()
        val count = styleRanges.size
        var index = 0
        var lastEnd = 0
        while (index < count) {
            val range = styleRanges[index] as StyleRange<*>
            val rangeStyle = range.item as ParagraphStyling
            val start = range.start
            val end = range.end
            // Assumes the ranges are sorted and do not overlap. Example: length 10, one range
            // [2,5) gives default [0,2), merged [2,5), default [5,10).
            if (start != lastEnd) {
                ranges.add(StyleRange(defaultStyle, lastEnd, start))
            }
            // The range's own style is layered over the default, so unset fields keep the default
            // values.
            val merged = defaultStyle.merge(rangeStyle)
            ranges.add(StyleRange(merged, start, end))
            index++
            lastEnd = end
        }
        if (lastEnd != length) {
            ranges.add(StyleRange(defaultStyle, lastEnd, length))
        }
        // Empty text with no ranges still yields one empty [0,0) paragraph, so entries is never
        // empty.
        if (ranges.isEmpty()) {
            ranges.add(StyleRange(defaultStyle, 0, 0))
        }
        val paragraphs = ArrayList<ParagraphEntry>(ranges.size)
        val rangeCount = ranges.size
        for (rangeIndex in 0 until rangeCount) {
            val range = ranges[rangeIndex]
            val start = range.start
            val end = range.end
            // Empty ranges skip substring and use an empty string.
            val paragraphText = if (start != end) text.text.substring(start, end) else ""
            val spanStyles = StyledTextUtils.spanStylesInRange(text, start, end)
            var paragraphStyle = range.item as ParagraphStyling
            // Int.MIN_VALUE marks an unset direction, which is taken from the default style.
            if (paragraphStyle.direction == Int.MIN_VALUE) {
                paragraphStyle = ParagraphStyling(
                    paragraphStyle.alignment,
                    defaultStyle.direction,
                    paragraphStyle.lineHeight,
                    paragraphStyle.indent,
                    paragraphStyle.platformStyle,
                    paragraphStyle.lineHeightStyle,
                    paragraphStyle.lineBreak,
                    paragraphStyle.hyphens,
                    paragraphStyle.motion
                )
            }
            // The paragraph keeps the overall span style and gets the merged paragraph style.
            val paragraphTextStyle = TextStyling(style.spanStyle, defaultStyle.merge(paragraphStyle))
            val styles = spanStyles ?: emptyList
            val allPlaceholders = provider as List<*>
            val inRange = ArrayList<Any?>(allPlaceholders.size)
            val placeholderCount = allPlaceholders.size
            // Collects every placeholder touching this paragraph; each must then lie wholly inside
            // it.
            for (candidateIndex in 0 until placeholderCount) {
                val candidate = allPlaceholders[candidateIndex]
                val placeholder = candidate as StyleRange<*>
                if (StyledTextUtils.intersects(start, end, placeholder.start, placeholder.end)) {
                    inRange.add(candidate)
                }
            }
            // Placeholder offsets become relative to the paragraph start.
            val localPlaceholders = ArrayList<StyleRange<*>>(inRange.size)
            val inRangeCount = inRange.size
            var placeholderIndex = 0
            while (placeholderIndex < inRangeCount) {
                val placeholder = inRange[placeholderIndex] as StyleRange<*>
                val placeholderStart = placeholder.start
                // Offsets are shifted to the paragraph start: a placeholder [7,8) in paragraph
                // [5,10) becomes [2,3). One crossing a paragraph boundary is rejected as an
                // illegal argument.
                if (start <= placeholderStart) {
                    val placeholderEnd = placeholder.end
                    if (placeholderEnd <= end) {
                        localPlaceholders.add(
                            StyleRange(placeholder.item, placeholderStart - start, placeholderEnd - start)
                        )
                        placeholderIndex++
                        continue
                    }
                }
                MultiDispatchAdapter.throwIllegalArgument("placeholder can not overlap with paragraph.")
                throw NullPointerException()
            }
            // Each paragraph is measured independently with its own text, styles and local
            // placeholders.
            val intrinsics = SingleParagraphIntrinsics(
                paragraphText, paragraphTextStyle, styles, localPlaceholders, fontResolver, density
            )
            paragraphs.add(ParagraphEntry(intrinsics, start, end))
        }
        entries = paragraphs
    }

    /**
     * Kind 5: the three producers are called only on the first getValue, and cache stays null
     * until then.
     */
    constructor(
        modelClass: ModelClass?,
        storeProducer: ActivityFunction?,
        factoryProducer: ActivityFunction?,
        extrasProducer: ActivityFunction?
    ) {
        kind = 5
        source = modelClass
        entries = storeProducer
        provider = factoryProducer
        errorState = extrasProducer
    }

    /**
     * Kind 6: work on the given executor goes through an ordered wrapper, the dispatcher built on
     * it and a scope over that dispatcher; errorState is a handler on the main looper.
     */
    constructor(executor: Executor) {
        kind = 6
        errorState = Handler(Looper.getMainLooper())
        cache = MainThreadDispatch(this)
        source = OrderedExecutor(executor)
        entries = CoroutineHelpers.fromExecutor(source as Executor)
        CoroutineHelpers.fromExecutor(OrderedExecutor(executor))
        provider = Scopes.create(entries as TaskDispatcher)
    }

    /**
     * Kind 1: three pending sets start empty, and the scheduled action is what the callback
     * receives.
     */
    constructor(callback: InvalidationCallback?) {
        kind = 1
        source = callback
        entries = LinkedHashSet<Any?>()
        provider = LinkedHashSet<Any?>()
        errorState = LinkedHashSet<Any?>()
        cache = ScheduledAction(10, this)
    }

    /**
     * Kind 2: font request descriptor, with certificates expected as a list of lists of byte
     * arrays.
     */
    constructor(authority: String, packageName: String, query: String?, certificates: List<*>) {
        kind = 2
        source = authority
        entries = packageName
        provider = query
        errorState = certificates
        // Key built from the three strings; a null query appears as "null", e.g. "a-b-null".
        cache = "$authority-$packageName-$query"
    }

    /**
     * Kind 3: entries is the store that verification and network loading use, provider is the
     * context-based store whose file holds the saved token, and cache holds saved customer
     * preferences.
     */
    constructor(context: Context) {
        kind = 3
        source = context
        entries = DeviceLicenseStore(15)
        provider = DeviceLicenseStore(context)
        errorState = LicenseVerifier(entries as DeviceLicenseStore)
        cache = CustomerPrefs(context)
    }

    /**
     * Kind 0: source is the abandoning set; entries holds objects to be remembered and provider
     * those being forgotten.
     */
    constructor(abandoning: HashSet<*>?) {
        kind = 0
        source = abandoning
        entries = ArrayList<Any?>()
        provider = ArrayList<Any?>()
        errorState = ArrayList<Any?>()
    }

    /**
     * Kind 4 only: the lazy value behind getFirstValue; getSecondValue reads cache in the same
     * way.
     */
    private val firstValueState: LazyValue
        get() = errorState as LazyValue

    private val secondValueState: LazyValue
        get() = cache as LazyValue

    /**
     * Forces the lazy value and converts whatever number it produced to Float.
     */
    override fun getFirstValue(): Float {
        return (firstValueState.getValue() as Number).toFloat()
    }

    override fun getSecondValue(): Float {
        return (secondValueState.getValue() as Number).toFloat()
    }

    /**
     * True as soon as any paragraph's intrinsics report an invalidation; with no paragraphs it
     * would be false, though the kind 4 constructor always adds one.
     */
    override fun hasInvalidations(): Boolean {
        return (entries as ArrayList<*>).any { (it as ParagraphEntry).intrinsics.hasInvalidations() }
    }

    /**
     * Kind 5: returns the cached model, or on first call builds a provider client from the store,
     * factory and extras and stores its result in cache.
     */
    override fun getValue(): Any? {
        val cached = cache as CachedModel?
        if (cached == null) {
            val store = (entries as ActivityFunction).owner.modelStore()
            val factory = (provider as ActivityFunction).produce() as ModelFactory
            val extras = (errorState as ActivityFunction).owner.modelExtras()
            val client = ProviderClient(store, factory, extras, 24)
            val modelClass = source as ModelClass
            val name = modelClass.canonicalName()
            if (name != null) {
                // The key follows the lifecycle library's default-key format, so the same class in
                // the same store resolves to the same instance.
                cache = client.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name)
                return cache
            }
            // Local and anonymous classes have no canonical name and are refused.
            MultiDispatchAdapter.throwIllegalArgument("Local and anonymous classes can not be ViewModels")
            return null
        }
        return cached
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
        JSONException::class,
        MissingConfigException::class,
        LicenseServerException::class
    )
    /**
     * Kind 3: fetches a fresh entitlement token for the current license, verifies it strictly and
     * returns the new state with the raw token; nothing is written to disk here.
     */
    fun activateLicense(currentState: LicenseState): ActivationResult? {
        val licenseId = currentState.licenseId
        // Only an active state with a non-blank license id can be activated.
        if (!currentState.isActive || licenseId == null || StringUtils2.isBlank(licenseId)) {
            MultiDispatchAdapter.throwIllegalArgument("License inactive")
            return null
        }

        // Network load keyed by the current license id; its response supplies both the customer
        // number and the packed token.
        val response = EntitlementLoader(source as Context, entries as DeviceLicenseStore)
            .load(currentState.licenseId)
        val detail = response.customerNumber
        val packedJson = response.token

        // Verification failures escape here without wiping, since no license object exists yet.
        val license = LicenseVerifier.verify(errorState as LicenseVerifier, packedJson, LicensePolicy.NETWORK_STRICT)
        try {
            // The token must be for the same license that is already held.
            if (license.licenseId != currentState.licenseId) {
                throw IllegalArgumentException("许可证编号不匹配")
            }
            // Entitlement versions must not go backwards: with current 5, a token at 4 is rejected
            // and 5 or 6 passes; with no current version any present version passes.
            val monotonicVersion = currentState.entitlementsVersion
            val minimumVersion = license.entitlementsVersion
                ?: throw IllegalStateException("严格许可证缺少权益版本")
            if (monotonicVersion != null && minimumVersion < monotonicVersion) {
                throw IllegalArgumentException("许可证权益版本回退")
            }
            var state = toLicenseState(license)
            // Prefers a non-blank customer number from the server and otherwise keeps the saved
            // one.
            state = state.copy(
                customerNumber = detail?.takeUnless { StringUtils2.isBlank(it) }
                    ?: (cache as CustomerPrefs).prefs.getString("customer_number", null)
            )
            return ActivationResult(packedJson, state, detail)
        } catch (throwable: Throwable) {
            license.wipe()
            throw throwable
        }
    }

    /**
     * Kind 0: first sends forget callbacks for provider's objects, then remember callbacks for
     * entries' objects, each inside its own trace section ended in finally. Neither list is
     * cleared here.
     */
    fun dispatchForgotten() {
        val invalidations = entries as ArrayList<RememberCallbacks>
        val set = source as MutableSet<RememberCallbacks>
        val forgetting = provider as ArrayList<Any>
        // Forgotten objects are visited from last to first.
        if (forgetting.isNotEmpty()) {
            Trace.beginSection("Compose:onForgotten")
            try {
                (cache as ReleasedSet?)?.let { observer ->
                    for (i in (forgetting.size - 1) downTo 0) {
                        val instance = forgetting[i]
                        // Removing it from the abandoning set means dispatchAbandons will not also
                        // report it as abandoned.
                        CollectionCasts.asMutable(set).remove(instance)
                        if (instance is RememberCallbacks) instance.onForgotten()
                        if (instance is NodeLifecycleCallbacks) {
                            // With a released-set observer, nodes it contains are released and all
                            // others only deactivated.
                            if (observer.contains(instance)) instance.release() else instance.deactivate()
                        }
                    }
                }
                    ?: run {
                        // Without an observer in cache, every node is only deactivated.
                        for (i in (forgetting.size - 1) downTo 0) {
                            val instance = forgetting[i]
                            CollectionCasts.asMutable(set).remove(instance)
                            if (instance is RememberCallbacks) instance.onForgotten()
                            if (instance is NodeLifecycleCallbacks) instance.deactivate()
                        }
                    }
            } finally {
                Trace.endSection()
            }
        }
        if (invalidations.isNotEmpty()) {
            Trace.beginSection("Compose:onRemembered")
            try {
                // Remembered objects are visited in insertion order, each taken out of the
                // abandoning set first.
                for (i in invalidations.indices) {
                    val instance = invalidations[i]
                    set.remove(instance)
                    instance.onRemembered()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Kind 0: every object still in the abandoning set is removed and told it was abandoned.
     */
    fun dispatchAbandons() {
        val forgetting = source as MutableSet<RememberCallbacks>
        if (forgetting.isNotEmpty()) {
            Trace.beginSection("Compose:abandons")
            try {
                val it = forgetting.iterator()
                while (it.hasNext()) {
                    val instance = it.next()
                    // Removed before the callback, so a callback that throws leaves only the
                    // unvisited objects in the set.
                    it.remove()
                    instance.onAbandoned()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Kind 3: rebuilds the state from the saved token, never throwing; a missing or unreadable
     * file yields an inactive state asking for a redeem code.
     */
    fun loadLicense(): LicenseState {
        val customerPrefs = cache as CustomerPrefs
        val file = (provider as DeviceLicenseStore).target as AtomicFile
        val storedToken = kotlin.runCatching {
            // A missing file is treated like a read failure, giving null.
            if (!file.baseFile.exists()) return@runCatching null
            String(file.readFully(), StandardCharsets.UTF_8)
        }.getOrNull()
            ?: return LicenseState(
                false,
                "请输入兑换码完成首次激活",
                "",
                null,
                null,
                EmptySetValue.INSTANCE,
                EmptyMapValue.INSTANCE,
                customerPrefs.prefs.getString("customer_number", null)
            )
        // The local check uses the policy that admits legacy tokens, unlike activation's strict
        // network policy.
        return kotlin.runCatching {
            toLicenseState(
                LicenseVerifier.verify(
                    errorState as LicenseVerifier,
                    storedToken,
                    LicensePolicy.LOCAL_ALLOW_LEGACY
                )
            )
        }.getOrElse {
            // Any verification failure yields an inactive state telling the user the local
            // authorization is invalid; the saved customer number is still kept.
            LicenseState(
                false,
                "本机授权无效，请联网重试或联系售后",
                "",
                null,
                null,
                EmptySetValue.INSTANCE,
                EmptyMapValue.INSTANCE,
                customerPrefs.prefs.getString("customer_number", null)
            )
        }
    }

    /**
     * Kind 1: adds the scope to one of the three pending sets and calls the callback only when
     * this add makes the combined size exactly 1, so one schedule covers a burst.
     */
    fun recordInvalidation(set: LinkedHashSet<ScopeEntry>, scope: ScopeEntry) {
        if (set.add(scope)) {
            val firstSet = entries as LinkedHashSet<*>
            val total = (firstSet.size + (provider as LinkedHashSet<*>).size) + (errorState as LinkedHashSet<*>).size
            // Example: all sets empty, one add gives total 1 and schedules; a second add gives 2
            // and does not; a duplicate add changes nothing.
            if (total == 1) {
                (source as InvalidationCallback).invoke(cache as ScheduledAction)
            }
        }
    }

    /**
     * Builds an active state from a verified license; the message counts its packages, e.g. 3
     * packages show "已授权（3 个内容包）", and the package ids are the map's keys.
     */
    fun toLicenseState(license: VerifiedLicense): LicenseState {
        return LicenseState(
            true,
            "已授权（${license.packages.size} 个内容包）",
            license.deviceKeyId,
            license.licenseId,
            license.entitlementsVersion,
            license.packages.keys,
            license.packages,
            (cache as CustomerPrefs).prefs.getString("customer_number", null)
        )
    }

    /**
     * Only kind 2 has a custom form; other kinds use the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            2 -> {
                val elementAt2 = errorState as List<List<ByteArray>>
                val stringBuilder = StringBuilder()
                stringBuilder.append("FontRequest {")
                stringBuilder.append("mProviderAuthority: ${source as String}")
                stringBuilder.append(", mProviderPackage: ${entries as String}")
                stringBuilder.append(", mQuery: ${provider as String?}")
                stringBuilder.append(", mCertificates:")
                for (i in elementAt2.indices) {
                    stringBuilder.append(" [")
                    val byteArrayList = elementAt2[i]
                    for (j in byteArrayList.indices) {
                        stringBuilder.append(" \"")
                        // Each certificate is written as Base64 with default flags, grouped per
                        // inner list in brackets.
                        stringBuilder.append(Base64.encodeToString(byteArrayList[j], 0))
                        stringBuilder.append("\"")
                    }
                    stringBuilder.append(" ]")
                }
                // The fixed certificate-array suffix is appended after the closing brace.
                stringBuilder.toString() + "}mCertificatesArray: 0"
            }

            else -> super.toString()
        }
    }

    companion object {
        /**
         * Server error codes are matched first; other throwables, and server errors with unlisted
         * codes, fall through to type checks. FileNotFoundException is an IOException, so it must
         * be tested before IOException to get its own message.
         */
        @JvmStatic
        fun messageFor(throwable: Throwable): String = when ((throwable as? LicenseServerException)?.errorCode) {
            "LICENSE_EXPIRED", "LICENSE_SUSPENDED", "LICENSE_REVOKED", "TOKEN_REVOKED",
            "TOKEN_ROTATED" -> "当前授权不可用，请联系售后。"

            "DEVICE_LIMIT_REACHED" -> "授权设备数量已满，请先解绑旧设备后重试。"
            "PACKAGE_KEY_UNAVAILABLE" -> "有专辑暂时停用，授权未更新；已下载的内容照常播放。如持续出现请联系售后。"
            "CLOCK_SKEW" -> "设备时间不准确，请开启自动设置时间后重试。"
            "LICENSE_REFRESH_REQUIRED" -> "专辑权益已更新，请使用“刷新授权”。"
            "MIGRATION_REQUIRED" -> "许可证尚未完成专辑权益迁移，请联系售后。"

            else -> when (throwable) {
                is RedeemCodeRequiredException -> "请粘贴兑换码完成激活。"
                is FileNotFoundException, is MissingConfigException -> "安装包缺少激活配置，请联系工作人员。"
                is IOException -> "联网请求失败，请检查网络后重试。"
                else -> "授权操作失败，请稍后重试或联系售后。"
            }
        }
    }
}
