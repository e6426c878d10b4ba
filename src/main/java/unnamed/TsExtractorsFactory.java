/*
 * Extractor factory whose array of extractors comes from a static call in the ts package.
 */
package unnamed;

import com.maticoo.sdk.video.exo.extractor.v;

public final class TsExtractorsFactory implements v {
	@Override
	public final com.maticoo.sdk.video.exo.extractor.q[] a() {
		return com.maticoo.sdk.video.exo.extractor.ts.e.b();
	}
}
