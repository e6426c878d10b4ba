/*
 * Routes the events of one component to the tasks registered for their type. dispatch launches an
 * EventDispatchLambda on the dispatcher's coroutine scope, and after the animation check that
 * lambda calls dispatchTasks. dispatchTasks drops tasks whose state groups the filter's store
 * rejects. If a task with action 21 is present, it sends a network permission request for it and
 * hands the other tasks to a TaskCallback. Given a result list, the callback dispatches those
 * tasks again; given null, it runs the held tasks through executeTasks, which executes each task
 * by its action code and keeps going when one throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

/**
 * Dispatches the events emitted by a component to the tasks registered for each event type.
 * Tasks whose state groups are not matched by the filter are skipped, and a permission
 * request task is sent first while the remaining tasks wait for its result.
 */
public final class EventDispatcher {

    public final String sourceName;
    public final StateGroupHolder filter;
    public final AnimationEventInterceptor interceptor;
    public final TaskLogger logger;
    public final Map<EventType, List<EventTask>> handlers;
    public final CoroutineScope coroutineScope;
    public final LoaderDispatchers coroutineDispatchers;

    public EventDispatcher(
            String sourceName,
            StateGroupHolder filter,
            AnimationEventInterceptor interceptor,
            TaskLogger logger,
            LifecycleBoundScope coroutineScope,
            LoaderDispatchers coroutineDispatchers,
            final Map<EventType, List<EventTask>> handlers) {
        this.sourceName = sourceName;
        this.filter = filter;
        this.interceptor = interceptor;
        this.logger = logger;
        this.coroutineScope = coroutineScope;
        this.coroutineDispatchers = coroutineDispatchers;
        // A null map falls back to an empty EnumMap, so every dispatch then finds no handlers and
        // does nothing.
        this.handlers = handlers != null
            ? handlers
            : new EnumMap<EventType, List<EventTask>>(EventType.class);
    }

    /**
     * Launches the handling of the event with the given params in the dispatcher's coroutine scope.
     *
     * @param eventType the event type to be dispatched
     * @param params the parameters passed to the handlers
     */
    public final void dispatch(final EventType eventType, final Object... params) {
        // This method does not wait for the launched coroutine; all handling happens inside it.
        BuildersKt.launch(
            coroutineScope,
            coroutineDispatchers.dispatcher(),
            CoroutineStart.DEFAULT,
            new EventDispatchLambda(this, params, eventType, null)
        );
    }

    /**
     * Receives the result of a permission request: the returned tasks are dispatched,
     * without a result the remaining tasks of the event are executed.
     */
    public final class TaskCallback implements Function1 {

        /** Event type triggered. */
        public final EventType eventType;
        /** Tasks left after the permission request task was taken out. */
        public final ArrayList tasks;
        /** Extra params passed to the tasks. */
        public final Object[] params;

        public TaskCallback(
            EventType eventType,
            ArrayList tasks,
            Object... params
        ) {
            this.eventType = eventType;
            this.tasks = tasks;
            this.params = params;
        }

