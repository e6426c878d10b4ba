/*
 * Loadable that fetches one URI: the constructor wraps the source in a byte counter and builds a
 * fixed DataSpec, and load() opens it through a LoadSession, hands the session to the UriLoader
 * and keeps the result in response.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import androidx.media3.common.util.Util;

public final class UriDataSource implements Loadable {
  public final CountingDataSource dataSource;
  public final DataSpec2 dataSpec;
  public final UriLoader loader;
  public final int priority;
  public final long uid;

  public volatile Object response;

  public UriDataSource(DataSource2 dataSource, Uri uri, int priority, UriLoader loader) {
    Map emptyMap = Collections.EMPTY_MAP;
    // A null uri throws before any field is set.
    if (uri == null) {
      throw new IllegalStateException("The uri must be set.");
    }
    DataSpec2 dataSpec = new DataSpec2(uri, 0L, null, emptyMap, 0L, -1L, null, 1);
    this.dataSource = new CountingDataSource(dataSource);
    this.dataSpec = dataSpec;
    this.priority = priority;
    this.loader = loader;
    // Taken from a shared counter, so each instance gets a different id.
    this.uid = IdGenerator.counter.getAndIncrement();
  }

  @Override
  public final void cancelLoad() {}

  @Override
  public final void load() throws IOException {
    CountingDataSource countingDataSource = this.dataSource;
    // Reset on each call so the count covers only this load.
    countingDataSource.bytesRead = 0L;
    LoadSession loadSession = new LoadSession(countingDataSource, this.dataSpec);
    try {
      loadSession.source.open(loadSession.dataSpec);
      loadSession.opened = true;
      // The loader gets the URI reported by the opened upstream, not necessarily the one in
      // dataSpec.
      Uri uri = this.dataSource.upstream.getUri();
      uri.getClass();
      this.response = this.loader.load(uri, loadSession);
    } finally {
      // Runs even when open or the loader throws, so the session is closed either way.
      Util.closeQuietly(loadSession);
    }
  }
}
