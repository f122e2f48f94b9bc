package com.belvetec.warpi.ui;

import unnamed.HostActivity;
import unnamed.UiHelper;
import unnamed.LiveValue;
import unnamed.MainActivityBinding;

/** Placeholder for the main screen (owned by main-screen, staged in pending/): only the class the sign-in answers start, the members DispatchRunnable's kind 13 reads and those AdGateController uses. */
public class MainActivity extends HostActivity {
    public UiHelper uiHelper;

    public void selectNextServer() {
    }

    public static Integer sharedCounter = 0;
    private MainActivityBinding binding;
    private final ViewModel viewModel = new ViewModel();

    /** Placeholder for ServersViewModel's running state. */
    public static final class ViewModel {
        public final LiveValue serviceRunning = new LiveValue();
    }

    public final MainActivityBinding getBinding() {
        return binding;
    }

    public final ViewModel getViewModel() {
        return viewModel;
    }
}
