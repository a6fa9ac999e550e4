/*
 * Exercises zzjn through java.util.Map and through its own accessors: zzc and zzb(i) for the
 * sorted list, zzd for the overflow, zze for the descending view, and zza and zzb() for freezing.
 * In maps built by filled, the value for key k is "v" + k. The helpers read keys back in iteration
 * order, so one assertEquals can check a whole order.
 */
package com.google.android.gms.internal.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class zzjnTest {
    /**
     * Enum constants give zzhg keys whose natural order is declaration order: A, then B, then C.
     */
    enum Field implements zzhg<Field> { A, B, C }

    static zzjn<Integer, String> filled(int listSize, int... keys) {
        zzjn<Integer, String> map = new zzjn<>(listSize);
        for (int k : keys) {
            map.put(k, "v" + k);
        }
        return map;
    }

    static <K> List<K> keys(Iterable<? extends Map.Entry<K, ?>> entries) {
        List<K> keys = new ArrayList<>();
        entries.forEach(e -> keys.add(e.getKey()));
        return keys;
    }

    /**
     * Reads only the list part, indexes 0 to zzc() - 1, to show which keys stayed in the list.
     */
    static List<Integer> listKeys(zzjn<Integer, String> map) {
        List<Integer> keys = new ArrayList<>();
        for (int i = 0; i < map.zzc(); i++) {
            keys.add(map.zzb(i).getKey());
        }
        return keys;
    }

    @Test
    public void keepsTheSmallestKeysInTheListAndTheRestInTheOverflow() {
        zzjn<Integer, String> map = filled(3, 5, 1, 4, 2, 3);
        assertEquals(5, map.size());
        assertEquals("v4", map.get(4));
        assertEquals("v2", map.get(2));
        assertNull(map.get(6));
        assertTrue(map.containsKey(5));
        assertFalse(map.containsKey(6));
        // put returns the previous value both for a key in the list (2) and for one in the
        // overflow (5).
        assertEquals("v2", map.put(2, "w2"));
        assertEquals("v5", map.put(5, "w5"));
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), keys(map.entrySet()));
        // Keys 5, 1, 4, 2, 3 are inserted with list size 3. The three smallest, 1, 2 and 3, end in
        // the list and 4 and 5 in the overflow.
        assertEquals(Arrays.asList(1, 2, 3), listKeys(map));
        assertEquals(Arrays.asList(4, 5), keys(map.zzd()));
        // A map with no more keys than its list size has an empty overflow.
        assertEquals(Arrays.asList(), keys(filled(3, 2, 1).zzd()));
    }

    @Test
    public void removeRefillsTheListFromTheOverflow() {
        zzjn<Integer, String> map = filled(3, 5, 1, 4, 2, 3);
        assertEquals("v2", map.remove(2));
        // Removing 2 leaves 1 and 3 in the list, and the smallest overflow key, 4, moves up into
        // the freed slot.
        assertEquals(Arrays.asList(1, 3, 4), listKeys(map));
        assertEquals("v5", map.remove(5));
        assertNull(map.remove(5));
        assertEquals(Arrays.asList(1, 3, 4), keys(map.entrySet()));
        map.clear();
        assertTrue(map.isEmpty());
        assertEquals(Arrays.asList(), keys(map.zze()));
    }

    @Test
    public void frozenMapRefusesChangesAndStillReads() {
        zzjn<Integer, String> map = filled(2, 3, 1, 2);
        // After zza, every change, including setValue on a list entry, throws
        // UnsupportedOperationException, while get and iteration still work.
        map.zza();
        assertTrue(map.zzb());
        assertThrows(UnsupportedOperationException.class, () -> map.put(4, "v4"));
        assertThrows(UnsupportedOperationException.class, () -> map.remove(1));
        assertThrows(UnsupportedOperationException.class, map::clear);
        assertThrows(UnsupportedOperationException.class, () -> map.zzb(0).setValue("w1"));
        assertEquals("v3", map.get(3));
        assertEquals(Arrays.asList(1, 2, 3), keys(map.entrySet()));
    }

    @Test
    public void equalsAndHashCodeAgreeWithOtherMaps() {
        // The same four keys split as two list entries plus two overflow entries here, and as four
        // list entries in wider. Both maps still equal each other and a HashMap, with matching
        // hash codes.
        zzjn<Integer, String> map = filled(2, 4, 2, 1, 3);
        zzjn<Integer, String> wider = filled(4, 1, 2, 3, 4);
        Map<Integer, String> plain = new HashMap<>(map);
        assertEquals(map, plain);
        assertEquals(plain.hashCode(), map.hashCode());
        assertEquals(map, wider);
        assertEquals(map.hashCode(), wider.hashCode());
        assertEquals(map, filled(2, 1, 2, 3, 4));
        wider.put(4, "w4");
        assertNotEquals(map, wider);
        assertNotEquals(map, filled(2, 1, 2, 3, 5));
    }

    @Test
    public void descendingOrderRunsFromTheOverflowIntoTheList() {
        assertEquals(Arrays.asList(5, 4, 3, 2, 1), keys(filled(3, 5, 1, 4, 2, 3).zze()));
    }

    @Test
    public void fieldDescriptorMapSortsItsKeys() {
        // Inserted as C, A, B, the keys still iterate in declaration order, and the smallest, A,
        // is at list index 0.
        zzjn<Field, Object> map = zzjn.zza(1);
        map.put(Field.C, 3);
        map.put(Field.A, 1);
        map.put(Field.B, 2);
        assertEquals(Arrays.asList(Field.A, Field.B, Field.C), keys(map.entrySet()));
        assertEquals(Field.A, map.zzb(0).getKey());
    }

    @Test
    public void keyThatIsNotComparableIsRefused() {
        // A key that is not Comparable must make containsKey throw ClassCastException rather than
        // return false.
        assertThrows(ClassCastException.class, () -> filled(2, 1).containsKey(new Object()));
    }
}
