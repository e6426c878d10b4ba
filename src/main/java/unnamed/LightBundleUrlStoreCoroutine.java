package unnamed;

/**
 * A suspend lambda that stores the light bundle script URL in the holder's storage.
 */
public final class LightBundleUrlStoreCoroutine extends lrf implements l36 {
    public final String $url;
    public final PreferencesHolder this$0;

    public LightBundleUrlStoreCoroutine(PreferencesHolder preferencesHolder, String str, d23 completion) {
        super(2, completion);
        this.this$0 = preferencesHolder;
        this.$url = str;
    }

    @Override
    public final d23 create(Object obj, d23 completion) {
        // Each start gets a fresh instance carrying the same holder and URL.
        return new LightBundleUrlStoreCoroutine(this.this$0, this.$url, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d23 completion = (d23) obj2;
        // Runs straight through to the write without suspending.
        return new LightBundleUrlStoreCoroutine(this.this$0, this.$url, completion).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n33 coroutineSingletons = n33.COROUTINE_SUSPENDED;
        kwc.b(obj);
        ((StringStorage) this.this$0.storage).putString("LightBundleScriptUrl", this.$url);
        return reg.a;
    }
}
