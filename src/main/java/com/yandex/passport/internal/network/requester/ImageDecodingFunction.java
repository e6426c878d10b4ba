package com.yandex.passport.internal.network.requester;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import com.yandex.passport.legacy.lx.Func1;
import com.yandex.passport.legacy.lx.Task;

import java.io.IOException;

/**
 * Used by ImageLoadingClient.loadImage: the decoding step after ImageLoadingTask. A cached bitmap passes through;
 * loaded bytes are decoded and the bitmap is kept in the client's cache under its URL.
 */
final class ImageDecodingFunction implements Func1<Task<Bitmap>, Object> {
    private final ImageLoadingClient client;
    private final String imageUrl;

    ImageDecodingFunction(@NonNull ImageLoadingClient client, @NonNull String imageUrl) {
        this.client = client;
        this.imageUrl = imageUrl;
    }

    @Override
    public Task<Bitmap> apply(Object loaded) throws IOException {
        final Bitmap bitmap;
        if (loaded instanceof Bitmap) {
            bitmap = (Bitmap) loaded;
        } else {
            byte[] bytes = (byte[]) loaded;
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                throw new IOException("Cannot decode image " + imageUrl);
            }
            client.bitmapCache.put(imageUrl, bitmap);
        }
        return Task.fromCallable(() -> bitmap);
    }
}
