package unnamed;

import com.unity3d.services.core.di.ServiceProvider;

public final class ServiceSupplier implements v26 {
    public final int kind;

    public ServiceSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Kinds 0 and 1 pick a service; any other value gives EmptyTemplateParser.
        if (i == 0) {
            return ServiceProvider.o0();
        }
        if (i == 1) {
            return new DefaultServices();
        }
        return new EmptyTemplateParser();
    }
}
