package unnamed;

/**
 * Turns a TypeConverter request into a MappingResult in a single call.
 */
public interface RequestMapper {
    MappingResult map(TypeConverter request);
}
