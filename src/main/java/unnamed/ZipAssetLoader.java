/*
 * Accepts an input stream only when its content type names a zip form, and returns the assets that
 * ZipParser.parseZip unpacks from it through a ZipInputStream.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ZipAssetLoader {
  @Nullable
  public final ZipLogger logger;

  @NonNull
  public final FileCache fileCache;

  public ZipAssetLoader(@Nullable ZipLogger zipLogger, @NonNull FileCache fileCache) {
    this.logger = zipLogger;
    this.fileCache = fileCache;
  }

  @NonNull
  public final AssetResult parse(Context context, @Nullable String str, @NonNull InputStream inputStream, @Nullable String str2) throws IOException {
    // A missing content type is taken as application/json, which the zip check below then rejects.
    if (str == null) {
      str = "application/json";
    }
    // Any of the three zip markers anywhere in the type string passes; any other type ends the
    // call by throwing.
    if (!str.contains("application/zip") && !str.contains("application/x-zip") && !str.contains("application/x-zip-compressed")) {
      throw null;
    }
    AssetLogger.check();
    FileFormat fileFormat = FileFormat.ZIP;
    // A non-null second string makes the call log the zip format and throw before any parsing.
    if (str2 != null) {
      ZipLogger.log(fileFormat, true);
      throw null;
    }
    AssetResult assetResultParseZip = ZipParser.parseZip(context, new ZipInputStream(inputStream), null);
    if (str2 != null && assetResultParseZip.result != null) {
      ZipLogger.log(fileFormat, true);
      throw null;
    }
    return assetResultParseZip;
  }
}
