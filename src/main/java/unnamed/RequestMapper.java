package unnamed;

/**
 * Turns a MappingRequest into a MappingResult in a single call.
 */
public interface RequestMapper {
    MappingResult map(TypeConverter request);
}
