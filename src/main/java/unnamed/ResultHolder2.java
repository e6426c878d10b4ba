/*
 * Result variant that carries a single ResultData value, set once at construction.
 */
package unnamed;

public final class ResultHolder2 extends ResultBase {
    public final ResultData data;

    public ResultHolder2(ResultData resultData) {
        this.data = resultData;
    }
}
