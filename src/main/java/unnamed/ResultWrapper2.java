/*
 * ConfigBase subclass holding one WrappedResult, fixed at construction.
 */
package unnamed;

public final class ResultWrapper2 extends ConfigBase {
    public final WrappedResult result;

    public ResultWrapper2(WrappedResult result) {
        this.result = result;
    }
}
