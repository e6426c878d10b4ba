/*
 * Network transport exception that keeps the response code; its message comes from
 * MiscUtil.getStringResource with the prefix "Response code: ", and it passes the constant 2004
 * and the request spec to the parent.
 */
package unnamed;

public final class ResponseCodeException2 extends NetworkTransportException {
    public final int responseCode;

    public ResponseCodeException2(int responseCode, RequestSpec requestSpec) {
        super(MiscUtil.getStringResource(responseCode, "Response code: "), requestSpec, 2004);
        this.responseCode = responseCode;
    }
}
