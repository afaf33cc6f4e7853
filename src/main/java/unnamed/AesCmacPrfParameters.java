/*
 * Describes the parameters of an AES-CMAC pseudorandom function by key size in bytes. The static
 * factory accepts only 16 or 32 and raises InvalidAlgorithmParameterException for any other size
 * without declaring it. Equality and hashing depend only on the key size.
 */
package unnamed;

import com.google.crypto.tink.prf.PrfParameters;

import java.security.InvalidAlgorithmParameterException;
import java.util.Objects;

public final class AesCmacPrfParameters extends PrfParameters {
    public final int keySize;

    public AesCmacPrfParameters(int keySize) {
        this.keySize = keySize;
    }

    public static AesCmacPrfParameters create(int keySize) {
        // Sizes are in bytes and the message reports bits, so create(24) fails with a message
        // naming 192 bits.
        if (keySize != 16 && keySize != 32) {
            throw sneakyThrow(new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit are supported", 8 * keySize)));
        }
        return new AesCmacPrfParameters(keySize);
    }

    @Override
    public boolean hasIdRequirement() {
        // No ID is required for any key size.
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AesCmacPrfParameters)) {
            return false;
        }
        return ((AesCmacPrfParameters) other).keySize == keySize;
    }

    @Override
    public int hashCode() {
        // The class literal is mixed into the hash together with the size.
        return Objects.hash(AesCmacPrfParameters.class, keySize);
    }

    @Override
    public String toString() {
        return "AesCmac PRF Parameters (" + keySize + "-byte key)";
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
