package unnamed;

/**
 * Receives a rating as a float. No range is enforced here.
 */
public interface RatingReceiver {
    void setRating(float f);
}
