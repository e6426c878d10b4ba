/*
 * Returns the backend or frontend client stored for a passport Environment, reading from two maps
 * handed to the constructor. Each getter throws a RuntimeException instead of returning null when
 * the environment has no client.
 */
package com.yandex.passport.internal.network.client;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.yandex.passport.internal.Environment;

import java.util.Map;

/**
 * Class holds clients for passport environments and returns appropriate one on request
 */
public class ClientChooser {
    @NonNull
    public final Map<Environment, BackendClient> backendClients;
    @NonNull
    public final Map<Environment, FrontendClient> frontendClients;

    /**
     * Stores the given maps themselves, not copies, so entries added to them later are visible to
     * both getters.
     */
    public ClientChooser(@NonNull ArrayMap<Environment, BackendClient> backendClients,
                         @NonNull ArrayMap<Environment, FrontendClient> frontendClients) {
        this.backendClients = backendClients;
        this.frontendClients = frontendClients;
    }

    @NonNull
    public final BackendClient getBackendClient(@NonNull Environment environment) {
        BackendClient backendClient = backendClients.get(environment);
        // A null result covers both an environment that is absent from the map and one mapped to
        // null; in either case the caller gets an exception, never null.
        if (backendClient == null) {
            throw new RuntimeException("You must specify one of the possible passport environments");
        }
        return backendClient;
    }

    @NonNull
    public final FrontendClient getFrontendClient(@NonNull Environment environment) {
        FrontendClient frontendClient = frontendClients.get(environment);
        if (frontendClient == null) {
            throw new RuntimeException("You must specify one of the possible passport environments");
        }
        return frontendClient;
    }

    /**
     * Holds two empty ArrayMaps of exactly the types the constructor takes; the references are
     * final, but the contents of the maps can still be changed.
     */
    public static class Builder {
        @NonNull
        public final ArrayMap<Environment, BackendClient> backendClients = new ArrayMap<>();
        @NonNull
        public final ArrayMap<Environment, FrontendClient> frontendClients = new ArrayMap<>();
    }
}
