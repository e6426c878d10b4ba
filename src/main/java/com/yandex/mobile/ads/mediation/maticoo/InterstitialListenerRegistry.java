package com.yandex.mobile.ads.mediation.maticoo;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Реестр слушателей интерстициалов.
 */
public final class InterstitialListenerRegistry {
    /**
     * Maps a placement id to a concurrent set of weak listener references, so this registry alone
     * never keeps a listener alive.
     */
    public final ConcurrentHashMap listenersByPlacement = new ConcurrentHashMap<>();

    public final void addListener(String placementId, InterstitialLoadListener listener) {
        ConcurrentHashMap listenersByPlacement = this.listenersByPlacement;
        Object listeners = listenersByPlacement.get(placementId);
        if (listeners == null) {
            listeners = ConcurrentHashMap.newKeySet();
            // If another thread stored a set first, its set is adopted, so neither thread's
            // listener is lost.
            Object existing = listenersByPlacement.putIfAbsent(placementId, listeners);
            if (existing != null) {
                listeners = existing;
            }
        }
        ((Set) listeners).add(new WeakReference<>(listener));
    }

    public static final boolean isSameListener(InterstitialLoadListener listener, WeakReference reference) {
        return Intrinsics.areEqual(reference.get(), listener);
    }

    public static final boolean matches(Function1 predicate, Object reference) {
        return (Boolean) predicate.invoke(reference);
    }

    public final void removeListener(String placementId, InterstitialLoadListener listener) {
        Collection listeners = (Set) listenersByPlacement.get(placementId);
        if (listeners != null) {
            Function1<Object, Boolean> predicate = reference -> isSameListener(listener, (WeakReference) reference);
            listeners.removeIf(reference -> matches(predicate, reference));
        }
        // An emptied set is dropped so the map does not keep a key for every past placement.
        Set remaining = (Set) listenersByPlacement.get(placementId);
        if (remaining != null && remaining.isEmpty()) {
            listenersByPlacement.remove(placementId);
        }
    }
}
