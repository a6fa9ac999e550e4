/*
 * zza returns Collections.emptyList(), one shared immutable list typed to whatever T the caller
 * needs.
 */
package com.google.android.gms.internal.auth;

import java.util.Collections;

/**
 * Holds the empty Iterable that zzjn.zzd() returns while there is no overflow.
 */
final class zzjr {
    static <T> Iterable<T> zza() {
        return Collections.emptyList();
    }
}
