// Stand-in for the myTarget ads SDK banner view (the members its mediation adapters call): own code. It has no ad
// server: a load from a bid response fills the view with one plain view of its size; an empty bid ends in "no ad".
package com.my.target.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import com.my.target.common.models.IAdLoadingError;

public class MyTargetView extends FrameLayout {
    /** The banner sizes, in dp. */
    public static final class AdSize {
        public static final AdSize ADSIZE_320x50 = new AdSize(320, 50);
        public static final AdSize ADSIZE_300x250 = new AdSize(300, 250);
        public static final AdSize ADSIZE_728x90 = new AdSize(728, 90);

        private final int width;
        private final int height;

        private AdSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() { return width; }

        public int getHeight() { return height; }
    }

    /** The view's load and interaction callbacks. */
    public interface MyTargetViewListener {
        void onLoad(MyTargetView view);

        void onNoAd(IAdLoadingError error, MyTargetView view);

        void onShow(MyTargetView view);

        void onClick(MyTargetView view);
    }

    private int slotId;
    private AdSize adSize = AdSize.ADSIZE_320x50;
    private MyTargetViewListener listener;
    private boolean destroyed;

    public MyTargetView(Context context) { super(context); }

    public int getSlotId() { return slotId; }

    public void setSlotId(int slotId) { this.slotId = slotId; }

    public AdSize getAdSize() { return adSize; }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    public MyTargetViewListener getListener() { return listener; }

    public void setListener(MyTargetViewListener listener) { this.listener = listener; }

    public void loadFromBid(String bidId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            MyTargetViewListener l = listener;
            if (destroyed || l == null) return;
            if (bidId == null || bidId.isEmpty()) {
                l.onNoAd(new IAdLoadingError() {
                    @Override public int getCode() { return 1000; }

                    @Override public String getMessage() { return "No ad for slot " + slotId; }
                }, this);
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            View creative = new View(getContext());
            creative.setBackgroundColor(0xFF2AA05A);
            removeAllViews();
            addView(creative, new LayoutParams((int) (adSize.getWidth() * density), (int) (adSize.getHeight() * density)));
            l.onLoad(this);
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        removeAllViews();
    }
}
