/*
 * Reads everything a data spec describes into a growable in-memory byte array. load opens the
 * counting wrapper, reads until a read returns -1, and closes the source even on failure.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class ByteArrayLoadable implements Loadable {
   public final DataSpec2 dataSpec;
   public final CountingDataSource countingSource;
   public byte[] buffer;

   public ByteArrayLoadable(DataSource2 dataSource, DataSpec2 dataSpec) {
      LoadCounters.counter.getAndIncrement();
      this.dataSpec = dataSpec;
      this.countingSource = new CountingDataSource(dataSource);
   }

   @Override
   public final void cancelLoad() {
   }

   @Override
   public final void load() throws InterruptedIOException, UnsupportedEncodingException, ParseException2, DataSourceException, LoadCancelledException {
      CountingDataSource source = this.countingSource;
      // Resets the count so that a repeated load writes from offset zero.
      source.bytesRead = 0L;

      try {
         source.open(this.dataSpec);

         int offset;
         byte[] target;
         // Read until end of input, doubling the buffer whenever it is full.
         for(int result = 0; result != -1; result = source.read(target, offset, target.length - offset)) {
            // The read count serves as the write offset. Example: after 1024 bytes fill a
            // 1024-byte buffer, the offset equals its length, so the buffer is doubled to 2048.
            offset = (int)source.bytesRead;
            byte[] current = this.buffer;
            if (current == null) {
               this.buffer = new byte[1024];
            } else if (offset == current.length) {
               this.buffer = Arrays.copyOf(current, current.length * 2);
            }

            target = this.buffer;
         }
      } finally {
         CryptoKeyProto.closeQuietly(source);
      }

   }
}
