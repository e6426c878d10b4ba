package com.yandex.passport.internal.network.requester;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.concurrent.Callable;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Used by ImageLoadingClient.loadImage: the loading step. Gives the cached bitmap of the URL if there is one, else the
 * bytes the URL serves. The third constructor argument is the step's variant as the caller passes it (it passes 0
 * only).
 */
final class ImageLoadingTask implements Callable<Object> {
    private final ImageLoadingClient client;
    private final String imageUrl;
    private final int variant;

    ImageLoadingTask(@NonNull ImageLoadingClient client, @NonNull String imageUrl, int variant) {
        this.client = client;
        this.imageUrl = imageUrl;
        this.variant = variant;
    }

    @Override
    public Object call() throws IOException {
        Bitmap cached = client.bitmapCache.get(imageUrl);
        if (cached != null) {
            return cached;
        }
        try (Response response = client.okHttpClient.newCall(new Request.Builder().url(imageUrl).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("Image request failed: " + response.code() + " " + imageUrl);
            }
            return body.bytes();
        }
    }
}
