/*
 * Map of comparable keys that keeps up to zza entries in a sorted ArrayList of zzjs entries and
 * puts the rest in an overflow map, which becomes a TreeMap on first use. Lookups binary-search
 * the list first and then fall back to the overflow map. An insert goes into the list at its
 * sorted slot and pushes the list's last entry into the overflow when the list is full. A removal
 * from the list pulls the overflow's smallest entry back in, so every list key stays below every
 * overflow key. After zza() freezes the map, each mutator throws UnsupportedOperationException
 * through zzf().
 */
package com.google.android.gms.internal.auth;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Sorted map that keeps up to a fixed number of entries in a sorted list and the rest in an overflow tree map.
 */
class zzjn<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    /**
     * Set once by zza() and never cleared, so freezing is one-way.
     */
    private boolean zzd;
    /**
     * Starts as an immutable empty list and is swapped for an ArrayList of capacity zza on the
     * first insert.
     */
    List<zzjs<K, V>> zzb;
    Map<K, V> zzc;
    /**
     * Descending view of the same TreeMap as zzc, assigned together with it in zzg().
     */
    Map<K, V> zzf;
    private volatile zzjo<K, V> zzg;
    private volatile zzju<K, V> zze;
    private final int zza;

    zzjn(int arrayMaxSize) {
        zza = arrayMaxSize;
        zzb = Collections.emptyList();
        zzc = Collections.emptyMap();
        zzf = Collections.emptyMap();
    }

    /**
     * Repeated calls do nothing, because the flag is checked first.
     */
    public void zza() {
        if (!zzd) {
            zzc = zzc.isEmpty() ? Collections.emptyMap()
                    : Collections.unmodifiableMap(zzc);
            zzf = zzf.isEmpty() ? Collections.emptyMap()
                    : Collections.unmodifiableMap(zzf);
            zzd = true;
        }
    }

    public final boolean zzb() {
        return zzd;
    }

    public final int zzc() {
        return zzb.size();
    }

    public final Map.Entry<K, V> zzb(int i) {
        return zzb.get(i);
    }

    public final Iterable<Map.Entry<K, V>> zzd() {
        return zzc.isEmpty() ? zzjr.zza() : zzc.entrySet();
    }

    @Override
    public int size() {
        return zzb.size() + zzc.size();
    }

    @Override
    public boolean containsKey(Object key) {
        // A key that is not Comparable fails here with ClassCastException before any lookup.
        Comparable k = (Comparable) key;
        return zza((K) k) >= 0 || zzc.containsKey(k);
    }

    @Override
    public V get(Object key) {
        Comparable k = (Comparable) key;
        int index = zza((K) k);
        if (index >= 0) {
            return zzb.get(index).getValue();
        }
        return zzc.get(k);
    }

    public final V zza(K k, V v) {
        zzf();
        int i = zza(k);
        if (i >= 0) {
            return zzb.get(i).setValue(v);
        }
        zzf();
        // The empty list from the constructor cannot grow, so the first insert replaces it.
        if (zzb.isEmpty() && !(zzb instanceof ArrayList)) {
            zzb = new ArrayList<>(zza);
        }
        // Turns the negative search result into an insertion point, e.g. i = -3 gives
        // insertionPoint = 2.
        int insertionPoint = -(i + 1);
        // A key that sorts at or past the list's capacity goes to the overflow, e.g. with zza = 3
        // and list keys 1, 2, 3, key 9 gives i = -5 and insertionPoint = 3.
        if (insertionPoint >= zza) {
            return zzg().put(k, v);
        }
        // For example, inserting 0 into a full list of 1, 2, 3 gives insertionPoint 0, and key 3
        // moves to the overflow map.
        if (zzb.size() == zza) {
            // List is full: move its last entry into the overflow map
            zzjs<K, V> lastEntry = zzb.remove(zza - 1);
            zzg().put(lastEntry.getKey(), lastEntry.getValue());
        }
        zzb.add(insertionPoint, new zzjs<>(this, k, v));
        return null;
    }

    @Override
    public void clear() {
        zzf();
        if (!zzb.isEmpty()) {
            zzb.clear();
        }
        if (!zzc.isEmpty()) {
            zzc.clear();
        }
    }

    @Override
    public V remove(Object key) {
        zzf();
        Comparable k = (Comparable) key;
        int index = zza((K) k);
        if (index >= 0) {
            return zzc(index);
        }
        if (zzc.isEmpty()) {
            return null;
        }
        return zzc.remove(k);
    }

    /**
     * Removes the list entry at i and, when the overflow has entries, appends its first (smallest)
     * entry to the list, which keeps the list sorted and full.
     */
    final V zzc(int i) {
        zzf();
        V value = zzb.remove(i).getValue();
        if (!zzc.isEmpty()) {
            Iterator<Map.Entry<K, V>> it = zzg().entrySet().iterator();
            zzb.add(new zzjs<>(this, it.next()));
            it.remove();
        }
        return value;
    }

    // Binary search in the sorted list: the index of the key, or -(insertion point + 1)
    private final int zza(K k) {
        // Checks the last key first, so adding a key larger than all list keys costs one
        // comparison, e.g. keys 2, 5, 8 and key 9 return -4, which is insertion point 3.
        int high = zzb.size() - 1;
        if (high >= 0) {
            int compareTo = k.compareTo(zzb.get(high).getKey());
            if (compareTo > 0) {
                return -(high + 2);
            } else if (compareTo == 0) {
                return high;
            }
        }
        int low = 0;
        // Example: keys 2, 5, 8 and key 6 move low to 2 and then high to 1, returning -3, which is
        // insertion point 2.
        while (low <= high) {
            int mid = (low + high) / 2;
            int compareTo = k.compareTo(zzb.get(mid).getKey());
            if (compareTo < 0) {
                high = mid - 1;
            } else if (compareTo <= 0) {
                return mid;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        if (zze == null) {
            zze = new zzju<>(this);
        }
        return zze;
    }

    final Set<Map.Entry<K, V>> zze() {
        if (zzg == null) {
            zzg = new zzjo<>(this);
        }
        return zzg;
    }

    final void zzf() {
        if (zzd) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Runs only while not frozen, so the unmodifiable wrappers made by zza() are never cast to
     * SortedMap here.
     */
    private final SortedMap<K, V> zzg() {
        zzf();
        if (zzc.isEmpty() && !(zzc instanceof TreeMap)) {
            TreeMap<K, V> treeMap = new TreeMap<>();
            zzc = treeMap;
            zzf = treeMap.descendingMap();
        }
        return (SortedMap<K, V>) zzc;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzjn)) {
            return super.equals(obj);
        }
        zzjn<K, V> other = (zzjn<K, V>) obj;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        // When the list sizes match, the lists are compared entry by entry in order, and the
        // overflow maps are compared only if some entries overflowed.
        int arraySize = zzc();
        if (arraySize != other.zzc()) {
            return entrySet().equals(other.entrySet());
        }
        for (int i = 0; i < arraySize; i++) {
            if (!zzb(i).equals(other.zzb(i))) {
                return false;
            }
        }
        if (arraySize != size) {
            return zzc.equals(other.zzc);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int arraySize = zzc();
        int hash = 0;
        for (int i = 0; i < arraySize; i++) {
            hash += zzb.get(i).hashCode();
        }
        // Adds the overflow map's hash only when it has entries.
        return zzc.size() > 0 ? hash + zzc.hashCode() : hash;
    }

    @Override
    public V put(K k, V v) {
        return zza(k, v);
    }

    /**
     * Factory for maps whose keys are zzhg types, returning a zzjm instance.
     */
    static <FieldDescriptorType extends zzhg<FieldDescriptorType>> zzjn<FieldDescriptorType, Object> zza(int arrayMaxSize) {
        return new zzjm(arrayMaxSize);
    }
}
