/*
 * Header-builder callback that copies every entry of the holder's header map into the builder
 * being configured.
 */
package unnamed;

import io.ktor.http.HeadersBuilder;
import io.ktor.util.StringValuesBuilder;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HeadersApplier implements Function1 {
    public final ResponseHolder object;

    public HeadersApplier(ResponseHolder responseHolder) {
        this.object = responseHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        StringValuesBuilder headers = (HeadersBuilder) obj;
        Intrinsics.checkNotNullParameter(headers, "$this$headers");
        for (Map.Entry<String, String> entry : this.object.headers.entrySet()) {
            // Values are appended, so a header name already present keeps its earlier values; the
            // map is read at invoke time.
            headers.append(entry.getKey(), entry.getValue());
        }
        return Unit.INSTANCE;
    }
}
