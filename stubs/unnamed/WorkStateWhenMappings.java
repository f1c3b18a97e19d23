// Replaces the Kotlin-generated WhenMappings of the download-event mapping: the branch of each
// WorkInfo.State (by ordinal) in its when: RUNNING 1, ENQUEUED 2, BLOCKED 3, FAILED 4, others 0.
package unnamed;

import androidx.work.WorkInfo;

public final class WorkStateWhenMappings {
    public static final int[] $SwitchMap$unnamed$al3 = new int[WorkInfo.State.values().length];

    static {
        $SwitchMap$unnamed$al3[WorkInfo.State.RUNNING.ordinal()] = 1;
        $SwitchMap$unnamed$al3[WorkInfo.State.ENQUEUED.ordinal()] = 2;
        $SwitchMap$unnamed$al3[WorkInfo.State.BLOCKED.ordinal()] = 3;
        $SwitchMap$unnamed$al3[WorkInfo.State.FAILED.ordinal()] = 4;
    }

    private WorkStateWhenMappings() {
    }
}
