/*
 * Packs four unrelated suspend bodies into one class, selected by caseIndex. Case 0 stores a
 * boolean preference under a captured key and signals a sync. Case 1 turns off dynamic colour.
 * Case 2 enables or disables the RescheduleReceiver component. The default case sets the active
 * resume mode on a camera graph. invoke calls r to build a fresh instance bound to the
 * continuation (and, for cases 0 and 2, to the Boolean argument), then runs that instance's t with
 * Unit. Each body first passes its result to ErrorConverter.throwIfFailure before doing any work.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConfigSuspendLambda extends hf5 implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction. The CameraUseCaseHolder constructor sets 3, the MutableState
     * constructor sets 1, and the generic constructor takes the value it is given.
     */
    public final int caseIndex;
    /**
     * Its type depends on the case: String key (0), MutableState (1), Context (2) or
     * CameraUseCaseHolder (default).
     */
    public final Object captured;
    /**
     * Cases 0 and 2 take this from the invocation argument in r; cases 1 and default carry it over
     * from construction.
     */
    public boolean flag;

    public ConfigSuspendLambda(Continuation continuation, CameraUseCaseHolder cameraUseCaseHolder, boolean flag) {
        super(2, continuation);
        this.caseIndex = 3;
        this.captured = cameraUseCaseHolder;
        this.flag = flag;
    }

    /**
     * Used for cases 0 and 2. flag stays false here until r assigns it.
     */
    public ConfigSuspendLambda(Object captured, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    public ConfigSuspendLambda(boolean flag, MutableState<Object> state, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.flag = flag;
        this.captured = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 is the argument and p1 the continuation. In cases 1 and default the CoroutineHost
        // argument is cast but r does not keep it.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ((ConfigSuspendLambda) r((Continuation) p1, (Boolean) p0)).t(unit);
                return unit;
            case 1:
                ((ConfigSuspendLambda) r((Continuation) p1, (CoroutineHost) p0)).t(unit);
                return unit;
            case 2:
                ((ConfigSuspendLambda) r((Continuation) p1, (Boolean) p0)).t(unit);
                return unit;
            default:
                ((ConfigSuspendLambda) r((Continuation) p1, (CoroutineHost) p0)).t(unit);
                return unit;
        }
    }

    @Override
    public final Continuation r(Continuation continuation, Object value) {
        switch (this.caseIndex) {
            case 0: {
                // The copy keeps the captured key and takes its flag from the new argument.
                ConfigSuspendLambda configSuspendLambda = new ConfigSuspendLambda((String) this.captured, continuation, 0);
                configSuspendLambda.flag = (Boolean) value;
                return configSuspendLambda;
            }
            case 1:
                // The copy keeps this instance's flag and ignores value.
                return new ConfigSuspendLambda(this.flag, (MutableState<Object>) this.captured, continuation);
            case 2: {
                ConfigSuspendLambda configSuspendLambda2 = new ConfigSuspendLambda((Context) this.captured, continuation, 2);
                configSuspendLambda2.flag = (Boolean) value;
                return configSuspendLambda2;
            }
            default:
                return new ConfigSuspendLambda(continuation, (CameraUseCaseHolder) this.captured, this.flag);
        }
    }

    @Override
    public final Object t(Object result) {
        switch (this.caseIndex) {
            case 0: {
                boolean enabled = this.flag;
                ErrorConverter.throwIfFailure(result);
                String key = (String) this.captured;
                Preferences.putBoolean(key, enabled);
                PreferenceSync.notifyChanged(key);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState<Object> state = (MutableState<Object>) this.captured;
                ErrorConverter.throwIfFailure(result);
                // Acts only when flag is false and the state currently holds true. It then writes
                // false to the state, the "pref_dynamic_color" preference and the trigger.
                if (!this.flag && (Boolean) state.getValue()) {
                    Boolean disabled = Boolean.FALSE;
                    state.setValue(disabled);
                    Preferences.putBoolean("pref_dynamic_color", false);
                    PreferenceTrigger trigger = UiPreferences.dynamicColorTrigger;
                    trigger.update(null, disabled);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ErrorConverter.throwIfFailure(result);
                boolean enabled = this.flag;
                ComponentSwitch.setComponentEnabled((Context) this.captured, RescheduleReceiver.class, enabled);
                return Unit.INSTANCE;
            }
            default: {
                ErrorConverter.throwIfFailure(result);
                // If the holder's closed flag is set, setup is skipped and a debug line is logged
                // when the "CXCP" tag is loggable.
                if (((CameraUseCaseHolder) this.captured).closedFlag.isSet()) {
                    if (DebugLogger.isLoggable("CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before setActiveResumeMode, skipping setup.");
                    }
                } else {
                    CameraGraphHandle graph = ((CameraUseCaseHolder) this.captured).graphHolder.current();
                    boolean activeResume = this.flag;
                    ResumeModeState state = graph.resumeState;
                    // The resume mode is written while holding the state's own lock.
                    synchronized (state.lock) {
                        state.activeResumeMode = activeResume;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
