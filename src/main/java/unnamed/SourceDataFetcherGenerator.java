/*
 * Finds a cached file for the current load and starts a Glide ModelLoader on it, walking through
 * source keys and resource classes one pair per step. b() keeps its position in fields, so each
 * call resumes where the previous one stopped. It returns true only when a fetch has been started
 * with this object as its callback. That fetch later calls d or e, which forward the data or the
 * exception to the callback field with the keys and RESOURCE_DISK_CACHE.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SourceDataFetcherGenerator implements gi3, fi3.a<Object> {
    public File cacheFile;
    public final dv3 callback;
    public final cv3<?> decodeHelper;
    public List<com.bumptech.glide.load.model.ModelLoader<File, ?>> modelLoaders;
    public int modelLoaderIndex;
    public ouc originalKey;
    /**
     * Starts at -1 so the first advance in b() lands on index 0.
     */
    public int resourceClassIndex = -1;
    public t98 sourceKey;
    public int sourceIndex;
    /**
     * Volatile, so cancel sees the latest value written by b() even from another thread.
     */
    public volatile com.bumptech.glide.load.model.ModelLoader.LoadData<?> loadData;

    public SourceDataFetcherGenerator(cv3 decodeHelper, dv3 callback) {
        this.decodeHelper = decodeHelper;
        this.callback = callback;
    }

    @Override
    public final boolean b() {
        ArrayList sourceKeys = this.decodeHelper.a();
        // With no source keys nothing is searched, and b() returns false.
        boolean empty = sourceKeys.isEmpty();
        boolean z = false;
        if (!empty) {
            cv3<?> helper = this.decodeHelper;
            mkc registry = helper.c.b;
            Class modelClass = helper.d.getClass();
            Class<?> resourceClass = helper.g;
            Class<?> transcodeClass = helper.k;
            az9 resourceClassCache = registry.h;
            // Takes the shared reusable lookup key out of the atomic slot, or makes a new one if
            // the slot is empty, and puts it back after the lookup.
            hca cacheKey = resourceClassCache.a.getAndSet(null);
            if (cacheKey == null) {
                cacheKey = new hca(modelClass, resourceClass, transcodeClass);
            } else {
                cacheKey.a = modelClass;
                cacheKey.b = resourceClass;
                cacheKey.c = transcodeClass;
            }
            List resourceClasses;
            synchronized (resourceClassCache.b) {
                resourceClasses = resourceClassCache.b.get(cacheKey);
            }
            resourceClassCache.a.set(cacheKey);
            if (resourceClasses == null) {
                // Collect the resource classes reachable from the model class and cache them
                ArrayList registeredClasses = new ArrayList<>();
                resourceClasses = registeredClasses;
                zy9 loaderRegistry = registry.a;
                ArrayList dataClasses;
                synchronized (loaderRegistry) {
                    dataClasses = loaderRegistry.a.c(modelClass);
                }
                for (Class dataClass : (ArrayList<Class>) dataClasses) {
                    for (Class candidate : (ArrayList<Class>) registry.c.b(dataClass, resourceClass)) {
                        // A candidate is kept only if it can be transcoded to the target class,
                        // and only once, so the list keeps first-seen order without duplicates.
                        if (!registry.f.a(candidate, transcodeClass).isEmpty() && !registeredClasses.contains(candidate)) {
                            registeredClasses.add(candidate);
                        }
                    }
                }
                az9 cache = registry.h;
                List unmodifiableClasses = Collections.unmodifiableList(resourceClasses);
                ArrayMap lock = cache.b;
                synchronized (lock) {
                    // Stores under a fresh key because the reusable key has already been put back
                    // and later lookups will overwrite it.
                    cache.b.put(new hca(modelClass, resourceClass, transcodeClass), unmodifiableClasses);
                }
            }
            if (!resourceClasses.isEmpty()) {
                while (true) {
                    List loaders = this.modelLoaders;
                    if (loaders != null && this.modelLoaderIndex < loaders.size()) {
                        this.loadData = null;
                        // Tries the remaining loaders in order and stops at the first whose load
                        // data exists and whose data class the helper accepts. If none does, this
                        // call returns false even though later pairs remain.
                        while (!z && this.modelLoaderIndex < this.modelLoaders.size()) {
                            com.bumptech.glide.load.model.ModelLoader nextModelLoader = this.modelLoaders.get(this.modelLoaderIndex++);
                            File file = this.cacheFile;
                            cv3<?> current = this.decodeHelper;
                            this.loadData = nextModelLoader.a(file, current.e, current.f, current.i);
                            if (this.loadData != null && (to8) this.decodeHelper.c(this.loadData.c.a()) != null) {
                                this.loadData.c.f(this.decodeHelper.o, this);
                                z = true;
                            }
                        }
                        return z;
                    }
                    // Advances the pair in row order. With 2 source keys and 3 resource classes
                    // the visits are (0,0),(0,1),(0,2),(1,0),(1,1),(1,2), and then b() returns
                    // false.
                    if (++this.resourceClassIndex >= resourceClasses.size()) {
                        if (++this.sourceIndex >= sourceKeys.size()) {
                            return false;
                        }
                        this.resourceClassIndex = 0;
                    }
                    t98 sourceId = (t98) sourceKeys.get(this.sourceIndex);
                    Class nextResourceClass = (Class) resourceClasses.get(this.resourceClassIndex);
                    m5g transformation = this.decodeHelper.e(nextResourceClass);
                    cv3 current = this.decodeHelper;
                    // The key is rebuilt for every pair even when no file is found, so originalKey
                    // always describes the last pair tried.
                    this.originalKey = new ouc(current.c.a, sourceId, current.n, current.e, current.f, transformation, nextResourceClass, current.i);
                    File file = ((fv4.c) current.h).a().b(this.originalKey);
                    this.cacheFile = file;
                    if (file != null) {
                        this.sourceKey = sourceId;
                        this.modelLoaders = this.decodeHelper.c.b.f(file);
                        this.modelLoaderIndex = 0;
                    }
                }
            }
            // Reached when no resource class leads to the target. A File target just returns
            // false, and any other target is an error.
            if (!File.class.equals(this.decodeHelper.k)) {
                throw new IllegalStateException("Failed to find any load path from " + String.valueOf(this.decodeHelper.d.getClass()) + " to " + this.decodeHelper.k);
            }
        }
        return false;
    }

    @Override
    public final void cancel() {
        // Reads the field once, so a concurrent change cannot null it between the check and the
        // cancel call.
        com.bumptech.glide.load.model.ModelLoader.LoadData<?> localLoadData = this.loadData;
        if (localLoadData != null) {
            localLoadData.c.cancel();
        }
    }

    @Override
    public final void d(Object data) {
        this.callback.c(this.sourceKey, data, this.loadData.c, ui3.RESOURCE_DISK_CACHE, this.originalKey);
    }

    @Override
    public final void e(@NonNull Exception e) {
        this.callback.a(this.originalKey, e, this.loadData.c, ui3.RESOURCE_DISK_CACHE);
    }
}
