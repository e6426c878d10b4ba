package unnamed;

/**
 * Receives a rating as a float: the ads SDK's rating view. No range is enforced here.
 */
public interface RatingReceiver extends com.yandex.mobile.ads.nativeads.Rating {
    void setRating(float f);
}
