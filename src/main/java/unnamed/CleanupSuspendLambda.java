/*
 * When invoked, this makes one synchronous pass. If the session's current value matches its target
 * under the pending-entry rule, every entry of the game list is marked transition-complete on the
 * helper's state. The cache is then swept slot by slot through its control words, and each entry
 * not keyed by the target's id is removed. invoke builds a fresh copy through create and runs
 * invokeSuspend on it directly, so nothing suspends.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

// Приостанавливаемая лямбда: при совпадении состояний завершает обработку элементов списка и чистит кэш
public final class CleanupSuspendLambda extends ResumableLambda implements ComposableFunction2 {
    public final AnimationTransition sessionState;
    public final PredictiveBackHandler gameStore;
    public final NavEntryRef expectedGame;
    public final FloatValueMap cache;
    public final StateValue gameListFlow;
    public final ComposableNavigator cleanupHelper;

    public CleanupSuspendLambda(final AnimationTransition sessionStarter, final PredictiveBackHandler gameStateStore, final NavEntryRef element, final FloatValueMap thumbnailCache, final StateValue gameListFlow, final ComposableNavigator thumbnailCleanupHelper, final LambdaCompletion continuation) {
        super(2, continuation);
        this.sessionState = sessionStarter;
        this.gameStore = gameStateStore;
        this.expectedGame = element;
        this.cache = thumbnailCache;
        this.gameListFlow = gameListFlow;
        this.cleanupHelper = thumbnailCleanupHelper;
    }

    @Override
    public final LambdaCompletion create(final Object value, final LambdaCompletion continuation) {
        // The value argument is ignored, and the copy differs from this instance only in its
        // continuation.
        return new CleanupSuspendLambda(this.sessionState, this.gameStore, this.expectedGame, this.cache, this.gameListFlow, this.cleanupHelper, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // invokeSuspend has no suspension point, so its result is discarded and Unit is returned.
        CleanupSuspendLambda lambda = (CleanupSuspendLambda)this.create(((CoroutineScope)scope), ((LambdaCompletion)continuation));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultUtils.throwOnFailure(result);
        AnimationTransition session = this.sessionState;
        Object current = session.a.g();
        MutableState target = session.c;
        // Cleanup runs only when session.a.g() equals the target value and either no back entry is pending or
        // the target equals expectedGame.
        if(Objects.equals(current, target.getValue()) && (this.gameStore.pendingEntry == null || Objects.equals(target.getValue(), this.expectedGame))) {
            // The list is read once, and every entry is marked, the target included.
            for(NavEntryRef game: (List<NavEntryRef>)this.gameListFlow.getValue()) {
                this.cleanupHelper.getState().markTransitionComplete(game);
            }
            FloatValueMap cache = this.cache;
            long[] control = cache.control;
            // An array shorter than two words gives a negative lastGroup and skips the sweep. The
            // final word is never used as a group start.
            int lastGroup = control.length - 2;
            if(lastGroup >= 0) {
                int group = 0;
                while(true) {
                    long word = control[group];
                    // Пропускаем группы, в которых нет занятых слотов
                    if((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // With lastGroup 2, groups 0 and 1 give a negative difference whose
                        // complement shifts to 0, so 8 slots are scanned. Group 2 gives ~0 = -1,
                        // which shifts to 1, so only 7 slots are scanned.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for(int slot = 0; slot < slotsInGroup; slot++) {
                            // A clear high bit marks an occupied slot. Shifting the word right by
                            // 8 after each slot keeps the current slot's byte lowest.
                            if((word & 0xFFL) < 0x80L) {
                                int index = (group << 3) + slot;
                                Object key = cache.keys[index];
                                float value = cache.values[index];
                                // Every entry whose key differs from the target's id is removed, so
                                // at most the target's entry survives.
                                if(!Objects.equals(((String)key), ((NavEntryRef)target.getValue()).id)) {
                                    cache.size--;
                                    long[] metadata = cache.control;
                                    int mask = cache.mask;
                                    int wordIndex = index >> 3;
                                    // Example: group 2, slot 3 is index 19, so wordIndex is 2 and
                                    // shift is 24, and the fourth byte of word 2 becomes 0xFE.
                                    int shift = (index & 7) << 3;
                                    // Помечаем слот как удалённый, включая его копию в конце массива
                                    metadata[(index - 7 & mask) + (mask & 7) >> 3] = metadata[wordIndex] = metadata[wordIndex] & ~(0xFFL << shift) | 0xFEL << shift;
                                    cache.keys[index] = null;
                                }
                            }
                            word >>= 8;
                        }
                        // Only the last group scans 7 slots, so the loop exits after scanning it.
                        // A last group with no occupied slots exits at the check below instead.
                        if(slotsInGroup != 8) {
                            break;
                        }
                    }
                    if(group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
