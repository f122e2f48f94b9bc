/*
 * Runnable whose work is picked by type: 0 measures text inside a nested mutable snapshot, 1
 * applies two bar styles to an activity window, and any other value runs a stop action and reports
 * its outcome. The five Object fields hold different argument types in each case and are cast back
 * in run. Each constructor must therefore put every argument in the field its case reads.
 */
package unnamed;

import android.app.Activity;
import android.os.Trace;
import android.view.View;
import android.view.Window;

public final class BackgroundTask implements Runnable {
    public final int type;
    public final Object source;

    public final Object target;

    public final Object text;

    public final Object callback;
    public final Object result;

    /**
     * The third argument is stored in text and the fourth in callback, the reverse of the
     * parameter names; run reads the fields, not the parameter order.
     */
    public BackgroundTask(Object source, Object target, Object callback, Object text, Object result, int type) {
        this.type = type;
        this.source = source;
        this.target = target;
        this.text = callback;
        this.callback = text;
        this.result = result;
    }

    /**
     * Builds a type 2 task for run's default branch, storing name, onStop, source1 and parent in
     * the fields that branch casts.
     */
    public BackgroundTask(StartCoreManager manager,
                          String name,
                          CoreStopHelper onStop,
                          StateLiveData source1,
                          FutureCompleter parent
                          ) {
        this.type = 2;
        this.source = manager;
        this.text = name;
        this.target = onStop;
        this.callback = source1;
        this.result = parent;
    }


    @Override
    public void run() {
        switch (type) {
            case 0:
                TextMeasurerSpec textMeasurer = (TextMeasurerSpec) source;
                TextStyleSpec defaultTextStyle = (TextStyleSpec) target;
                String text1 = (String) text;
                LayoutInfo layoutDirection = (LayoutInfo) callback;
                ConstraintSpec constraints = (ConstraintSpec) result;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    // A nested mutable snapshot can only be taken from a mutable parent. A
                    // read-only current snapshot, or a null nested one, ends the task with
                    // IllegalStateException.
                    StateSnapshot current = Snapshots.current();
                    MutableStateSnapshot parentSnapshot = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
                    MutableStateSnapshot snapshot;
                    if (parentSnapshot == null || (snapshot = parentSnapshot.takeNestedMutable(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // Measuring happens while the snapshot is entered; the finally restores
                        // the previous snapshot even when measuring throws.
                        StateSnapshot previous = snapshot.enter();
                        try {
                            TextMeasurerSpec createdTextMeasurer = TextMeasurers.create(textMeasurer, defaultTextStyle);
                            TextMeasureJob measureJob = new TextMeasureJob(
                                    text1,
                                    createdTextMeasurer,
                                    EmptyItems.INSTANCE,
                                    EmptyItems.INSTANCE,
                                    constraints,
                                    layoutDirection);
                            measureJob.measure();
                            measureJob.finish();
                        } finally {
                            StateSnapshot.restore(previous);
                        }
                    } catch (Throwable failure) {
                        snapshot.dispose();
                        throw failure;
                    }
                    snapshot.apply().check();
                    snapshot.dispose();
                } finally {
                    Trace.endSection();
                }
                return;
            case 1:
            SystemBarStyler styler = (SystemBarStyler) source;
            BarStyle firstStyle = (BarStyle) target;
            BarStyle secondStyle = (BarStyle) text;
            Activity activity = (BaseActivity) callback;
            View view = (View) result;

            Window window = activity.getWindow();
            // Each style's darkModeResolver is evaluated against the view's Resources to produce
            // the two boolean flags passed alongside the styles.
            styler.applyStyles(firstStyle, secondStyle, window, view, ((Boolean) (firstStyle.darkModeResolver.transform(view.getResources()))).booleanValue(), ((Boolean) (secondStyle.darkModeResolver.transform(view.getResources()))).booleanValue());
            return;
            default:
                String s = (String) text;
                CoreStopHelper onStop = (CoreStopHelper) target;
                StateLiveData future = (StateLiveData) callback;
                FutureCompleter result1 = (FutureCompleter) result;
                // Tracing is sampled once, so beginSection and endSection stay paired even if
                // tracing is toggled while onStop runs.
                boolean s1 = TraceUtils.isEnabled();
                try {
                    if (s1) Trace.beginSection(TraceUtils.sectionName(s));
                    try {
                        // The outcome goes to two places: future receives SUCCESS or an
                        // OperationFailure wrapping the throwable, and result1 gets set or
                        // setException. Any Throwable, Errors included, is caught here and not
                        // rethrown.
                        onStop.invoke();
                        OperationState success = OperationStates.SUCCESS;
                        future.post(success);
                        result1.set(success);
                    } catch (Throwable thr) {
                        future.post(new OperationFailure(thr));
                        result1.setException(thr);
                    }
                } finally {
                    if (s1) Trace.endSection();
                }
                return;
        }
    }
}
