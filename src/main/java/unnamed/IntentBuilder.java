/*
 * Turns deep link data into a VIEW intent. It targets either an explicit activity or a URI within
 * a package, picks launch flags by context, and copies typed extras from a map.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;
import kotlin.ResultKt;

public final class IntentBuilder {

    public static final Intent buildIntent(Context context, DeepLinkData data) {
        String uri = data.url;
        String packageName = data.packageName;
        String internalActivityName = data.activityName;
        Map<String, Object> extras = data.extras;
        Integer flags = data.flags;
        Intent intent = new Intent("android.intent.action.VIEW");
        // An activity name makes the intent explicit, and the URL is then not set. Without an
        // activity name, the URL becomes the data and the package limits which app may handle it.
        if (internalActivityName != null) {
            intent.setClassName(packageName, internalActivityName);
        } else {
            intent.setData(Uri.parse(uri));
            intent.setPackage(packageName);
        }
        // Caller flags alone are used only when flags are present and the context is an Activity.
        // Otherwise the two fixed flags are added, which a non-Activity context needs in order to
        // start an activity. For example, null flags from an Activity still take the else branch
        // and get 0x50000000.
        if (flags != null && context instanceof Activity) {
            intent.addFlags(flags);
        } else {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_NO_HISTORY
            intent.addFlags(0x50000000 | (flags != null ? flags.intValue() : 0));
        }
        // Copies only Boolean, Integer, String and IntentExtraValue entries. Values of any other
        // type are skipped without error.
        if (extras != null) {
            for (Map.Entry<String, Object> entry : extras.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (value instanceof Boolean) {
                    intent.putExtra(key, ((Boolean) value).booleanValue());
                } else if (value instanceof Integer) {
                    intent.putExtra(key, ((Number) value).intValue());
                } else if (value instanceof String) {
                    intent.putExtra(key, (String) value);
                } else if (value instanceof IntentExtraValue) {
                    // If getValue throws, the failure is wrapped and dropped. That key is left out
                    // and the loop continues.
                    try {
                        intent.putExtra(key, ((IntentExtraValue) value).getValue());
                    } catch (Throwable all) {
                        ResultKt.createFailure(all);
                    }
                }
            }
        }
        return intent;
    }
}
