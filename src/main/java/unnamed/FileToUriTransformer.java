/*
 * Turns a file into URI parts by parsing its path string; the options argument is ignored.
 */
package unnamed;

import java.io.File;

public final class FileToUriTransformer implements ValueTransformer<File, UriParts> {
   @Override
   public final UriParts transform(File data, ImageRequest3 options) {
      return UrlParser.parse(data.getPath());
   }
}
