/*
 * Breaks URI strings into scheme, authority and path with one left-to-right scan, percent-decodes
 * the parts through a single shared scratch buffer, and wraps them in UriParts along with the
 * FilePath separator. parse first rewrites a separator other than a slash to '/', so the scan only
 * has to look for ':', '/', '?' and '#'. fromFile builds a file-scheme UriParts directly from a
 * path. getPathSegments splits the path of a UriParts on '/' and drops empty pieces, and getPath
 * rejoins those pieces with the separator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Parses URIs and file paths into {@link UriParts}.
 */
public final class UrlParser{

  /**
   * The path is appended as given, without escaping. A null path adds nothing to the URI text and
   * is passed on as a null path, with scheme file and no authority.
   */
  public static UriParts fromFile(String path){
    String separator = FilePath.separator;
    StringBuilder builder = StringBuilders.withChar("file", ':');
    if (path != null) {
        builder.append(path);
    }
    return new UriParts(builder.toString(), separator, "file", null, path);
  }

    @Nullable
    public static final String getPath(@NotNull UriParts uri){
     // When there are no segments, including for a null path or one made only of slashes such as
     // /, the result is null rather than an empty string.
     List<String> segments = getPathSegments(uri);
     String separator =  uri.separator;
    if (segments.isEmpty()) {
      return null;}
    else {
        String path = uri.path;
        // Cannot fail here: a null path yields no segments and has already returned null above.
        Objects.requireNonNull(path);
        // Absolute paths keep their leading separator
        String prefix = !StringsKt.startsWith(path, separator, false) ? "" : separator;
        // Example: path /a//b with separator / gives segments [a, b] and prefix /, so the result
        // is /a/b; repeated and trailing slashes disappear. A limit of -1 means no truncation.
        return CollectionsKt.joinToString(segments, separator, prefix, "", -1, "...", null);
               }
    }

static  @NotNull
final public List<String> getPathSegments(@NotNull UriParts uri){
   String path = uri.path;
    if (path == null) {
        return CollectionsKt.emptyList();}
    else {
      ArrayList<String> segments = new ArrayList<>();

        int index;
        String segment;
        // start begins at -1 so that the first increment points at index 0; each later pass
        // resumes one past the previous slash.
        for (int start = -1; start < path.length(); start = index){
              ++start;
           index = path.indexOf('/', start);
            if (index == -1) {
                index = path.length();}
           segment = path.substring(start, index);

            // Empty pieces from leading, repeated or trailing slashes are skipped. Example: a//b
            // yields a, then an empty piece that is dropped, then b.
            if (segment.length() > 0) {
                segments.add(segment);}
               }
                  return segments;}}

    public static final String percentDecode(String value,  byte[] scratch){
        // Precondition: scratch holds at least length - 2 bytes. Writes never pass index length -
        // 3, because raw copying stops at limit until an escape has saved two bytes.
        int length = value.length();
        int position = 0;
        int limit = Math.max(0, length - 2);
        int scratchPosition = 0;
        while (true) {
            // Only positions below length - 2 can start an escape, so a % among the last two
            // characters is copied literally.
            if (position >= limit) {
                // Nothing was decoded, the original string is returned as is
                if (position == scratchPosition) {
                    return value;
                }
                if (position >= length) {
                    // The bytes are decoded as UTF-8, with invalid sequences replaced instead of
                    // throwing.
                    return StringsKt.decodeToString(scratch, 0, scratchPosition, false);
                }
            } else if (value.charAt(position) == '%') {
                // Example: in a%41b the % at 1 reads hex 41, writes byte 0x41 and moves position
                // to 4; b is then copied, giving aAb with three scratch bytes used.
                int hexStart = position + 1;
                int hexEnd = position + 3;
                try {
                    String hex = value.substring(hexStart, hexEnd);
                    scratch[scratchPosition] = (byte) Integer.parseInt(hex, 16);
                    scratchPosition++;
                    position = hexEnd;
                    continue;
                } catch (NumberFormatException ignored) {
                }
            }
            // Reached for ordinary characters, for a % whose next two characters do not parse as
            // hex, and for the tail past limit once something has been decoded.
            scratch[scratchPosition] = (byte) value.charAt(position);
            scratchPosition++;
            position++;
        }
        }

