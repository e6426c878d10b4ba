/*
 * invoke picks its path from mType and uses the two Object slots differently on each path. For 0,
 * mParam is the bubble data and mCallback a two-argument callback that gets the bubble's id and
 * action. For any other type, mParam is the adapter and mCallback the ad object reported as an
 * impression.
 */
package unnamed;

import com.yandex.mobile.ads.feed.FeedAdAdapter;
import com.yandex.mobile.ads.feed.FeedAdEventListener;
import kotlin.Unit;

/**
 * Either passes a bubble's action to a callback or reports an impression to the feed ad adapter's listener.
 */
public final class FeedAdCallbackTask implements kotlin.jvm.functions.Function0 {
    public final Object mCallback;
    public final Object mParam;
    public final int mType;

    public FeedAdCallbackTask(int type, Object param, Object callback) {
        mType = type;
        mParam = param;
        mCallback = callback;
    }


    @Override
    public final Object invoke() {
        switch (mType) {
            case 0:
                CharacterBubbles.CharacterBubbleData bubbleData = (CharacterBubbles.CharacterBubbleData) mParam;
                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) mCallback;
                final ClickAction action = bubbleData.getAction();
                // A bubble without an action invokes nothing, but invoke still returns Unit.
                if (action != null) {
                    callback.invoke(bubbleData.getId(), action);
                }
                return Unit.INSTANCE;
            default:
                FeedAdAdapter feedAdAdapter = (FeedAdAdapter) mParam;
                AdErrorWrapper moloOfferAd = (AdErrorWrapper) mCallback;
                FeedAdEventListener eventListener = feedAdAdapter.getEventListener();
                // When the adapter has no listener set, the impression is dropped.
                if (eventListener != null) {
                    eventListener.onImpression(moloOfferAd);
                }
                return Unit.INSTANCE;
        }
    }
}
