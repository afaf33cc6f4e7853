/*
 * Exception whose message is " @" followed by a time, or " @UNSET" for the sentinel time.
 */
package unnamed;

public final class TimestampedException extends Exception {
    public TimestampedException(Throwable throwable, long time) {
        super(time == -9223372036854775807L ? " @UNSET" : StringHelpers.prefixed(time, " @"), throwable);
    }

    public static TimestampedException wrap(Exception e, long time) {
        // Returns an existing TimestampedException unchanged, so wrapping never nests.
        return e instanceof TimestampedException ? (TimestampedException) e : new TimestampedException(e, time);
    }

    public TimestampedException(String message) {
        // A null message throws NullPointerException here.
        super(message.concat(" @UNSET"));
    }

    public TimestampedException(Throwable cause) {
        this(cause, -9223372036854775807L);
    }
}
