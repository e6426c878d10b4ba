/*
 * Holds one target whose type depends on the constructor used: a ChannelSupport, or a new
 * SizeSpec. Each method casts target to its own type. As a result, withSize works only after the
 * no-argument constructor, and parseSettings works only after the ChannelSupport constructor; the
 * other pairing throws ClassCastException.
 */
package unnamed;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsJsonParser implements SizeSpecProvider {
    public final Object target;

    @Override
    public SizeSpec withSize(int width, int height) {
        SizeSpec spec = (SizeSpec) target;
        spec.width = width;
        spec.height = height;
        // Changes and returns the same SizeSpec each time, so earlier callers see the new size.
        return spec;
    }

    public SettingsJsonParser(ChannelSupport channelSupport) {
        target = channelSupport;
    }

    public MediaPosition parseSettings(JSONObject json) throws JSONException {
        SettingsJsonTransform settingsTransform;
        // getInt throws JSONException when settings_version is missing or is not a number. Version
        // 3 selects the V3 transform. Any other version, such as 2 or 4, logs an error and falls
        // back to default values.
        int i = json.getInt("settings_version");
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            settingsTransform = new DefaultSettingsJsonTransform();
        } else {
            settingsTransform = new SettingsV3JsonTransform();
        }
        return settingsTransform.transform((ChannelSupport) target, json);
    }

    public SettingsJsonParser() {
        SizeSpec spec = new SizeSpec();
        target = spec;
    }
}
