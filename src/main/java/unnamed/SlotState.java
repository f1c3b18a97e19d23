package unnamed;

import java.util.List;

/**
 * What the pause menu shows: the screen, the game's system, the stored slots and the current play settings.
 * The activity builds a new one whenever something shown changes.
 */
public final class SlotState implements ListCallbacks {
    public final SlotMode mode;
    public final GameSystem game;
    public final List<ResumeState> slots;
    // The same list, as the slot items read it.
    public final List<ResumeState> slotInfos;
    public final int discCount;
    public final int discIndex;
    public final boolean rewindEnabled;
    public final boolean canRewindBack;
    public final int speed;
    // The aspect core option's current value; null when the core has none.
    public final String aspect;
    public final boolean showFps;
    public final boolean highlightEnabled;
    // A highlight countdown is running, with seconds left.
    public final boolean timed;
    public final int seconds;
    public final List<CoreVariable> coreVariables;
    // The slots the save/load grids list after slot 0 (emu.slots).
    public final int slotCount;

    public SlotState(SlotMode mode, GameSystem game, List<ResumeState> slots, int discCount, int discIndex,
            boolean rewindEnabled, boolean canRewindBack, int speed, String aspect, boolean showFps,
            boolean highlightEnabled, boolean timed, int seconds, List<CoreVariable> coreVariables, int slotCount) {
        this.mode = mode;
        this.game = game;
        this.slots = slots;
        this.slotInfos = slots;
        this.discCount = discCount;
        this.discIndex = discIndex;
        this.rewindEnabled = rewindEnabled;
        this.canRewindBack = canRewindBack;
        this.speed = speed;
        this.aspect = aspect;
        this.showFps = showFps;
        this.highlightEnabled = highlightEnabled;
        this.timed = timed;
        this.seconds = seconds;
        this.coreVariables = coreVariables;
        this.slotCount = slotCount;
    }

    public SlotState withCoreVariables(List<CoreVariable> variables) {
        return new SlotState(mode, game, slots, discCount, discIndex, rewindEnabled, canRewindBack, speed, aspect,
                showFps, highlightEnabled, timed, seconds, variables, slotCount);
    }
}
