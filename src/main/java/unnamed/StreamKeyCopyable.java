package unnamed;

import io.bidmachine.media3.common.StreamKey;

import java.util.List;

/**
 * Media for which {@link StreamKey}s can be copied to match the media.
 *
 * @param <T> The type of the media.
 */
public interface StreamKeyCopyable<T> {

  /**
   * Returns an instance matching the given {@link StreamKey}s.
   *
   * @param streamKeys The set of {@link StreamKey}s.
   * @return The copied media.
   */
  T copy(List<StreamKey> streamKeys);
}
