package unnamed;

/**
 * An object identifier in dotted form, such as "1.3.6.1.5.5.2".
 */
public final class ObjectIdentifier {
    public final String id;

    public ObjectIdentifier(String id) {
        this.id = id;
    }
}
