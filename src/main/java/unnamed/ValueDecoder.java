package unnamed;

public interface ValueDecoder {
    boolean decodeBoolean();

    String decodeString();
}
