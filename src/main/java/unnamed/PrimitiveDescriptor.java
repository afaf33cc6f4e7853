package unnamed;

/**
 * Describes a primitive type by its name and kind.
 */
public final class PrimitiveDescriptor implements TypeDescriptor {
    public final String serialName;
    public final Enum<?> kind;

    public PrimitiveDescriptor(String serialName, Enum<?> kind) {
        this.serialName = serialName;
        this.kind = kind;
    }
}
