/*
 * Reads the device GUID from SharedPreferences through a CachedPreferenceStore built with a
 * GuidDefault, a string getter and a putter. The static table holds one reflective reference, for
 * the deviceGuid property. The getter takes that reference, null-checks it, then reads the
 * device_guid key through the store's serializer, passing null as the fallback.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

@StabilityInferred(parameters = 0)
public final class DeviceGuidStore {
    public static final KProperty<Object>[] PROPERTIES;
    @NotNull
    public final CachedPreferenceStore store;

    static {
        MutablePropertyReference1Impl accessor = new MutablePropertyReference1Impl(DeviceGuidStore.class, "deviceGuid", "getDeviceGuid()Ljava/lang/String;", 0);
        PROPERTIES = new KProperty[]{Reflection.mutableProperty1(accessor)};
    }

    public DeviceGuidStore(@NotNull SharedPreferences sharedPreferences) {
        GuidDefault defaultValue = new GuidDefault(0);
        // The default, getter and putter are wired once here, and every read goes through this one
        // store instance.
        this.store = new CachedPreferenceStore<>(sharedPreferences, defaultValue, new PreferenceStringGetter(), new PreferencePutter());
    }

    @Nullable
    public final String getDeviceGuid() {
        KProperty<Object> property = PROPERTIES[0];
        CachedPreferenceStore store = this.store;
        store.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        // The null third argument is the fallback handed to the serializer, so a missing key can
        // come back as null.
        return (String) store.serializer.invoke(store.prefs, "device_guid", null);
    }
}
