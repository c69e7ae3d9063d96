// Stands in for the item combine's workers send (kotlin.collections.IndexedValue), compile-only:
// the real Kotlin class under the name ParallelMerger uses.
package unnamed

typealias ChannelItem = IndexedValue<Any?>