        /**
         * Dispatches the returned tasks if there are any, otherwise executes the remaining tasks.
         *
         * @param result a list of tasks or null
         */
        @Override
        public final Object invoke(final Object result) {
            final List handlers = (List) result;
            final EventDispatcher dispatcher = EventDispatcher.this;
            final Unit dispatched;
            // A non-null result is a new task list; it goes back through dispatchTasks, so it is
            // filtered by state groups again and may start another permission request.
            if (handlers != null) {
                dispatchTasks(dispatcher, handlers, eventType, Arrays.copyOf(params, params.length));
                dispatched = Unit.INSTANCE;
            } else {
                dispatched = null;
            }
            // A null result, as passed when the url is blank or no request builder is set, runs
            // the tasks that were held back while the request was pending.
            if (dispatched == null) {
                final Object[] params1 = Arrays.copyOf(params, params.length);
                dispatcher.executeTasks(tasks, eventType, params1);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Filters the tasks by their state groups and sends the permission request task (action 21)
     * before the other tasks; without such a task the tasks are executed right away.
     *
     * @param dispatcher the dispatcher the tasks belong to
     * @param tasks the tasks to process
     * @param eventType the event type to be dispatched
     * @param params the parameters passed
     */
    public static final void dispatchTasks(
        final EventDispatcher dispatcher,
        final List tasks,
        final EventType eventType,
        final Object... params
    ) {
        // A task with no state groups is always kept; otherwise its groups are turned into strings
        // with toString, and the task is kept only when the filter's store matches that list of
        // names.
        ArrayList listFiltered = new ArrayList<>();
        for (Object item : tasks) {
            EventTask task = (EventTask) item;
            StateGroupHolder filter = dispatcher.filter;
            List stateGroups = task.stateGroups;
            boolean isSuppressed;
            if (stateGroups.isEmpty()) {
                isSuppressed = false;
            } else {
                // tasks whose state group names are not matched by the store are skipped
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stateGroups, 10));
                for (Object group : stateGroups) {
                    names.add(group.toString());
                }
                isSuppressed = !filter.store.matches(names);
            }
            if (!isSuppressed)
                listFiltered.add(task);
        }

        // This copy is the list that loses the permission task and is then handed to the callback
        // or to executeTasks.
        final ArrayList filteredTasks = (ArrayList) CollectionsKt.toMutableList(listFiltered);
        EventTask requestPermissionTask = null;

        // Only the first task with action 21 is taken out; any later ones stay in the list and run
        // with the other tasks.
        for (final Object item : filteredTasks) {
            if (((EventTask) item).action == 21) {
                requestPermissionTask = (EventTask) item;
                break;
            }
        }
        if (requestPermissionTask != null)
            filteredTasks.remove(requestPermissionTask);

        final EventTask requestTask = requestPermissionTask;
        if (requestTask == null) {
            // Without a permission task, all remaining tasks run now, before this method returns.
            dispatcher.executeTasks(filteredTasks, eventType, Arrays.copyOf(params, params.length));
            return;
        }

        {
            final TaskLogger logger = dispatcher.logger;
            final Object arg0 = ArraysKt.firstOrNull(params);
            // The first param, when present and not null, is passed through Base64Decoder.instance
            // and cast to String for the request body; with no params or a null first param it
            // stays null.
            final String type = arg0 != null ? (String) Base64Decoder.instance.decode(arg0, null) : null;
            // The callback holds the filtered tasks minus the permission task; those tasks run
            // only once it is invoked.
            final TaskCallback callback = dispatcher.new TaskCallback(eventType, filteredTasks, Arrays.copyOf(params, params.length));

            final String url = requestTask.value != null ? requestTask.value.toString() : null;
            // A null or blank task value stops the request, logs the missing url and runs the
            // remaining tasks at once through the callback.
            if (url == null || StringsKt.isBlank(url)) {
                TaskLogger.logMissingValue(eventType, 21, "request permission url");
                callback.invoke(null);
                return;
            }

            logger.logAction(eventType, 21, "%s", url);

            final ComponentRegistry.TaskActions actions = (ComponentRegistry.TaskActions) logger.actionHandler;
            final String source = logger.sourceName;
            if (NetworkRequestHolder.builder != null) {
                // The request is sent with empty header and param maps.
                HashMap requestHeaders = new HashMap<>();
                HashMap requestParams = new HashMap<>();
                PermissionRequest.Body body = new PermissionRequest.Body(eventType, source, type, filteredTasks);
                PermissionRequest.Parser parser = new PermissionRequest.Parser();
                PermissionRequest.Listener listener = new PermissionRequest.Listener(callback);
                // The body carries the event type, the logger's source name, the converted first
                // param and the remaining tasks; the listener owns the callback, so the remaining
                // tasks wait for the response.
                new NetworkRequest<>(url, 2, requestHeaders, requestParams, RequestMode.Manual, null, body, parser, listener, null)
                    .enqueue(NetworkRequest.defaultQueue);
                // Returns without running any task; the event goes on only through the listener.
                return;
            }
            // With no request builder set, nothing is sent, so the event falls back to running the
            // remaining tasks.
            AdaptiveRenderingUtils.log(actions.registry.logTag, true, "Can't request PermissionRequest. NetworkRequestBuilder is null");
            callback.invoke(null);
        }
    }

