package unnamed;

public final class KeyCheckTask implements Runnable {

    public final MraidAdView adView;
    public final String key;

    public KeyCheckTask(MraidAdView adView, String key) {
        this.adView = adView;
        this.key = key;
    }

    @Override
    public final void run() {
        String key = this.key;
        // The check runs only for a non-null, non-empty key; any other key does nothing.
        if (key != null && !key.isEmpty()) {
            CheckCallback callback = new CheckCallback(this.adView);
            MraidAdView adView = this.adView;
            adView.check(key, callback);
        }
    }
}
