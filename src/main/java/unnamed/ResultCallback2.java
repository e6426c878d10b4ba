/*
 * A single-method callback that hands a ComposeBottomSheetFragment to whoever implements it.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(ComposeBottomSheetFragment forecastFragmentClass);
}
