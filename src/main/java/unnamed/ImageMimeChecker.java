/*
 * Accepts exactly four image MIME types by exact, case-sensitive comparison; null and any other
 * string are rejected.
 */
package unnamed;

public final class ImageMimeChecker implements StringMatcher {
    @Override
    public final boolean matches(String type) {
        return type != null && (type.equals("image/jpeg") || type.equals("image/webp") || type.equals("image/heic") || type.equals("image/heif"));
    }
}
