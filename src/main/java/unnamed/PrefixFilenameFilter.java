/*
 * File filter that accepts entries whose names start with the given prefix, matching
 * case-sensitively and ignoring the directory.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
  public final String prefix;

  public PrefixFilenameFilter(String prefix) {
    this.prefix = prefix;
  }

  @Override
  public final boolean accept(File dir, String name) {
    return name.startsWith(prefix);
  }
}
