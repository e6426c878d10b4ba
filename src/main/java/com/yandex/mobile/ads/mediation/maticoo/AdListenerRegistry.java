/*
 * Keeps, for each placement id, a set of weak references to AdLoadListener objects, and calls each
 * live one when that placement's load succeeds or fails. addListener and removeListener change the
 * sets under one class-wide lock. notifyLoaded and notifyFailed copy out the live listeners and
 * drop the whole placement entry under that lock, then call the listeners after releasing it. A
 * listener therefore hears at most one result per registration and must be added again for the
 * next load. Failures go through AdErrorMapper before delivery.
 */
package com.yandex.mobile.ads.mediation.maticoo;

import com.quarilin.ads.mediation.base.MediatedAdRequestError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Потокобезопасный реестр слушателей с поддержкой {@code WeakReference}.
 * Удаляет слушателей после {@link AdLoadListener#onAdLoaded} или {@link AdLoadListener#onAdFailedToLoad}.
 */
public final class AdListenerRegistry {
    /**
     * Static, so every registry instance shares one lock even though each has its own map.
     */
    public static final Object lock = new Object();
    /**
     * Maps a placement id to a synchronized set of WeakReference entries that do not keep
     * listeners alive. WeakReference uses identity equality, so adding the same listener twice
     * stores two entries.
     */
    public final HashMap listenersByPlacement = new HashMap<>();
    public final AdErrorMapper errorMapper = new AdErrorMapper();

    public final void addListener(String placementId, AdLoadListener listener) {
        synchronized (lock) {
            Set set = (Set) listenersByPlacement.get(placementId);
            if (set == null) {
                // Created on the first add for a placement; the set is also synchronized, though
                // every shown access already holds lock.
                set = Collections.synchronizedSet(new HashSet<>());
                listenersByPlacement.put(placementId, set);
            }
            if (set != null) {
                set.add(new WeakReference<>(listener));
            }
        }
    }

    /**
     * Under lock, copies the placement's set into a list, keeps only referents not yet collected
     * and removes the placement key. Callbacks then run outside the lock, so a listener may call
     * addListener or removeListener without blocking. Example: a set of three references with one
     * cleared gives two onAdLoaded calls, and a later notify for the same id finds nothing.
     */
    public final void notifyLoaded(String placementId) {
        ArrayList listeners = new ArrayList<>();
        int index;
        synchronized (lock) {
            Set set = (Set) this.listenersByPlacement.get(placementId);
            // index is reused as the counter of the delivery loop below.
            index = 0;
            if (set != null) {
                ArrayList references = new ArrayList<>(set);
                int size = references.size();
                int referenceIndex = 0;
                while (referenceIndex < size) {
                    Object reference = references.get(referenceIndex);
                    referenceIndex++;
                    AdLoadListener listener = (AdLoadListener) ((WeakReference) reference).get();
                    if (listener != null) {
                        listeners.add(listener);
                    }
                }
                this.listenersByPlacement.remove(placementId);
            }
        }
        int size = listeners.size();
        while (index < size) {
            Object listener = listeners.get(index);
            index++;
            ((AdLoadListener) listener).onAdLoaded(placementId);
        }
    }

    /**
     * Same collect-and-remove step as notifyLoaded. The error is mapped once and the same object
     * goes to every listener; if no set exists for the id, the mapper still runs but nothing is
     * delivered.
     */
    public final void notifyFailed(String placementId, int code, String message) {
        ArrayList listeners = new ArrayList<>();
        int index;
        synchronized (lock) {
            Set set = (Set) this.listenersByPlacement.get(placementId);
            index = 0;
            if (set != null) {
                ArrayList references = new ArrayList<>(set);
                int size = references.size();
                int referenceIndex = 0;
                while (referenceIndex < size) {
                    Object reference = references.get(referenceIndex);
                    referenceIndex++;
                    AdLoadListener listener = (AdLoadListener) ((WeakReference) reference).get();
                    if (listener != null) {
                        listeners.add(listener);
                    }
                }
                this.listenersByPlacement.remove(placementId);
            }
        }
        MediatedAdRequestError error = errorMapper.mapError(code, message);
        int size = listeners.size();
        while (index < size) {
            Object listener = listeners.get(index);
            index++;
            ((AdLoadListener) listener).onAdFailedToLoad(placementId, error);
        }
    }

    /**
     * Removes entries whose referent equals listener and also any whose referent has been
     * collected, so stale references are pruned along the way. The placement key stays in the map
     * even when its set becomes empty.
     */
    public final void removeListener(String placementId, AdLoadListener listener) {
        synchronized (lock) {
            Set set = (Set) this.listenersByPlacement.get(placementId);
            if (set != null) {
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    AdLoadListener current = (AdLoadListener) ((WeakReference) iterator.next()).get();
                    // Skips only live entries that differ from listener; a null referent falls
                    // through to removal.
                    if (current != null && !current.equals(listener)) {
                        continue;
                    }
                    iterator.remove();
                }
            }
        }
    }
}
