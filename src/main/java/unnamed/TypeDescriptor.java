package unnamed;

/**
 * Describes the type that a serializer handles.
 */
public interface TypeDescriptor {
}
