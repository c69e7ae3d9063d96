package unnamed

/** Stands in for kotlin.collections.EmptyMap (its INSTANCE) under the compiled code's name (its callers key by String, Map's key type is invariant); hands on to kotlin-stdlib's emptyMap(). */
class EmptyMapValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Map<String, Nothing> = emptyMap()
    }
}
