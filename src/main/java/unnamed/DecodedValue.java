package unnamed;

/**
 * What a ByteDecoder reads out of bytes.
 */
public interface DecodedValue {
}
