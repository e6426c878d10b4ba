/*
 * Supplier whose result depends on kind. Kind 0 passes the target to NavController.b. Any other
 * kind treats the target as a ThemedComponentGraph and builds history-screen dependencies from it.
 */
package unnamed;

import androidx.navigation.NavController;

public final class SwitchingSupplier6
implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public SwitchingSupplier6(Object repository, int resultProducer) {
        this.kind = resultProducer;
        this.target = repository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return NavController.b((NavController)this.target);
            }
            default: {
                ThemedComponentGraph graph = (ThemedComponentGraph)this.target;
                // The lazy view model and network languages are resolved at invoke time. A new
                // dependencies object is created on each call.
                return new HistoryScreenDependencies(graph.singletonComponent.uriHandler, (HistoryViewModel)graph.historyViewModel.getValue(), (NetworkLanguages)graph.networkLanguages.getValue());
            }
        }
    }
}
