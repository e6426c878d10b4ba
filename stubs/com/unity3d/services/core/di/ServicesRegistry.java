// Stand-in for the Unity Ads SDK's service registry (com.unity3d.services.core.di): own code, no real ads.
package com.unity3d.services.core.di;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The SDK's services by name; ServiceProvider's factories look them up here. */
public final class ServicesRegistry {
    private final Map<String, Object> services = new ConcurrentHashMap<>();

    public void registerService(String name, Object service) {
        services.put(name, service);
    }

    public Object getService(String name) {
        return services.get(name);
    }
}
