/*
 * Serves several unrelated roles, chosen by the class id given at construction. It restores one of
 * two media objects from a Bundle, maps a package entry to 1 or 0 by its name prefix, and offers a
 * helper that writes a JSON value followed by a field name.
 */
package unnamed;

import android.os.Bundle;
import android.util.Base64;

import com.maticoo.sdk.video.exo.source.U;

import java.io.IOException;
import kotlin.text.Charsets;
import com.apollographql.apollo.api.json.JsonWriter;

public final class MediaComponentAdapter implements com.maticoo.sdk.video.exo.k, ProtoEnumMapper {
    public final int $r8$classId;

    public MediaComponentAdapter(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public com.maticoo.sdk.video.exo.l a(Bundle bundle) {
        // Id 1 delegates to U.a; any other id falls through to the trackselection factory.
        switch (this.$r8$classId) {
            case 1:
                return U.a(bundle);
            default:
                return com.maticoo.sdk.video.exo.trackselection.i.a(bundle);
        }
    }

    @Override
    public int toInt(Object obj) {
        // Returns 1 when the name starts with the Base64-decoded UTF-8 prefix and 0 otherwise; the
        // prefix is decoded again on each call.
        return ((PackageInfo2) obj).name.startsWith(new String(Base64.decode("T01YLmdvb2dsZQ==", 0), Charsets.UTF_8)) ? 1 : 0;
    }

    public static void writeEntry(int value, EntryWriter writer, JsonWriter sink, CustomScalarAdapters scalarAdapters, String name) throws IOException {
        writer.toJson(sink, scalarAdapters, value);
        sink.name(name);
    }
}
