/*
 * Maps every input, including null, to the constant vl3.RESULT_UPDATED.
 */
package unnamed;

public final class UpdatedResultMapper implements ValueMapper {
    @Override
    public final Object apply(Object value) {
        return ads_mobile_sdk.vl3.RESULT_UPDATED;
    }
}
