package unnamed;

public interface ValueEncoder {
    void encodeBoolean(boolean value);

    void encodeString(String value);
}
