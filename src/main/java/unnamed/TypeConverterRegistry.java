/*
 * Keeps a list of converter entries, each linking a data class and a resource class to a
 * transcoder. It answers which target classes a given data class can reach, and lookups run under
 * the registry's lock.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class TypeConverterRegistry {
    public final ArrayList converters = new ArrayList();

    public static final class ConverterEntry<Data, ResourceType> {
        public final ResourceTranscoder<Data, ResourceType> converter;
        public final Class<Data> dataClass;
        public final Class<ResourceType> resourceClass;

        public ConverterEntry(@NonNull Class<Data> dataClass, @NonNull Class<ResourceType> resourceClass, @NonNull ResourceTranscoder<Data, ResourceType> converter) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.converter = converter;
        }
    }

    @NonNull
    public final synchronized ArrayList getConvertersFor(@NonNull Class cls, @NonNull Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        // A direct subtype needs no converter. For example, asking for CharSequence from String
        // returns one entry without scanning the list.
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            Iterator it = this.converters.iterator();
            while (it.hasNext()) {
                ConverterEntry converterEntry = (ConverterEntry) it.next();
                // An entry matches when its data class accepts the input type and its resource
                // class is a subtype of the target. Each match adds the target class again, so the
                // list length counts the matches and can contain duplicates.
                if (converterEntry.dataClass.isAssignableFrom(cls) && cls2.isAssignableFrom(converterEntry.resourceClass)) {
                    arrayList.add(cls2);
                }
            }
        }
        // An empty list means there is neither a direct assignment nor any matching entry.
        return arrayList;
    }
}
