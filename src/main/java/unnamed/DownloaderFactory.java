/*
 * Stateless three-argument function, shared through INSTANCE, that turns a context, a temporary
 * download directory and a result reporter into a new Downloader.Impl.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloaderFactory extends Lambda implements Function3 {
  public static final DownloaderFactory INSTANCE = new DownloaderFactory(3);

  public DownloaderFactory(final int n) {
    super(n);
  }

  @Override
  public final Object invoke(
      final Object o,
      final Object o2,
      final Object o3) {
    final Context context = (Context) o;
    final File file = (File) o2;
    final ResultReporter resultReporter = (ResultReporter) o3;
    // A null argument fails here with its parameter name, before any downloader is built.
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(file, "tempDownloadDir");
    Intrinsics.checkNotNullParameter(resultReporter, "logger");
    return new Downloader.Impl(context, file, resultReporter);
  }
}
