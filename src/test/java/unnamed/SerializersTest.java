package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SerializersTest {
    private final List<Object> written = new ArrayList<>();

    private final ValueEncoder encoder = new ValueEncoder() {
        @Override
        public void encodeBoolean(boolean value) {
            written.add(value);
        }

        @Override
        public void encodeString(String value) {
            written.add(value);
        }
    };

    private final ValueDecoder decoder = new ValueDecoder() {
        @Override
        public boolean decodeBoolean() {
            return (Boolean) written.remove(0);
        }

        @Override
        public String decodeString() {
            return (String) written.remove(0);
        }
    };

    @Test
    public void booleanRoundTrip() {
        BooleanSerializer.INSTANCE.serialize(encoder, Boolean.TRUE);
        assertEquals(List.of(true), written);
        assertEquals(Boolean.TRUE, BooleanSerializer.INSTANCE.deserialize(decoder));
    }

    @Test
    public void stringRoundTrip() {
        StringSerializer.INSTANCE.serialize(encoder, "title");
        assertEquals(List.of("title"), written);
        assertEquals("title", StringSerializer.INSTANCE.deserialize(decoder));
    }
}
