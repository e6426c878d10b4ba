package unnamed;

import com.unity3d.services.core.di.ServiceProvider;

public final class ServiceSupplier10 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ServiceSupplier10(int i) {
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
