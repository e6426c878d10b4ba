/*
 * Zero-argument supplier whose kind picks what to return: kinds 0 to 2 pass the source to a static
 * method of the matching type, and any other kind starts the source's controller and returns what
 * start() yields. The source must be of the type its kind casts to.
 */
package unnamed;

import com.chartboost.sdk.impl.l0;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ProviderSupplier3 implements kotlin.jvm.functions.Function0
{
    public ProviderSupplier3(Object source, int kind)
    {

        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke()
    {
        switch (this.kind)
        {
            case 0:
                return ServiceProvider.d3((ServicesRegistry) this.source);
            case 1:
                return l0.c((l0) this.source);
            case 2:
                return com.chartboost.sdk.impl.s1.a((com.chartboost.sdk.impl.s1) this.source);
            default:
                StarterTask starterTask = (StarterTask) this.source;
                final Object o = starterTask.controller.start();
                return o;
        }
    }



    public final Object source;
    public final int kind;
}
