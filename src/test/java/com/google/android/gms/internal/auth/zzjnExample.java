/*
 * Builds a map whose list holds three entries, from six words valued by their lengths. The tests
 * show that the smallest keys stay in the list whatever the insertion order.
 */
package com.google.android.gms.internal.auth;

import java.util.Map;
import org.junit.Test;

/**
 * An example, not a test: fills a map past its list size and prints its entries, where each one
 * lives and the descending order. Run it with: mvn -B -q test -Dtest=zzjnExample
 */
public class zzjnExample {
    @Test
    public void run() {
        zzjn<String, Integer> map = new zzjn<>(3);
        // Sorted, the keys run apple, banana, date, fig, kiwi, pear. So apple, banana and date
        // should print as list entries, fig, kiwi and pear as overflow, and the descending line
        // from pear down to apple.
        for (String word : "pear fig apple kiwi date banana".split(" ")) {
            map.put(word, word.length());
        }
        System.out.println("entries:    " + map);
        for (int i = 0; i < map.zzc(); i++) {
            System.out.println("list " + i + ":     " + map.zzb(i).getKey());
        }
        for (Map.Entry<String, Integer> e : map.zzd()) {
            System.out.println("overflow:   " + e.getKey());
        }
        System.out.println("descending: " + map.zze().stream().map(Map.Entry::getKey).toList());
    }
}
