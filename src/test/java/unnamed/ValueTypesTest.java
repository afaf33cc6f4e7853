/*
 * Checks equality, hashing and text of IntBoolPair, CacheKey, CompoundOrdering and
 * AesCmacPrfParameters. Each test compares separately built instances, so value equality, not
 * identity, is what gets checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.InvalidAlgorithmParameterException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ValueTypesTest {
    @Test
    public void intBoolPairEqualityAndHash() {
        assertEquals(new IntBoolPair(3, true), new IntBoolPair(3, true));
        assertNotEquals(new IntBoolPair(3, true), new IntBoolPair(3, false));
        // 7 and 6 fit twice the int plus one when the flag is true, as 3*2+1 = 7; doubling shifts
        // out the top bit, which is how the pair below collides.
        assertEquals(7, new IntBoolPair(3, true).hashCode());
        assertEquals(6, new IntBoolPair(3, false).hashCode());
        // Only the top bit differs: a hash collision, not equality.
        assertEquals(new IntBoolPair(1, false).hashCode(), new IntBoolPair(1 | Integer.MIN_VALUE, false).hashCode());
        assertNotEquals(new IntBoolPair(1, false), new IntBoolPair(1 | Integer.MIN_VALUE, false));
    }

    @Test
    public void cacheKeyCopiesExtras() {
        Map<String, Object> extras = new HashMap<>();
        extras.put("size", 64);
        CacheKey key = new CacheKey("thumb", extras);
        CacheKey same = new CacheKey("thumb", Map.of("size", 64));
        // Changing the map after construction must not change the key, so the key holds its own
        // copy of extras.
        extras.put("size", 128);

        assertEquals(same, key);
        assertEquals(same.hashCode(), key.hashCode());
        // A key built from the changed map, now size 128, differs.
        assertNotEquals(new CacheKey("thumb", extras), key);
        assertNotEquals(new CacheKey("poster", Map.of("size", 64)), key);
        assertEquals("Key(key=thumb, extras={size=64})", key.toString());
    }

    @Test
    public void compoundOrderingTriesComparatorsInTurn() {
        Comparator<Object> byLength = (a, b) -> Integer.compare(a.toString().length(), b.toString().length());
        Comparator<Object> byText = (a, b) -> a.toString().compareTo(b.toString());
        CompoundOrdering ordering = new CompoundOrdering(byLength, byText);

        // 'zz' is shorter than 'aaa', so byLength alone decides, despite 'z' sorting after 'a'.
        assertTrue(ordering.compare("zz", "aaa") < 0);
        // Equal lengths fall through to byText, where 'ab' sorts after 'aa'.
        assertTrue(ordering.compare("ab", "aa") > 0);
        assertEquals(0, ordering.compare("ab", "ab"));
        assertEquals(new CompoundOrdering(byLength, byText), ordering);
        assertEquals(new CompoundOrdering(byLength, byText).hashCode(), ordering.hashCode());
        // Swapping the comparators gives an unequal ordering, since order decides which one runs
        // first.
        assertNotEquals(new CompoundOrdering(byText, byLength), ordering);
    }

    @Test
    public void aesCmacKeySizes() {
        assertEquals(16, AesCmacPrfParameters.create(16).keySize);
        assertEquals(32, AesCmacPrfParameters.create(32).keySize);
        Exception e = assertThrows(InvalidAlgorithmParameterException.class, () -> AesCmacPrfParameters.create(24));
        // 24 bytes is rejected, and the message gives the size in bits, 24*8 = 192.
        assertTrue(e.getMessage().startsWith("Invalid key size 192"));
        assertEquals(AesCmacPrfParameters.create(16), new AesCmacPrfParameters(16));
        assertNotEquals(AesCmacPrfParameters.create(16), AesCmacPrfParameters.create(32));
        assertEquals("AesCmac PRF Parameters (32-byte key)", AesCmacPrfParameters.create(32).toString());
    }
}
