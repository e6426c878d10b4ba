// Stand-in for the BidMachine SDK's rendering protobuf message Rendering (not served): only the phase event task
// that AdaptiveRenderingUtils.toTaskSpecs reads (its name, target, value and state groups, and the default instance),
// and the orientation enum with the values the tree names (OrientationMessage prints its name).
package io.bidmachine.protobuf.rendering;

import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;

public final class Rendering {
    private Rendering() {
    }

    public static final class Phase {
        private Phase() {
        }

        public static final class Event {
            private Event() {
            }

            public static final class Task {
                private static final Task DEFAULT_INSTANCE = new Task(null, "", "", LazyStringArrayList.emptyList());

                private final TaskName name;
                private final String target;
                private final String value;
                private final ProtocolStringList stateGroups;

                public Task(TaskName name, String target, String value, ProtocolStringList stateGroups) {
                    this.name = name;
                    this.target = target;
                    this.value = value;
                    this.stateGroups = stateGroups;
                }

                public static Task getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public TaskName getName() {
                    return this.name;
                }

                public String getTarget() {
                    return this.target;
                }

                public String getValue() {
                    return this.value;
                }

                public ProtocolStringList getStateGroupsList() {
                    return this.stateGroups;
                }

                public enum TaskName {
                    TASK_NAME_TRACK,
                    TASK_NAME_OPEN,
                    TASK_NAME_NOTIFY_OPEN,
                    TASK_NAME_SKIP,
                    TASK_NAME_CLOSE,
                    TASK_NAME_MUTE,
                    TASK_NAME_UNMUTE,
                    TASK_NAME_REPEAT,
                    TASK_NAME_SHOW,
                    TASK_NAME_HIDE,
                    TASK_NAME_PROGRESS,
                    TASK_NAME_SCHEDULE,
                    TASK_NAME_START,
                    TASK_NAME_LOCK_VISIBILITY,
                    TASK_NAME_UNLOCK_VISIBILITY,
                    TASK_NAME_SIMULATE_CLICK,
                    TASK_NAME_PRIVACY_SHEET,
                    TASK_NAME_TOGGLE_STATE_GROUPS,
                    TASK_NAME_EXPAND,
                    TASK_NAME_COLLAPSE,
                    TASK_NAME_REQUEST_PERMISSION,
                    TASK_NAME_REPORT_CLICK
                }
            }
        }
    }

    public enum Orientation {
        ORIENTATION_INVALID, ORIENTATION_PORTRAIT, ORIENTATION_LANDSCAPE, ORIENTATION_SYSTEM, UNRECOGNIZED
    }
}
