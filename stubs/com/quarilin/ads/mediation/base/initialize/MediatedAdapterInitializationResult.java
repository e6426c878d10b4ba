// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.base.initialize;

public abstract class MediatedAdapterInitializationResult {
    MediatedAdapterInitializationResult() {}

    public static final class Success extends MediatedAdapterInitializationResult {
        public static final Success INSTANCE = new Success();

        private Success() {}
    }

    public static final class Failure extends MediatedAdapterInitializationResult {

        public Failure(int code, String description) {
        }

    }
}
