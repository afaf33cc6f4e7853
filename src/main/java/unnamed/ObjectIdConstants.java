/*
 * Holds one shared ObjectIdentifier built from a dotted numeric identifier string.
 */
package unnamed;

public abstract class ObjectIdConstants {
    public static final ObjectIdentifier OBJECT_ID = new ObjectIdentifier("1.3.6.1.5.5.2");
}
