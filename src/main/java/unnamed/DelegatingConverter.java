/*
 * Forwards resolve to holder.delegate, reading that field on every call instead of capturing it at
 * construction.
 */
package unnamed;

public final class DelegatingConverter implements ParamResolver {

    public final ResolverHolder holder;

    public DelegatingConverter(ResolverHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object resolve(HttpResponseData2 request) {
        return this.holder.delegate.resolve(request);
    }
}
