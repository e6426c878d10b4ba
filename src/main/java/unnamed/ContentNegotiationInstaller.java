/*
 * Function applied to a ContentNegotiationConfig that registers a JSON converter built from the
 * stored Json instance. Each call appends one Registration to the config's registrations list,
 * holding the converter, a content type and a filter that decides which types it handles.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentNegotiationInstaller implements Function1 {
    public final Json json;

    public ContentNegotiationInstaller(Json json) {
        this.json = json;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentNegotiationConfig contentNegotiationConfig = (ContentNegotiationConfig) obj;
        // The "$this$install" label names the receiver in the NullPointerException message if the
        // config is null.
        Intrinsics.checkNotNull(contentNegotiationConfig, "$this$install");
        int i = ContentNegotiationDefaults.PRIORITY;
        ContentType contentType = ((ContentType.Defaults) null).defaultType;
        Json json = this.json;
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(contentType, "contentType");
        // A new converter is made per call, but every converter wraps the same stored Json.
        JsonConverter iContentConverter = new JsonConverter(json);
        io.ktor.http.ContentTypeMatcher itemFilter2Legacy2;
        // The default JSON type gets the shared ALL filter. Any other type gets its own filter.
        if (contentType.equals(((ContentType.Defaults) null).defaultType)) {
            itemFilter2Legacy2 = ContentNegotiationFilters.ALL;
        } else {
            itemFilter2Legacy2 = new MetricsStateHolder(contentType);
        }
        Unit unit = Unit.INSTANCE;
        // Registrations are appended, not replaced, so installing twice on one config adds two
        // entries.
        ContentNegotiationConfig.Registration reg = new ContentNegotiationConfig.Registration(iContentConverter, contentType, itemFilter2Legacy2);
        contentNegotiationConfig.registrations.add(reg);
        return Unit.INSTANCE;
    }
}
