/*
 * Tracks weak references to InterstitialLoadListener objects per placement id in a
 * ConcurrentHashMap of concurrent sets, using the map's atomic compute operations instead of an
 * explicit lock. Adding creates a set on demand; removing filters the set and then drops the key
 * once it is empty.
 */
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
    public final ConcurrentHashMap listenersByPlacement = new ConcurrentHashMap<>();

    public final void addListener(String placementId, InterstitialLoadListener listener) {
        // The add runs inside compute, so a concurrent removeListener cannot drop the set it
        // goes into.
        listenersByPlacement.compute(placementId, (key, current) -> {
            Set target = current != null ? (Set) current : ConcurrentHashMap.newKeySet();
            target.add(new WeakReference<>(listener));
            return target;
        });
    }

    /**
     * True when the reference still points to an object equal to listener; a cleared reference
     * never matches a non-null listener.
     */
    public static final boolean isSameListener(InterstitialLoadListener listener, WeakReference reference) {
        return Intrinsics.areEqual(reference.get(), listener);
    }

    public static final boolean matches(Function1 predicate, Object reference) {
        return (Boolean) predicate.invoke(reference);
    }

    /**
     * The removal runs outside compute. computeIfPresent then returns null for an empty set, which
     * deletes the key; if another thread added in between, the set is non-empty and kept. Cleared
     * references belonging to other listeners stay in the set.
     */
    public final void removeListener(String placementId, InterstitialLoadListener listener) {
        Collection listeners = (Set) listenersByPlacement.get(placementId);
        if (listeners != null) {
            Function1<Object, Boolean> predicate = reference -> isSameListener(listener, (WeakReference) reference);
            listeners.removeIf(reference -> matches(predicate, reference));
        }
        listenersByPlacement.computeIfPresent(placementId, (key, remaining) -> ((Set) remaining).isEmpty() ? null : remaining);
    }
}
