/*
 * Round-trips a Boolean and a String through kotlinx Json.Default with the project's serializers,
 * checking the exact JSON text both ways.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class SerializersTest {
    @Test
    public void booleanRoundTrip() {
        assertEquals("true", Json.Default.encodeToString(BooleanSerializer.INSTANCE, Boolean.TRUE));
        assertEquals(Boolean.TRUE, Json.Default.decodeFromString(BooleanSerializer.INSTANCE, "true"));
    }

    @Test
    public void stringRoundTrip() {
        // Strings encode with surrounding quotes; decoding strips them.
        assertEquals("\"title\"", Json.Default.encodeToString(StringSerializer.INSTANCE, "title"));
        assertEquals("title", Json.Default.decodeFromString(StringSerializer.INSTANCE, "\"title\""));
    }
}
