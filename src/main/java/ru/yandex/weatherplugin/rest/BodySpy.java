/*
 * Response body wrapper that keeps the delegate's length and media type but serves reads through a
 * SourceSpy, so the close listener runs when the body is closed.
 */
package ru.yandex.weatherplugin.rest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

class BodySpy extends ResponseBody {

    @NonNull public final ResponseBody delegate;
    @Nullable public final BufferedSource spySource;

    public BodySpy(@NonNull ResponseBody body, @NonNull SpyOnCloseListener listener) throws IOException {
        this.delegate = body;
        BufferedSource source = body.source();
        // With no source there is nothing to close later, so the listener runs at once and
        // source() returns null.
        if (source == null) {
            spySource = null;
            listener.onClose();
        } else {
            spySource = Okio.buffer(new SourceSpy(source, listener));
        }
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public BufferedSource source() {
        return spySource;
    }
}
