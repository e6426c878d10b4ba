/*
 * Handles a container action by finding the one element under the view's root that answers to the
 * action's evaluated container id. It then evaluates the request's headers, URL and method, and
 * builds a JSON body from the container's variables. Finally it posts work to the view and reports
 * the action as handled. A missing root, or no unique match, ends the call with false, and lookup
 * problems are reported to the view.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ContainerActionHandler implements ActionHandler {

    /**
     * Page context that is only read at the end of execute, just before the view post.
     */
    public final PageContext pageContext;

    public ContainerActionHandler(PageContext pageContext) {
        this.pageContext = pageContext;
    }

    @Override
    public final boolean execute(String action, DivElement div, HostView view, ValueResolver resolver) {
        try {
            // A null element, or any element that is not a ResultWrapper2, becomes null here, so
            // the cast below succeeds and the method returns false.
            if (!(div instanceof ResultWrapper2)) {
                div = null;
            }
            ResultWrapper2 actionCont = (ResultWrapper2) div;
            if (actionCont == null) {
                return false;
            }
            ContainerAction cont = actionCont.result;
            ValueExpression specifiedId = cont.containerId;
            RequestSpec component = cont.request;
            // The container id is an expression evaluated against the caller's resolver, and the
            // cast assumes it yields a String.
            String neededId = (String) specifiedId.evaluate(resolver);

            IdMatchingCollector containerCollector = new IdMatchingCollector(neededId);
            RootState rootDiv = view.root;
            ScopedNode containingNode = null;
            // With no root, no search runs and containingNode stays null, so the method returns
            // false without reporting an error.
            if (rootDiv != null) {
                List containerList = rootDiv.children;
                for (Object obj : containerList) {
                    ChildEntry record = (ChildEntry) obj;
                    ViewSpec view2 = record.spec;
                    ScreenBinding expressionResolver = view.binding;
                    long stableId = record.id;
                    String nodePath = String.valueOf(stableId);
                    IdentifiedItem div2 = view2.value();
                    String str = "";
                    // For a StateItem, the id falls back from stateId to fallbackId to an empty
                    // string. Other items use getId(), and a null from it takes the first entry of
                    // ChildNames.names.
                    if (div2 instanceof StateItem) {
                        str = ((StateItem) div2).stateId;
                        if (str == null) {
                            str = ((StateItem) div2).fallbackId;
                            if (str == null) {
                                str = "";
                            }
                        }
                    } else {
                        str = div2.getId();
                    }
                    if (str == null) {
                        ChildNames.ensure(0);
                        str = (String) ChildNames.names.get(0);
                    }
                    // Each child's path starts with two segments: its stable id as text and its
                    // resolved id. For example, id 7 and "card" give ["7", "card"].
                    List listOf = CollectionsKt.listOf(new String[]{nodePath, str});
                    EmptyList emptyList = EmptyList.INSTANCE;
                    NodePath path = new NodePath(stableId, emptyList, listOf, false);
                    containerCollector.visit(view2, expressionResolver, path);
                }
                ArrayList result = containerCollector.collected;
                // Exactly one match is required. Zero or several matches each report a
                // RuntimeException to the view and leave containingNode null, so the method
                // returns false.
                if (result.isEmpty()) {
                    ErrorReporter.report(view, new RuntimeException(TextJoiner.join(
                            "Error resolving container. Elements that respond to id '", neededId, "' are not found.")));
                } else if (result.size() > 1) {
                    ErrorReporter.report(view, new RuntimeException(TextJoiner.join(
                            "Error resolving container. Found multiple elements that respond to id '", neededId, "'.")));
                } else {
                    containingNode = (ScopedNode) CollectionsKt.first(result);
                }
            }
            if (containingNode == null) {
                return false;
            }
            Iterable iterable = component.headers;
            if (iterable != null) {
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    HeaderParam it2 = (HeaderParam) it.next();
                    String paramName = (String) it2.name.evaluate(resolver);
                    String nodePath2 = (String) it2.value.evaluate(resolver);
                    arrayList.add(new HeaderEntry());
                }
            }
            Uri logUrl = (Uri) component.url.evaluate(resolver);
            ((RequestMethod) component.method.evaluate(resolver)).toString();
            List jsonKeys = containingNode.div.value().variableKeys();
            // A body is built only when the found container declares variable keys and its scope
            // yields a StringLookup. Present values are put under their key, and each missing one
            // is reported as a MissingVariableException while the loop goes on.
            if (jsonKeys != null && !jsonKeys.isEmpty()) {
                StringLookup localStorage = AdaptiveRenderingUtils.lookupFor(containingNode.scope);
                if (localStorage != null) {
                    JSONObject jsonBody = new JSONObject();
                    Iterator iterator2 = jsonKeys.iterator();
                    while (iterator2.hasNext()) {
                        String jsonKey = ConfigManager2.keyOf((ValueComparator) iterator2.next());
                        Object value = localStorage.get(jsonKey);
                        if (value != null) {
                            jsonBody.put(jsonKey, value);
                        } else {
                            ErrorReporter.report(view, new MissingVariableException(jsonKey));
                        }
                    }
                    jsonBody.toString();
                }
            }
            Collection logHeaders = cont.extras;
            Collection items = cont.items;
            if ((logHeaders == null || logHeaders.isEmpty()) && items != null) {
                items.isEmpty();
            }
            PageContext context = this.pageContext;
            context.getClass();
            // True is returned as soon as the work is posted, without waiting for it to run.
            view.post(new CoroutineState());
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so the original exception object propagates with
        // its own type and stack trace.
        throw (T) thrown;
    }
}
