/*
 * Base view model that gives subclasses coroutine launching in viewModelScope, a loading flag, an
 * event channel, and string and toast helpers. Each helper gets the application from
 * app.getValue() and casts it to AngApplication. For resource-based text, it also wraps the
 * application with LocaleContextWrapper before resolving the resource.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.belvetec.warpi.AngApplication;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppViewModel extends BaseAppViewModel {

    public final AdStateHolder app;
    public final StateFlowHolder loading;
    public final ReadOnlyState loadingState;
    public final ChangeSink eventFlow;
    public final ChannelReceiver eventChannel;

    public AppViewModel(Application application) {
        super(application);
        app = new AdStateHolder(new IndexedFunction(8, application));
        
        // loading is the writable state and starts at false; loadingState is the read-only view of
        // it that KeyWrapper.readOnly builds.
        loading = StateFlows.of(Boolean.FALSE);
        loadingState = KeyWrapper.readOnly(loading);
        eventFlow = CoroutineUtils.newChannel(0, null, null, 7);
        eventChannel = new ChannelReceiver(eventFlow, false);
    }

    public final String getString2(Object[] args, int resId) {
        // The argument array is copied before being used as format arguments; an empty array
        // formats the string with no arguments.
        String string = LocaleContextWrapper.wrap((AngApplication) app.getValue()).getString(resId, Arrays.copyOf(args, args.length));
        return string;
    }

    public final void launchInScope(SuspendAction block) {
        CoroutineUtils.launchJob(viewModelScope, null, null, new IndexedSuspendLambda(this, block, null, 9), 3);
    }

    /** Launches the block in this model's scope. */
    public final void launch(kotlin.jvm.functions.Function2 block) {
        xa6.u(viewModelScope, null, null, block, 3);
    }

    public final void showToastRes(int resId) {
        ToastUtils.showRes(LocaleContextWrapper.wrap((AngApplication) app.getValue()), resId);
    }

    public final void showToastMessage(String message) {
        ToastUtils.showText((AngApplication) app.getValue(), message);
    }

    public final void showLongToastRes(int resId) {
        ToastUtils.showLongRes(LocaleContextWrapper.wrap((AngApplication) app.getValue()), resId);
    }

    public final void showErrorToastRes(int message) {
        ToastUtils.showErrorRes(LocaleContextWrapper.wrap((AngApplication) app.getValue()), message);
    }

    public final void showErrorMessage(String message) {
        AngApplication context = (AngApplication) app.getValue();
        // A message that matches StatusCode.SUCCESS produces no toast at all.
        if (!TextMatcher.matches(message, StatusCode.SUCCESS)) {
            // On the main thread, the toast is shown immediately and the method returns, skipping
            // the Handler post below.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return;
            }
            // Toasts are shown from the main thread
            new Handler(Looper.getMainLooper()).post(new IndexedRunnable(11, context, message));
        }
    }
}
