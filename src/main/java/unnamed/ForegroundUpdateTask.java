/*
 * Packs four captured values and a kind tag into one no-argument callback. Its invoke runs one of
 * five actions picked by kind: restarting a float transition, launching a restore task in a
 * view-model scope, forwarding three text states to an action, applying an optional choice, or
 * moving background work into a foreground service. Values are stored untyped and cast back in
 * invoke, so each kind depends on the constructor placing the right object in each slot. The Float
 * constructor always builds kind 0.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;

public final class ForegroundUpdateTask implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The second and third arguments are stored crosswise, into third and second, which is the
     * layout each case in invoke reads back.
     */
    public ForegroundUpdateTask(Object pw, Object pw2, Object pw3, Object ph, byte kind) {
        this.kind = kind;
        this.first = pw;
        this.third = pw2;
        this.second = pw3;
        this.fourth = ph;
    }

    public ForegroundUpdateTask(Float pw, FloatTransition nlsView, Float ph, TransitionSpec nexen) {
        this.kind = 0;
        this.first = pw;
        this.second = nlsView;
        this.third = ph;
        this.fourth = nexen;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Float pw = (Float)this.first;
                FloatTransition nlsView = (FloatTransition)this.second;
                Float ph = (Float)this.third;
                TransitionSpec nexen = (TransitionSpec)this.fourth;
                // Only a changed start or end restarts the animation; e.g. re-running with 0f and
                // 1f when those are already set leaves the transition alone, while 0f and 0.5f
                // replaces it.
                if (!pw.equals(nlsView.startValue) || !ph.equals(nlsView.endValue)) {
                    nlsView.startValue = pw;
                    nlsView.endValue = ph;
                    nlsView.animation = new TargetAnimation(nexen, Converters.FLOAT_CONVERTER, pw, ph, null);
                    nlsView.owner.running.setValue(Boolean.TRUE);
                    nlsView.finished = false;
                    nlsView.restart = true;
                }
                return UnitValue.INSTANCE;
            }

            case 1: {
                ScreenViewModel viewModel = (ScreenViewModel)this.first;
                RestoreTarget ndb = (RestoreTarget)this.third;
                Context context = (Context)this.second;
                MutableStateCell mutableState = (MutableStateCell)this.fourth;
                NavStateRestorer navStateRestorer = new NavStateRestorer(context, (byte)0);
                ResourceUtils.launch(ScopeProvider.getViewModelScope(viewModel), null, null, new ResumableTask2(viewModel, ndb, navStateRestorer, null, (byte)19), 3);
                // The cell is cleared right after launching, without waiting for the restore task
                // to finish.
                mutableState.setValue(null);
                return UnitValue.INSTANCE;
            }

            case 2: {
                TriFunction action = (TriFunction)this.first;
                MutableStateCell selectedFiat = (MutableStateCell)this.second;
                MutableStateCell cryptoAmount = (MutableStateCell)this.third;
                MutableStateCell selectedCrypto = (MutableStateCell)this.fourth;
                // Arguments go in as amount, fiat, crypto, which differs from the field order.
                action.invoke((String)cryptoAmount.getValue(), (String)selectedFiat.getValue(), (String)selectedCrypto.getValue());
                return UnitValue.INSTANCE;
            }

            case 3: {
                EnumOption choice = (EnumOption)this.first;
                TaskScope dashboardViewModel = (TaskScope)this.third;
                ViewConfigHolder viewModelScope = (ViewConfigHolder)this.second;
                MutableStateCell coroutineScope = (MutableStateCell)this.fourth;
                // A null choice skips the launch, but the mode is still reset to PICK.
                if (choice != null) {
                    ResourceUtils.launch(dashboardViewModel, null, null, new OptionApplyTask(viewModelScope, choice, null, (byte)1), 3);
                }
                coroutineScope.setValue(SelectionMode.PICK);
                return UnitValue.INSTANCE;
            }

            default: {
                ForegroundUpdater workId = (ForegroundUpdater)this.first;
                UUID fgEvent = (UUID)this.third;
                ForegroundNotification workInfo = (ForegroundNotification)this.second;
                Context context = (Context)this.fourth;
                String idStr = fgEvent.toString();
                WorkSpecEntity workSpec = workId.workSpecDao.getWorkSpec(idStr);
                // Work that is unknown or already finished falls through to the illegal-state
                // error below, since a foreground request must come before completion.
                if (workSpec != null && !workSpec.state.isFinished()) {
                    WorkProcessor processor = workId.processor;
                    synchronized (processor.lock) {
                        LogUtils.get().log(WorkProcessor.TAG, "Moving WorkSpec (" + idStr + ") to the foreground");
                        // Removing while holding the processor lock keeps two concurrent requests
                        // from both moving the same worker.
                        WorkerHandle worker = (WorkerHandle)processor.pendingWorkers.remove(idStr);
                        if (worker != null) {
                            // One wake lock is shared by foreground workers and is acquired only
                            // when none is held yet.
                            if (processor.wakeLock == null) {
                                (processor.wakeLock = WakeLockFactory.create(processor.context)).acquire();
                            }
                            processor.foregroundWorkers.put(idStr, worker);
                            Intent intent = ForegroundIntents.createStartIntent(processor.context, WorkSpecUtils.generationalId(worker.workSpec), workInfo);
                            processor.context.startForegroundService(intent);
                        }
                    }
                    // The notify intent is sent whether or not a pending worker was found, so an
                    // already-foregrounded worker still sends its notification details to the
                    // service.
                    WorkGenId gen = WorkSpecUtils.generationalId(workSpec);
                    String dispatcherTag = ForegroundIntents.TAG;
                    Intent notifyIntent = new Intent(context, SystemForegroundService.class);
                    notifyIntent.setAction("ACTION_NOTIFY");
                    notifyIntent.putExtra("KEY_NOTIFICATION_ID", workInfo.notificationId);
                    notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", workInfo.serviceType);
                    notifyIntent.putExtra("KEY_NOTIFICATION", workInfo.notification);
                    notifyIntent.putExtra("KEY_WORKSPEC_ID", gen.workSpecId);
                    notifyIntent.putExtra("KEY_GENERATION", gen.generation);
                    context.startService(notifyIntent);
                    return null;
                }
                ColorTransferFunction.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                return null;
            }
        }
    }
}
