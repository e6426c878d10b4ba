package unnamed;

/**
 * Where an image comes from (BitmapValue and SourceHolder5 implement it, CacheKey and ImageLoader2 take it). None of
 * them reads a member of it. FileResponseBody extends a different ImageSource (an image loader's, with a Metadata) and
 * stays out.
 */
public interface ImageSource {
}
