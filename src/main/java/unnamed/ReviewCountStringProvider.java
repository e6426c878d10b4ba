/*
 * String resolver that runs values with the identifier review_count through ReviewCountParser and
 * passes all other strings on unchanged.
 */
package unnamed;

public final class ReviewCountStringProvider extends JsonParser2 {
    public final ReviewCountParser reviewFormatter;

    public ReviewCountStringProvider() {
        reviewFormatter = new ReviewCountParser();
    }

    @Override
    public final AttributeValue resolveString(Object source, String identifier) {
        String value = (String) source;

        if ("review_count".equals(identifier)) {
            try {
                // On DataException the original string is kept, so a failed parse never stops
                // resolution.
                value = reviewFormatter.parseReviewCount(value);
            } catch (DataException exception) { }
        }

        return JsonParser2.createValue(value, identifier, "string");
    }
}
