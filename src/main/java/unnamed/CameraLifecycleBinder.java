/*
 * Binds camera use cases to a lifecycle owner through a RegisterBinding. It first rejects the call
 * while the camera coordinator is in operating mode 2. The whole bind runs inside a trace section.
 * DEFAULT_INSTANCE wraps a fresh RegisterBinding.
 */
package unnamed;

import android.os.Trace;

import java.util.Arrays;

public final class CameraLifecycleBinder {
    public static final CameraLifecycleBinder DEFAULT_INSTANCE = new CameraLifecycleBinder(new RegisterBinding());
    public final RegisterBinding delegate;

    public CameraLifecycleBinder(RegisterBinding registerBinding) {
        this.delegate = registerBinding;
    }

    public final BoundLifecycleCamera bindToLifecycle(LifecycleHost lifecycleOwner, CameraChooser cameraSelector, CameraUseCase... useCases) {
        RegisterBinding registerBinding = this.delegate;
        // The varargs array is copied, so changes the caller makes to it afterward do not reach
        // the use case group.
        CameraUseCase[] useCasesCopy = Arrays.copyOf(useCases, useCases.length);
        Trace.beginSection(TraceSections.sectionName("CX:bindToLifecycle"));
        try {
            CameraXInstance provider = (CameraXInstance) registerBinding.source;
            // When no provider is set, mode stays 0 and the mode check below passes.
            int mode = 0;
            if (provider != null) {
                CameraXServices state = provider.services;
                // A provider that exists but has no services means initialization has not
                // finished, so binding fails right away.
                if (state == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                ConcurrentCoordinator holder = (ConcurrentCoordinator) state.getCameraCoordinator();
                // operatingMode is read under modeLock to get a consistent value while another
                // thread may be changing it.
                synchronized (holder.modeLock) {
                    mode = holder.operatingMode;
                }
            }
            if (mode == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
            registerBinding.applyPreviewState(1);
            return RegisterBinding.bindToLifecycle(registerBinding, lifecycleOwner, cameraSelector, new UseCaseGroup(ArrayUtils.asList(useCasesCopy), CameraDefaults.EMPTY_CONFIG));
        } finally {
            // The section is ended in finally, so it closes even when either exception above is
            // thrown.
            Trace.endSection();
        }
    }
}
