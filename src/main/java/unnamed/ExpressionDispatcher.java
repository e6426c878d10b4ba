/*
 * Handles three kinds of array-changing expressions on a named variable and returns false for
 * every other type. Each branch reads the variable name and an index through the evaluator,
 * evaluates a value where the change needs one, and builds an action object. It then passes that
 * action, wrapped in a FunctionWrapper2, to BaseVisitor.dispatch for the host. A true result means
 * the expression was recognised and dispatched.
 */
package unnamed;

public final class ExpressionDispatcher implements TypedActionHandler {
    @Override
    public final boolean evaluate(String jsonPath, ConfigBase expression, Host host, SessionFactory evaluator) {
        // Insert-or-set case: the index is optional, and the value is evaluated before the action
        // is built.
        if (expression instanceof MutationWrapper) {
            MutationWrapper wrapper = (MutationWrapper) expression;
            MutationSpec spec = wrapper.spec;
            String variableName = (String) spec.name.load(evaluator);
            KeyedEffectSource indexSource = spec.index;
            // A missing index source gives a null index. A present one is read as a long and
            // narrowed to int, so out-of-range numbers wrap: 4294967297 becomes 1.
            Integer index = indexSource != null ? Integer.valueOf((int) ((Number) indexSource.load(evaluator)).longValue()) : null;
            Object value = Condition2.evaluate(spec.value, evaluator);
            JsonArrayMutation mutation = new JsonArrayMutation(index, host, variableName, value, 1);
            BaseVisitor.dispatch(host, variableName, evaluator, new FunctionWrapper2(1, host, mutation));
            return true;
        } else if (expression instanceof StateWrapper3) {
            // Removal case: it needs only a name and an index, and no value is evaluated.
            StorePair pair = ((StateWrapper3) expression).pair;
            String variableName = (String) pair.secondary.load(evaluator);
            // Narrowed from long the same way as above.
            int i = (int) ((Number) pair.primary.load(evaluator)).longValue();
            JsonArrayRemoveAction action = new JsonArrayRemoveAction(i, host, variableName);
            BaseVisitor.dispatch(host, variableName, evaluator, new FunctionWrapper2(1, host, action));
            return true;
        } else if (expression instanceof ServiceWrapper) {
            // Update case: the name, the index and a new value for that position all come from the
            // holder.
            DependencyHolder4 holder = ((ServiceWrapper) expression).delegate;
            String variableName = (String) holder.secondary.load(evaluator);
            int i = (int) ((Number) holder.primary.load(evaluator)).longValue();
            Object value = Condition2.evaluate(holder.scope, evaluator);
            JsonArrayUpdateFunction update = new JsonArrayUpdateFunction(i, host, variableName, value);
            BaseVisitor.dispatch(host, variableName, evaluator, new FunctionWrapper2(1, host, update));
            return true;
        }
        return false;
    }
}