    /**
     * Executes each task according to its action; a failing task is reported and the next one runs.
     *
     * @param tasks to process
     * @param event the event type to be dispatched
     * @param params the parameters passed
     */
    public final void executeTasks(ArrayList tasks, EventType event, Object... params) {
        ScreenController sendBroadCasterProvider;
        // Tasks run in list order, and each gets a fresh copy of params, so a task that changes
        // its array does not affect the next.
        for (Object item : tasks) {
            EventTask task = (EventTask) item;
            TaskLogger logger = this.logger;
            TaskActionHandler actionHandler = logger.actionHandler;
            Object[] taskParams = Arrays.copyOf(params, params.length);
            int action = task.action;
            String target = task.target;
            Object value = task.value;
            try {
                // ActionType.indexOf maps the stored action code to a case; a result outside 0 to
                // 21 falls to default and the task is skipped.
                switch (ActionType.indexOf(action)) {
                    case 0:
                        logger.applyValue(event, action, value);
                        break;
                    case 1:
                        logger.loadComponent(event, action, value, Arrays.copyOf(taskParams, taskParams.length));
                        break;
                    case 2:
                        logger.unloadComponent(event, action, value, Arrays.copyOf(taskParams, taskParams.length));
                        break;
                    case 3:
                        logger.pause(event, action);
                        break;
                    case 4:
                        logger.resume(event, action);
                        break;
                    case 5:
                        logger.disconnectAllSubgraphs(event, action, target, Arrays.copyOf(taskParams, taskParams.length));
                        break;
                    case 6:
                        logger.connectAllSubgraphs(event, action, target, Arrays.copyOf(taskParams, taskParams.length));
                        break;
                    case 7: {
                        logger.logAction(event, action, "target - %s", target);
                        final ComponentRegistry registry = ((ComponentRegistry.TaskActions) actionHandler).registry;
                        final ComponentHost host = registry.host;
                        // Cases 7 and 14 launch a coroutine in the component host's scope and do
                        // not wait for it, so later tasks may run before the command does.
                        BuildersKt.launch(host.scope(), host.dispatchers.dispatcher(), CoroutineStart.DEFAULT, new RepeatCommandTask(registry, target, null));
                        break;
                    }
                    case 8:
                        logger.unloadAllComponents(event, action, target, Arrays.copyOf(taskParams, taskParams.length));
                        break;
                    case 9:
                        logger.loadExternalSubgraph(event, action, target, Arrays.copyOf(taskParams, taskParams.length));
                        break;
                    case 10:
                        logger.unloadExternalSubgraph(event, action, target, Arrays.copyOf(taskParams, taskParams.length));
                        break;
                    case 11:
                        logger.sendServerEvent(event, action, target, value);
                        break;
                    case 12:
                        logger.click(event, action, target, value);
                        break;
                    case 13:
                        logger.clickLoadExternalSubgraph(
                            event,
                            action,
                            target,
                            value,
                            Arrays.copyOf(taskParams, taskParams.length)
                        );
                        break;
                    case 14: {
                        logger.logAction(event, action, "target - %s", target);
                        final ComponentRegistry registry = ((ComponentRegistry.TaskActions) actionHandler).registry;
                        final ComponentHost host = registry.host;
                        BuildersKt.launch(host.scope(), host.dispatchers.dispatcher(), CoroutineStart.DEFAULT, new TargetCommandTask(registry, target, null, 0));
                        break;
                    }
                    case 15:
                        logger.log(event, action, target, value);
                        break;
                    case 16:
                        logger.stackCommand(event, action, value);
                        break;
                    case 17: {
                        final String actionName
                            = value != null ? value.toString() : null;

                        if (actionName == null || StringsKt.isBlank(actionName)) {
                            // A null or blank value is logged as missing and only this task is
                            // skipped; the loop continues with the next one.
                            TaskLogger.logMissingValue(event, action, "state groups value");
                            break;
                        }

                        logger.logAction(event, action, "%s", actionName);

                        final ComponentRegistry registry = ((ComponentRegistry.TaskActions) actionHandler).registry;
                        ((StateGroupsHandler) registry.stateGroupsHandler.getValue()).handle(actionName);
                        break;
                    }
                    case 18:
                        logger.logAction(event, action, null);

                        // Cases 18, 19 and 21 log first and then do nothing more when the registry
                        // has no screen controller.
                        sendBroadCasterProvider = ((ComponentRegistry.TaskActions) actionHandler).registry.screenController;
                        if (sendBroadCasterProvider != null)
                            sendBroadCasterProvider.close();
                        break;
                    case 19:
                        logger.logAction(event, action, null);

                        sendBroadCasterProvider = ((ComponentRegistry.TaskActions) actionHandler).registry.screenController;
                        if (sendBroadCasterProvider != null)
                            sendBroadCasterProvider.finishAnimation();
                        break;
                    case 20:
                        // This case runs nothing; it only logs a warning, and only when debug
                        // logging is on.
                        if (AdaptiveRenderingUtils.debugLogging)
                            AdaptiveRenderingUtils.log(
                                "Event",
                                true,
                                "RequestPermission task must not be executed with other tasks! Check integration!"
                            );
                        break;
                    case 21: {
                        ComponentDescriptor component;
                        Object temp = ArraysKt.firstOrNull(Arrays.copyOf(taskParams, taskParams.length));
                        // The first param is shown only when it is a ComponentDescriptor; any
                        // other value, or no params, passes null to show.
                        if (temp instanceof ComponentDescriptor)
                            component = (ComponentDescriptor) temp;
                        else
                            component = null;

                        logger.logAction(event, action, "component name - %s", component);

                        sendBroadCasterProvider = ((ComponentRegistry.TaskActions) actionHandler).registry.screenController;
                        if (sendBroadCasterProvider != null)
                            sendBroadCasterProvider.show(component);
                        break;
                    }
                    default:
                        break;
                }
            }
            catch (Throwable error) {
                // Any throwable from one task, including a failed cast of the action handler, is
                // reported and the loop moves on, so one failing task does not stop the rest.
                AdaptiveRenderingUtils.reportError(error);
            }
        }
    }


}
