/*
 * RepeatParam variant that carries one DataPayload.
 */
package unnamed;

public final class DataWrapper extends RepeatParam {
    public final DataPayload data;

    public DataWrapper(DataPayload dataPayload) {
        this.data = dataPayload;
    }
}