    static public UriParts parse(String originalUri) {
        String separator = FilePath.separator;
        String uri;
        // Separators are rewritten only when the platform separator is not /, so the scan can
        // treat / as the single path delimiter.
        if (!Objects.equals(separator, "/")) {
            uri = StringsKt.replace(originalUri, separator, "/", false);
        } else {
            uri = originalUri;
        }
        // Stays true until a scheme or path start has been found; after that, later colons are
        // ignored.
        boolean hasAuthority = true;
        int fragmentStartIndex = -1;
        int pathStartIndex = -1;
        int queryStartIndex = -1;
        int authorityStartIndex = -1;
        int schemeEndIndex = -1;
        for (int index = 0; index < uri.length(); index++) {
            char current = uri.charAt(index);
            if (current != '#') {
                if (current != '/') {
                    if (current != ':') {
                        // Only the first ? before any # starts the query.
                        if (current == '?' && queryStartIndex == -1 && fragmentStartIndex == -1) {
                            queryStartIndex = index + 1;
                        }
                    } else if (hasAuthority && queryStartIndex == -1 && fragmentStartIndex == -1) {
                        int secondSlashIndex = index + 2;
                        if (secondSlashIndex < originalUri.length() && originalUri.charAt(index + 1) == '/'
                                && originalUri.charAt(secondSlashIndex) == '/') {
                            authorityStartIndex = index + 3;
                            hasAuthority = false;
                            schemeEndIndex = index;
                            index = secondSlashIndex;
                        } else if (uri.equals(originalUri)) {
                            pathStartIndex = index + 1;
                            schemeEndIndex = index;
                            index = pathStartIndex;
                            authorityStartIndex = index;
                            hasAuthority = false;
                        }
                    }
                } else if (pathStartIndex == -1 && queryStartIndex == -1 && fragmentStartIndex == -1) {
                    // With no authority seen, the path starts at 0, so dir/file becomes the path
                    // dir/file with scheme and authority null. After an authority, the path starts
                    // at this slash.
                    if (authorityStartIndex == -1) {
                        pathStartIndex = 0;
                    } else {
                        pathStartIndex = index;
                    }
                    hasAuthority = false;
                }
            } else if (fragmentStartIndex == -1) {
                // Only the first # counts; later ones stay inside the fragment.
                fragmentStartIndex = index + 1;
            }
        }
        // Integer.MAX_VALUE marks a missing delimiter, so min falls back to the string end. In the
        // example, the fragment limit is 15 and the query limit is 13.
        int fragmentEndLimit = Math.min(fragmentStartIndex == -1 ? Integer.MAX_VALUE : fragmentStartIndex - 1, uri.length());
        int queryEndLimit = Math.min(queryStartIndex == -1 ? Integer.MAX_VALUE : queryStartIndex - 1, fragmentEndLimit);
        String scheme;
        String authority;
        // Scheme and authority exist only when a colon was matched; the example gives http, host,
        // path /p, query q and fragment f. Input with no slash and no colon, such as name, also
        // gets a null path.
        if (authorityStartIndex != -1) {
            scheme = uri.substring(0, schemeEndIndex);
            authority = uri.substring(authorityStartIndex,
                    Math.min(pathStartIndex != -1 ? pathStartIndex : Integer.MAX_VALUE, queryEndLimit));
        } else {
            authority = null;
            scheme = null;
        }
        String path;
        if (pathStartIndex != -1) {
            path = uri.substring(pathStartIndex, queryEndLimit);
        } else {
            path = null;
        }
        String query;
        if (queryStartIndex != -1) {
            query = uri.substring(queryStartIndex, fragmentEndLimit);
        } else {
            query = null;
        }
        String fragment;
        if (fragmentStartIndex != -1) {
            fragment = uri.substring(fragmentStartIndex, uri.length());
        } else {
            fragment = null;
        }
        // One scratch buffer shared by all decoded parts
        byte[] scratch = new byte[Math.max(0,
                Math.max(scheme != null ? scheme.length() : 0,
                Math.max(authority != null ? authority.length() : 0,
                Math.max(path != null ? path.length() : 0,
                Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
        // Each call finishes building its String before the next call reuses the buffer, so bytes
        // from one part never leak into another result.
        String decodedScheme = scheme != null ? percentDecode(scheme, scratch) : null;
        String decodedAuthority = authority != null ? percentDecode(authority, scratch) : null;
        String decodedPath = path != null ? percentDecode(path, scratch) : null;
        if (query != null) {
            percentDecode(query, scratch);
        }
        if (fragment != null) {
            percentDecode(fragment, scratch);
        }
        // The stored URI text is the slash-rewritten uri, not originalUri.
        return new UriParts(uri, separator, decodedScheme, decodedAuthority, decodedPath);
    }

}
