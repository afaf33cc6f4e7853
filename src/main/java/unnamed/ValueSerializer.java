package unnamed;

/**
 * Writes values of one type through an encoder and reads them back through a decoder.
 */
public interface ValueSerializer {
    TypeDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);
}
