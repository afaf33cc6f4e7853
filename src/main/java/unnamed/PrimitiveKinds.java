package unnamed;

public enum PrimitiveKinds {
    BOOLEAN
}
