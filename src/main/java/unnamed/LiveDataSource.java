/*
 * Each observer is tied to an activity through a lifecycle callback registered on the application.
 * setValue bumps a version, and each binding passes the value on only while started and only if it
 * has not yet seen that version.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * An observable value (LiveData): observers bound to an activity get each new value while the
 * activity is started, the latest one when it starts again, and none after it is destroyed.
 */
public class LiveDataSource {
    /**
     * A private sentinel, so that a null value still counts as set and is delivered, while an
     * unset source delivers nothing.
     */
    public static final Object NOT_SET = new Object();
    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;
    private Object data = NOT_SET;
    private int version;
    private final List<Binding> bindings = new ArrayList<>();

    public LiveDataSource() {
    }

    public LiveDataSource(Object initial) {
        data = initial;
    }

    /** The current value, or null while none was set. */
    public Object getValue() {
        return data == NOT_SET ? null : data;
    }

    protected void setValue(Object value) {
        data = value;
        version++;
        // Iterating a copy lets an observer add or drop bindings during delivery without a
        // ConcurrentModificationException.
        for (Binding binding : new ArrayList<>(bindings)) {
            binding.deliver();
        }
    }

    public void observe(Activity owner, ObserverWrapper observer) {
        Binding binding = new Binding(owner, observer);
        bindings.add(binding);
        // A binding starts inactive, so an owner that is already started gets nothing until its
        // next onActivityStarted.
        owner.getApplication().registerActivityLifecycleCallbacks(binding);
    }

    public boolean hasObservers() {
        return !bindings.isEmpty();
    }

    private final class Binding implements Application.ActivityLifecycleCallbacks {
        final Activity owner;
        final ObserverWrapper observer;
        boolean active;
        /**
         * -1 differs from the starting version 0, so the first start delivers a value set in the
         * constructor. Values set while stopped are held back; after two sets, version is 2 and
         * only the latest value is delivered on restart.
         */
        int seen = -1;

        Binding(Activity owner, ObserverWrapper observer) {
            this.owner = owner;
            this.observer = observer;
        }

        void deliver() {
            if (active && data != NOT_SET && seen != version) {
                seen = version;
                observer.onChanged(data);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Application callbacks fire for every activity, so each handler acts only on its own
            // owner.
            if (activity == owner) {
                active = true;
                deliver();
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (activity == owner) {
                active = false;
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity == owner) {
                active = false;
                bindings.remove(this);
                owner.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
