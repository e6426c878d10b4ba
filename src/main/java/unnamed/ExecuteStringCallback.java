/*
 * Takes a JavaScript string and has the enclosing MraidAdView's bridge inject it into that view;
 * any argument that is not a String throws ClassCastException at the cast.
 */
package unnamed;

public final class ExecuteStringCallback implements Action2 {

    public final MraidAdView.AdViewListener listener;

    public ExecuteStringCallback(MraidAdView.AdViewListener listener) {
        this.listener = listener;
    }

    @Override
    public final void execute(Object o) {
        String injectableJs = (String) o;
        MraidAdView mraidAdView = this.listener.this$0;
        mraidAdView.bridge.injectScript(mraidAdView, injectableJs);
    }
}
