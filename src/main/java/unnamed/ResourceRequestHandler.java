/*
 * Handles a resource request only when config is a ModelWrapper. It loads an action and a url from
 * the model's providers, evaluates the optional expression and dispatches to the host with a
 * response listener. It returns true only in that case.
 */
package unnamed;

public final class ResourceRequestHandler implements ResourceHandler {
    @Override
    public final boolean handleResourceRequest(String format, ConfigBase config, Host host, SessionFactory task) {
        if (config instanceof ModelWrapper) {
            RequestModel model = ((ModelWrapper) config).model;

            String loadedAction = (String) model.nameProvider.load(task);
            String name = (String) model.urlProvider.load(task);
            Expression expression = model.expression;

            // A null expression gives the listener null instead of an evaluated value.
            Object obj = expression != null ? Condition2.evaluate(expression, task) : null;
            BaseVisitor.dispatch(host, loadedAction, task, new ResourceResponseListener(host, obj, name));
            return true;
        }
        return false;
    }
}
