package unnamed

/** Stands in for kotlin.collections.EmptyList (its INSTANCE) under the compiled code's name; hands on to kotlin-stdlib's emptyList(). */
class EmptyListValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE: List<Nothing> = emptyList()
    }
}
