package unnamed

/** Stands in for kotlin.collections.EmptySet (its INSTANCE) under the compiled code's name; hands on to kotlin-stdlib's emptySet(). */
class EmptySetValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Set<Nothing> = emptySet()
    }
}
