/*
 * Serves two interfaces. createExtractors returns a new one-element array holding a fresh
 * DefaultExtractor on each call, and getInterpolation passes its input straight to Transition.g.
 */
package unnamed;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

public final class SplineInterpolatorAdapter implements Interpolator, androidx.media3.extractor.ExtractorsFactory {
  @Override
  public Extractor2[] createExtractors() {

    Extractor2[] extractors = new Extractor2[1];
    Extractor2 mp4Extractor = new DefaultExtractor();

    extractors[0] = mp4Extractor;

    return extractors;
  }
  @Override
  public float getInterpolation(float v) {
    return Transition.g(v);
  }
}
