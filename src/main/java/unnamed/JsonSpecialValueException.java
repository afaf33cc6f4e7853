/*
 * Builds a JSON exception whose message can carry a hint on a following line, and getMessage
 * reports that full message.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.internal.JsonException;

public final class JsonSpecialValueException extends JsonException {
    public final String reason;

    public JsonSpecialValueException(final String message, final String hint) {
        // A null or blank hint adds nothing; otherwise the hint follows the message after a
        // newline.
        this(message.concat(hint != null && !StringsKt.isBlank(hint) ? "\n".concat(hint) : ""));
    }

    public JsonSpecialValueException(final String message) {
        super(message);
        this.reason = message;
    }

    // Bit 4 of flags suppresses the hint; the given hint itself is not used.
    public JsonSpecialValueException(final String message, final String hint, final int flags) {
        this(message, (flags & 0x4) != 0x0 ? null : "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'");
    }

    @Override
    public final String getMessage() {
        return this.reason;
    }
}
