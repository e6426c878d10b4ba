/*
 * Serializes a rendering event and its tasks into a protobuf permission request, parses the
 * protobuf reply from an HTTP connection, and passes the returned tasks to a listener.
 * PermissionRequest turns its event type, source, optional value and task list into
 * RenderingTaskPermission bytes. PermissionResponseParser reads a response body into a
 * RenderingTaskPermission. EventTasksCallback receives that parsed object or an error and converts
 * its event tasks with AdaptiveRenderingUtils.fromTasks. The classes share only the message type
 * and hold no common state.
 */
package unnamed;

import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.rendering.RenderingTaskPermission;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionEventApi {
    /**
     * Fields are final and set once; the constructor requires eventType and eventSource but
     * accepts null for eventValue, and eventTasks is read as a list of RenderingTask when
     * serialized.
     */
    public static final class PermissionRequest implements RequestPayload {
        public final RenderingEventType eventType;
        public final String eventSource;
        public final String eventValue;
        public final ArrayList eventTasks;

        public PermissionRequest(RenderingEventType eventType, String eventSource, String eventValue, ArrayList eventTasks) {
            Intrinsics.checkNotNullParameter(eventType, "eventType");
            // A null eventSource throws here, before any serialization.
            Intrinsics.checkNotNullParameter(eventSource, "sourceName");
            this.eventType = eventType;
            this.eventSource = eventSource;
            this.eventValue = eventValue;
            this.eventTasks = eventTasks;
        }

        /**
         * Maps the event type to a protobuf EventName, maps each task to a protobuf Task, sets the
         * optional event value, then wraps the request in an outer RenderingTaskPermission and
         * returns its serialized bytes. Any unmapped enum position throws, so a partial request is
         * never returned.
         */
        public final byte[] toByteArray2() {
            RenderingTaskPermission.Request.Builder builder = RenderingTaskPermission.Request.newBuilder();
            RenderingEventType eventTypeLocal = eventType;
            Intrinsics.checkNotNullParameter(eventTypeLocal, "<this>");
            Rendering.Phase.Event.EventName eventName;
            // Mapping is by enum declaration position, so reordering RenderingEventType constants
            // changes which EventName is sent; position 2 yields EVENT_NAME_ON_CLICK and 14 yields
            // EVENT_NAME_ON_COMPLETE, while positions past 20 throw.
            switch (eventTypeLocal.ordinal()) {
                case 0: eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_IMPRESSION; break;
                case 1: eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_BILLABLE_IMPRESSION; break;
                case 2: eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_CLICK; break;
                case 3: eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_CLICK_RESOLVED; break;
                case 4: eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_MUTE; break;
                case 5: eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_UNMUTE; break;
                case 6: eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_PAUSE; break;
                case 7: eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_RESUME; break;
                case 8: eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_SKIP; break;
                case 9: eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_CLOSE; break;
                case 10: eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_START; break;
                case 11: eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_FIRST_QUARTILE; break;
                case 12: eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_MIDPOINT; break;
                case 13: eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_THIRD_QUARTILE; break;
                case 14: eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_COMPLETE; break;
                case 15: eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_PROGRESS; break;
                case 16: eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_USE_CUSTOM_CLOSE; break;
                case 17: eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_SCHEDULED; break;
                case 18: eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_NAVIGATE; break;
                case 19: eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_EXPAND; break;
                case 20: eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_COLLAPSE; break;
                default: throw new UnexpectedBranchException(0);
            }
            RenderingTaskPermission.Request.Builder eventBuilder = builder.setEventName(eventName).setEventSource(eventSource);
            ArrayList eventTasks;
            // Presizes the result to the task count; collectionSizeOrDefault uses 10 only for
            // iterables that are not collections.
            ArrayList taskList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eventTasks = this.eventTasks, 10));
            for (RenderingTask taskEntry : (ArrayList<RenderingTask>) eventTasks) {
                Intrinsics.checkNotNullParameter(taskEntry, "<this>");
                Rendering.Phase.Event.Task.Builder taskBuilderBase = Rendering.Phase.Event.Task.newBuilder();
                int type = taskEntry.type;
                FlvExtractorsFactory.checkNotNull(type, "<this>");
                Rendering.Phase.Event.Task.TaskName taskName;
                // The int type becomes a position through SizeType.ordinal and is mapped like the
                // event name: 0 gives TASK_NAME_TRACK, 20 gives TASK_NAME_REQUEST_PERMISSION, and
                // anything past 21 throws, aborting the whole request.
                switch (SizeType.ordinal(type)) {
                    case 0: taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_TRACK; break;
                    case 1: taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_OPEN; break;
                    case 2: taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_NOTIFY_OPEN; break;
                    case 3: taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_SKIP; break;
                    case 4: taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_CLOSE; break;
                    case 5: taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_MUTE; break;
                    case 6: taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_UNMUTE; break;
                    case 7: taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_REPEAT; break;
                    case 8: taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_SHOW; break;
                    case 9: taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_HIDE; break;
                    case 10: taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_PROGRESS; break;
                    case 11: taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_SCHEDULE; break;
                    case 12: taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_START; break;
                    case 13: taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_LOCK_VISIBILITY; break;
                    case 14: taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_UNLOCK_VISIBILITY; break;
                    case 15: taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_SIMULATE_CLICK; break;
                    case 16: taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_PRIVACY_SHEET; break;
                    case 17: taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_TOGGLE_STATE_GROUPS; break;
                    case 18: taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_EXPAND; break;
                    case 19: taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_COLLAPSE; break;
                    case 20: taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_REQUEST_PERMISSION; break;
                    case 21: taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_REPORT_CLICK; break;
                    default: throw new UnexpectedBranchException(0);
                }
                Rendering.Phase.Event.Task.Builder taskBuilder = taskBuilderBase.setName(taskName).setTarget(taskEntry.target).addAllStateGroups(taskEntry.stateGroups);
                Intrinsics.checkNotNullExpressionValue(taskBuilder, "newBuilder()\n        .se\u2026lStateGroups(stateGroups)");
                Object taskValue = taskEntry.value;
                // A null value leaves the field unset; any other value is sent as its toString
                // form, so an Integer 25 becomes "25".
                if (taskValue != null) {
                    taskBuilder.setValue(taskValue.toString());
                }
                Rendering.Phase.Event.Task task = taskBuilder.build();
                Intrinsics.checkNotNullExpressionValue(task, "taskBuilder.build()");
                taskList.add(task);
            }
            RenderingTaskPermission.Request.Builder requestBuilder = eventBuilder.addAllEventTasks(taskList);
            Intrinsics.checkNotNullExpressionValue(requestBuilder, "newBuilder()\n           \u2026ist.mapToEventTaskList())");
            String value = eventValue;
            // The event value follows the same rule and is omitted when null.
            if (value != null) {
                requestBuilder.setEventValue(value);
            }
            // The returned bytes are the outer message that nests the request, not the bare
            // request.
            return RenderingTaskPermission.newBuilder().setRequest(requestBuilder).build().toByteArray();
        }
    }

    public static final class PermissionResponseParser implements HttpResponseReader {
        @Override
        public final Object readResponse(HttpURLConnection connection) throws Throwable {
            // Reads the whole body first, then parses it; a malformed body makes parseFrom throw,
            // and that propagates out of readResponse.
            RenderingTaskPermission permission = RenderingTaskPermission.parseFrom(UrlConnectionReader.readBody(connection));
            Intrinsics.checkNotNullExpressionValue(permission, "parseFrom(byteResponsePr\u2026r.process(urlConnection))");
            return permission;
        }
    }

    /**
     * Adapts the request callback to a TaskCallback, and each outcome ends in exactly one listener
     * call.
     */
    public static final class EventTasksCallback implements ApiRequest.Callback {
        public final EventDispatcher.TaskCallback listener;

        public EventTasksCallback(EventDispatcher.TaskCallback listener) {
            this.listener = listener;
        }

        @Override
        public final void onError(ErrorWrapper2 error) {
            // The error detail is dropped; the listener only sees null.
            listener.invoke(null);
        }

        @Override
        public final void onSuccess(Object result) {
            // The cast expects the parser's RenderingTaskPermission; a null result goes to the
            // null branch below.
            RenderingTaskPermission permission = (RenderingTaskPermission) result;
            RenderingTaskPermission.Response response;
            List<Rendering.Phase.Event.Task> eventTasksList;
            ArrayList list;
            // A null permission, response or task list yields null, so the listener gets null both
            // on error and for replies without tasks and cannot tell them apart.
            if (permission != null && (response = permission.getResponse()) != null && (eventTasksList = response.getEventTasksList()) != null) {
                list = AdaptiveRenderingUtils.fromTasks(eventTasksList);
            } else {
                list = null;
            }
            listener.invoke(list);
        }
    }
}
