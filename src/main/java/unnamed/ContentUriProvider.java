/*
 * Builds a content Uri for a table each time it is invoked. The authority comes from a string
 * resource for the listed application ids, and otherwise from the package name. The table path
 * follows after a slash.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import ru.yandex.weatherplugin.data.local.R;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContentUriProvider implements kotlin.jvm.functions.Function0 {

    public final BaseTable source;

    public final Context context;

    public ContentUriProvider(final BaseTable source, final Context context) {
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        String packageName = context.getApplicationInfo().packageName;
        // Known application ids take the authority from resources; any other package derives it from its id.
        if (ArraysKt.contains(new String[]{"ru.yandex.weatherplugin", "ai.meteum"}, packageName)) {
            packageName = context.getString(R.string.weather_content_provider_authorities);
            // Throws if getString gave null, so the authority is never missing.
            Intrinsics.checkNotNull(packageName);
        } else if (ArraysKt.contains(new String[]{"ru.yandex.weatherplugin.dev", "ai.meteum.dev"}, packageName)) {
            packageName = context.getString(R.string.weather_content_provider_authorities);
            Intrinsics.checkNotNull(packageName);
        } else {
            packageName = packageName + ".weather.core";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("content://");
        sb.append(packageName);
        sb.append("/");
        sb.append(this.source.getPath());
        return Uri.parse(sb.toString());
    }
}
