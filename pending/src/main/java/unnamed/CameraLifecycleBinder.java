package unnamed;

import android.os.Trace;

import java.util.Arrays;

public final class CameraLifecycleBinder {
    public static final CameraLifecycleBinder DEFAULT_INSTANCE = new CameraLifecycleBinder(new RegisterBinding());
    public final RegisterBinding delegate;

    public CameraLifecycleBinder(RegisterBinding registerBinding) {
        this.delegate = registerBinding;
    }

    /**
     * Rejects binding while the provider reports mode 2; otherwise sets mode 1 before binding.
     * Throws IllegalStateException if a provider exists but has no state.
     */
    public final sy2 bindToLifecycle(fz2 lifecycleOwner, mg0 cameraSelector, wy5... useCases) {
        RegisterBinding registerBinding = this.delegate;
        // Copied so later changes to the caller's array cannot alter the bound use cases.
        wy5[] useCasesCopy = Arrays.copyOf(useCases, useCases.length);
        Trace.beginSection(TraceSections.sectionName("CX:bindToLifecycle"));
        try {
            yh0 provider = (yh0) registerBinding.provider;
            int mode = 0;
            // With no provider, mode stays 0 and the check below passes.
            if (provider != null) {
                LoginBinding state = provider.state;
                if (state == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                CameraStateHolder holder = (CameraStateHolder) state.holder;
                synchronized (holder.lock) {
                    mode = holder.mode;
                }
            }
            if (mode == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
            registerBinding.setCameraMode(1);
            return RegisterBinding.bind(registerBinding, lifecycleOwner, cameraSelector, new ts0(ArrayUtils.asList(useCasesCopy), CameraDefaults.EMPTY_CONFIG));
        } finally {
            // Runs on every exit, including a throw, so the trace section is always closed.
            Trace.endSection();
        }
    }
}
