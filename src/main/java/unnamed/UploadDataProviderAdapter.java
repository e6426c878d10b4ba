/*
 * Exposes a Chromium upload data provider through the platform android.net.http UploadDataProvider
 * API. getLength and close pass straight to the delegate. read and rewind first wrap the platform
 * sink in a new UploadDataSinkAdapter, so the delegate reports back through the sink type it
 * expects.
 */
package unnamed;

import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;

import androidx.annotation.RequiresExtension;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

@RequiresExtension(extension = 31, version = 7)
public final class UploadDataProviderAdapter extends UploadDataProvider {

            public final org.chromium.net.UploadDataProvider delegate;

            /**
             * A null delegate fails here with a NullPointerException carrying the message, rather
             * than at first use.
             */
            public UploadDataProviderAdapter(org.chromium.net.UploadDataProvider delegate) {
                this.delegate =
                        Objects.requireNonNull(delegate, "Invalid UploadDataProvider.");
            }

            @Override
            public final long getLength() throws IOException {
                return delegate.getLength();
            }

            @Override
            public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer)
                    throws IOException {
                // A fresh wrapper is made per call; no sink adapter is kept between calls.
                UploadDataSinkAdapter uploadDataSinkAdapter =
                        new UploadDataSinkAdapter(uploadDataSink);
                delegate.read(uploadDataSinkAdapter, byteBuffer);
            }

            @Override
            public final void rewind(UploadDataSink uploadDataSink) throws IOException {
                UploadDataSinkAdapter uploadDataSinkAdapter =
                        new UploadDataSinkAdapter(uploadDataSink);
                delegate.rewind(uploadDataSinkAdapter);
            }

            @Override
            public final void close() throws IOException {
                delegate.close();
            }
        }
