/*
 * Serves as a factory that restores an object from a Bundle by delegating to b0.a, and also as a
 * list matcher that accepts any list with at least one element.
 */
package unnamed;

import android.os.Bundle;

import com.maticoo.sdk.video.exo.b0;

import java.util.List;

public final class BundleMediaItemFactory implements com.maticoo.sdk.video.exo.k, ListMatcher {
    @Override // unnamed.ListMatcher
    public boolean matches(List list) {
        return list.size() >= 1;
    }

    @Override // com.maticoo.sdk.video.exo.k
    public com.maticoo.sdk.video.exo.l a(Bundle bundle) {
        return b0.a(bundle);
    }
}
