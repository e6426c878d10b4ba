/*
 * Wraps one target object and implements several single-method interfaces, each forwarding to a
 * static helper of the type it expects the target to be. Only the methods that match the target's
 * real type work; any other one fails with ClassCastException. invoke, which the second
 * constructor sets up, fills in missing video dimensions on a track holder's current selection.
 */
package unnamed;

import com.ironsource.Aa;
import com.ironsource.L2;
import com.ironsource.N2;
import com.my.target.core.ui.views.nativeslider.CardRecyclerLayoutManager;
import com.my.target.nativeads.views.PromoCardRecyclerView;

import io.bidmachine.BidMachine;
import com.google.common.base.Supplier;

public final class WrappedTarget implements N2, Supplier, CardRecyclerLayoutManager.a, ObjectCallback, com.my.target.k6.b {

    public final Object target;

    public WrappedTarget(Object target) {
        this.target = target;
    }

    @Override
    public L2 a_7(boolean flag) {
        return Aa.b((Aa) this.target, flag);
    }

    /**
     * The owner argument is not stored; only the dimensions become the target.
     */
    public WrappedTarget(VideoSizeOwner owner, VideoDimensions dimensions) {
        this.target = dimensions;
    }

    @Override
    public void a() {
        PromoCardRecyclerView.c((PromoCardRecyclerView) this.target);
    }

    @Override
    public void a(boolean flag) {
        com.my.target.k6.d((com.my.target.k6) this.target, flag);
    }

    @Override
    public Object get() {
        return BidMachine.c((String) this.target);
    }

    @Override
    public void invoke(Object sidePlayer) {
        VideoDimensions dimensions = (VideoDimensions) this.target;
        VideoTrackHolder trackHolder = (VideoTrackHolder) ((ConsumerTarget) sidePlayer);
        FormatSelection selection = trackHolder.videoSelection;
        if (selection != null) {
            Format2 format2 = selection.format;
            // Only a format whose width is -1 is rebuilt with the target's width and height, and
            // the selection is then replaced, keeping its reason and data; a format that already
            // has a width is left as is.
            if (format2.width == -1) {
                FormatBuilder builder = new FormatBuilder(format2);
                builder.width = dimensions.width;
                builder.height = dimensions.height;
                Format2 resized = new Format2(builder);
                trackHolder.videoSelection = new FormatSelection(resized, selection.selectionReason, selection.selectionData);
            }
        }
        int width = dimensions.width;
    }
}
