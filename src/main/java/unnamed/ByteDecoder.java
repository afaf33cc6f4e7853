package unnamed;

/**
 * An interface for decoders that read bytes.
 */
public interface ByteDecoder {

  boolean canDecode(byte[] bytes);

  /**
   * Declares two checked failures that every caller must handle.
   */
  DecodedValue read(byte[] bytes) throws ReadFailure, DataFailure;
}
