package unnamed;

import android.net.http.UrlRequest;

public final class UrlRequestBuilderUtils
{
    public static void addHeader(
        final UrlRequest.Builder builder, final String name,
        final String value
    )
        {
            // Modifies the builder in place; repeated names add extra header entries.
            builder.addHeader(name, value);
        }
}
