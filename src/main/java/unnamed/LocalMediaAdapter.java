/*
 * Implements two callback interfaces of the bundled video player library by forwarding each call
 * to a static helper. It also offers a small builder for RelativeLayout parameters.
 */
package unnamed;

import android.widget.RelativeLayout;

import com.maticoo.sdk.video.manager.DownloadUtil;

public final class LocalMediaAdapter implements com.maticoo.sdk.video.exo.upstream.cache.l, com.maticoo.sdk.video.exo.metadata.id3.m {
    /**
     * Builds parameters of width i and height i2 and adds the single rule verb i3 with no anchor
     * view, for example (MATCH_PARENT, WRAP_CONTENT, ALIGN_PARENT_BOTTOM).
     */
    public static RelativeLayout.LayoutParams createLayoutParams(int i, int i2, int i3) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(i, i2);
        layoutParams.addRule(i3);
        return layoutParams;
    }

    @Override // com.maticoo.sdk.video.exo.metadata.id3.m
    public boolean a(int i, int i2, int i3, int i4, int i5) {
        // Returns the mp3 helper's verdict for the five ints unchanged.
        return com.maticoo.sdk.video.exo.extractor.mp3.d.a(i, i2, i3, i4, i5);
    }

    @Override // com.maticoo.sdk.video.exo.upstream.cache.l
    public String b(com.maticoo.sdk.video.exo.upstream.q qVar) {
        // The string for qVar comes entirely from DownloadUtil.a.
        return DownloadUtil.a(qVar);
    }
}
