/*
 * Base fetcher that opens data for a content Uri through a ContentResolver. f asks the subclass's
 * e to open the Uri, keeps the result in d and passes it to the callback. b later hands the stored
 * value to the subclass's d and ignores any IOException, and c reports the source as local.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class lr8<T> implements fi3<T> {
    /**
     * Set only by a successful f. It stays null if opening failed or f never ran, and in that case
     * b does nothing.
     */
    public T d;
    public final ContentResolver c;
    public final Uri b;

    public lr8(ContentResolver contentResolver, Uri uri) {
        this.c = contentResolver;
        this.b = uri;
    }

    public abstract void d(T data) throws IOException;

    @Override
    public final void cancel() {
    }

    @Override
    public final void b() {
        T data = this.d;
        if (data != null) {
            try {
                d(data);
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    @NonNull
    public final ui3 c() {
        return ui3.LOCAL;
    }

    @Override
    public final void f(@NonNull t3c priority, @NonNull fi3.a<? super T> callback) {
        try {
            Uri uri = this.b;
            T data = (T) e(this.c, uri);
            this.d = data;
            callback.d(data);
        } catch (FileNotFoundException e) {
            // Only FileNotFoundException is caught. It is logged at debug level when that level is
            // enabled and reported through callback.e, leaving d unchanged.
            if (Log.isLoggable("LocalUriFetcher", 3)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }
            callback.e(e);
        }
    }

    public abstract Object e(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;
}
