/*
 * Pins the exact messages of TimestampedException and JsonSpecialValueException, and how
 * RootDeviceHeader accepts or rejects text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import org.junit.Test;

public class ExceptionsTest {
    @Test
    public void timestampedMessages() {
        IOException cause = new IOException("disk");
        // Without a timestamp the message ends in ' @UNSET'; with one it ends in ' @' and the
        // number, as in ' @1700'.
        assertEquals(" @UNSET", new TimestampedException(cause).getMessage());
        assertEquals(" @1700", new TimestampedException(cause, 1700L).getMessage());
        assertEquals("closed @UNSET", new TimestampedException("closed").getMessage());

        TimestampedException wrapped = TimestampedException.wrap(cause, 5L);
        assertSame(cause, wrapped.getCause());
        assertEquals(" @5", wrapped.getMessage());
        // Wrapping an existing TimestampedException returns it as is instead of wrapping it again
        // with 9.
        assertSame(wrapped, TimestampedException.wrap(wrapped, 9L));
    }

    @Test
    public void jsonSpecialValueHint() {
        assertEquals("NaN found\nuse strings", new JsonSpecialValueException("NaN found", "use strings").getMessage());
        // A blank or null hint adds nothing; otherwise the hint follows the message after a
        // newline.
        assertEquals("NaN found", new JsonSpecialValueException("NaN found", " \t").getMessage());
        assertEquals("NaN found", new JsonSpecialValueException("NaN found", null).getMessage());
        // With a third argument of 0 a fixed hint replaces the given one; with 4 no hint is added.
        assertEquals("NaN found\nIt is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
                new JsonSpecialValueException("NaN found", "ignored", 0).getMessage());
        assertEquals("NaN found", new JsonSpecialValueException("NaN found", "ignored", 4).getMessage());
    }

    @Test
    public void rootDeviceHeaderAcceptsOnlyItsValue() {
        RootDeviceHeader header = new RootDeviceHeader();
        header.setString("UPNP:RootDevice");
        // Input is matched ignoring case and read back in lower case.
        assertEquals("upnp:rootdevice", header.getString());
        // A rejected value must leave the earlier one in place, as the last check shows.
        InvalidHeaderException e = assertThrows(InvalidHeaderException.class, () -> header.setString("ssdp:all"));
        assertEquals("Invalid root device NT header value: ssdp:all", e.getMessage());
        assertEquals("upnp:rootdevice", header.getString());
    }
}
