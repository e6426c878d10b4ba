package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ResourceTransform<T> extends Key2 {
    /**
     * Returns a result for the requested output width and height.
     */
    @NonNull
    DecodeResult<T> transform(@NonNull Context context, @NonNull DecodeResult<T> decodeResult, int outWidth, int outHeight);
}
