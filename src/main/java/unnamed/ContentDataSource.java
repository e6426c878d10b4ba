/*
 * Reads bytes from an Android content or file URI through a ContentResolver, following an open,
 * read, close lifecycle. open normalizes the URI, gets an asset file descriptor, skips to the
 * requested position and works out how many bytes remain. read draws from the resulting stream and
 * counts that figure down, and close releases the stream and the descriptor. The inherited
 * listener callbacks fire in order: prepare before opening, transfer start once opened, bytes
 * transferred for each read, and transfer end on close. read relies on the stream that open
 * creates, so open must succeed first.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ContentDataSource extends BaseListenerSource
{
    @Nullable
    public AssetFileDescriptor assetFileDescriptor;
    /**
     * Bytes still readable, or -1 when the length is unknown. read returns -1 once this reaches
     * zero.
     */
    public long bytesRemaining;
    public final ContentResolver contentResolver;
    @Nullable
    public FileInputStream fileInputStream;
    /**
     * Set only at the end of a successful open, so close reports transfer end only for a source
     * that was fully opened.
     */
    public boolean opened;
    @Nullable
    public Uri uri;

    public ContentDataSource(Context context)
    {
        super(false);
        contentResolver = context.getContentResolver();
    }

    @Override
    public final long open(SourceSpec dataSpec)
        throws ContentDataSourceException
    {
        long length;
        try
        {
            Uri uri1 = dataSpec.uri;
            length = dataSpec.length;
            long position = dataSpec.position;
            // The normalized URI is kept for getUri and used for every later resolver call.
            Uri normalizedUri = uri1.normalizeScheme();
            uri = normalizedUri;
            notifyPrepare(dataSpec);
            boolean flag = "content".equals(normalizedUri.getScheme());
            AssetFileDescriptor descriptor;
            // Content URIs get a typed open that accepts any MIME type and sets the extra asking
            // for the original media format. Other schemes get a plain read-only open.
            if (flag)
            {
                Bundle bundle = new Bundle();
                bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                descriptor = contentResolver.openTypedAssetFileDescriptor(normalizedUri, "*/*", bundle);
            } else
            {
                descriptor = contentResolver.openAssetFileDescriptor(normalizedUri, "r");
            }
            assetFileDescriptor = descriptor;
            // A null descriptor is reported as error 2000, with the URI in the message.
            if (descriptor == null)
            {
                throw new ContentDataSourceException(new IOException("Could not open file descriptor for: " + normalizedUri), 2000);
            }
            long assetLength = descriptor.getLength();
            FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
            FileInputStream stream = new FileInputStream(fileDescriptor);
            fileInputStream = stream;
            // A known length shorter than the start position is error 2008. A length of -1 means
            // the descriptor does not know its length.
            if (assetLength != -1L && position > assetLength)
            {
                throw new ContentDataSourceException(null, 2008);
            }
            long startOffset = descriptor.getStartOffset();
            // The stream starts at the file's beginning, not the asset's, so it skips the asset
            // offset plus the position. Subtracting the offset leaves the bytes skipped within the
            // asset. Example: offset 100 and position 50 give a skip of 150, so skipped is 50.
            long skipped = stream.skip(startOffset + position) - startOffset;
            // A short skip, such as one that hits the end of the file, is error 2008.
            if (skipped != position)
            {
                throw new ContentDataSourceException(null, 2008);
            }
            // With an unknown asset length, the channel size minus the current channel position
            // gives the remainder. A channel size of 0 leaves the remainder unknown (-1).
            if (assetLength == -1L)
            {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                if (size == 0L)
                {
                    bytesRemaining = -1L;
                } else
                {
                    bytesRemaining = size - channel.position();
                    if (bytesRemaining < 0L)
                    {
                        throw new ContentDataSourceException(null, 2008);
                    }
                }
            } else
            {
                // Example: an asset length of 1000 with 50 skipped leaves 950.
                bytesRemaining = assetLength - skipped;
                if (bytesRemaining < 0L)
                {
                    throw new ContentDataSourceException(null, 2008);
                }
            }
        }
        catch (ContentDataSourceException exception)
        {
            throw exception;
        }
        catch (IOException ioexception)
        {
            // A missing file gets its own error code, any other I/O failure the generic one.
            throw new ContentDataSourceException(ioexception, ioexception instanceof FileNotFoundException ? 2005 : 2000);
        }
        // A requested length caps the remainder, or replaces it when it is unknown. Example:
        // remaining 950 with length 200 gives 200, and remaining -1 with length 200 also gives
        // 200.
        if (length != -1L)
        {
            long remaining = bytesRemaining;
            bytesRemaining = remaining == -1L ? length : Math.min(remaining, length);
        }
        opened = true;
        notifyTransferStart(dataSpec);
        // Returns the requested length when one was given, otherwise the computed remainder, which
        // may be -1.
        if (length != -1L)
        {
            return length;
        }
        return bytesRemaining;
    }

    @Override
    public final void close()
        throws ContentDataSourceException
    {
        // Nested finally blocks close the descriptor and clear every field even when closing the
        // stream throws. Each close failure becomes error 2000.
        uri = null;
        try
        {
            FileInputStream fileinputstream = fileInputStream;
            if (fileinputstream != null)
            {
                fileinputstream.close();
            }
        }
        catch (IOException ioexception)
        {
            throw new ContentDataSourceException(ioexception, 2000);
        }
        finally
        {
            fileInputStream = null;
            try
            {
                AssetFileDescriptor assetfiledescriptor = assetFileDescriptor;
                if (assetfiledescriptor != null)
                {
                    assetfiledescriptor.close();
                }
            }
            catch (IOException ioexception1)
            {
                throw new ContentDataSourceException(ioexception1, 2000);
            }
            finally
            {
                assetFileDescriptor = null;
                // Transfer end is reported once, and only after a successful open.
                if (opened)
                {
                    opened = false;
                    notifyTransferEnd();
                }
            }
        }
    }

    @Override
    @Nullable
    public final Uri getUri()
    {
        return uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length)
        throws ContentDataSourceException
    {
        // A zero-length request returns 0 before end of data is checked.
        if (length == 0)
        {
            return 0;
        }
        if (bytesRemaining == 0L)
        {
            return -1;
        }
        int bytesRead;
        try
        {
            bytesRead = length;
            if (bytesRemaining != -1L)
            {
                // Clamps the request to the remainder. The minimum never exceeds length, so it
                // fits in an int.
                bytesRead = (int)Math.min(bytesRemaining, length);
            }
            bytesRead = fileInputStream.read(buffer, offset, bytesRead);
        }
        catch (IOException ioexception)
        {
            throw new ContentDataSourceException(ioexception, 2000);
        }
        // End of the underlying stream is passed on as -1, and the remaining count stays as it is.
        if (bytesRead == -1)
        {
            return -1;
        }
        // Only a known count goes down, and -1 stays unknown.
        if (bytesRemaining != -1L)
        {
            bytesRemaining = bytesRemaining - (long)bytesRead;
        }
        notifyBytesTransferred(bytesRead);
        return bytesRead;
    }

    /**
     * Pairs the I/O failure with a numeric code. In this class 2000 covers general I/O errors,
     * 2005 a missing file and 2008 a position outside the data.
     */
    public static final class ContentDataSourceException extends SourceException
    {
        public ContentDataSourceException(Exception exception, int errorCode)
        {
            super(exception, errorCode);
        }
    }

}
