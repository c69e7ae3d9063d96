// Stands in for kotlin-stdlib's kotlin.jvm.internal.markers.KMappedMarker: a marker for Kotlin
// read-only collection types. GroupIterable (CollectionMarker) and ReadOnlyCollection (MappedMarker)
// are pointed at it.
package unnamed;

public interface ReadOnlyMarker {
}
