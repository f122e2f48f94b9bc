package com.belvetec.warpi.ui;

import unnamed.HostActivity;
import unnamed.LiveValue;
import unnamed.MainActivityBinding;
import unnamed.UiHelper;

/** Placeholder for the main screen (owned by main-screen, staged in pending/): only the class the sign-in answers start, and the members DispatchRunnable's kind 13 reads. */
public class MainActivity extends HostActivity {
    public static Integer sharedCounter = 0;
    private MainActivityBinding binding;
    private final ViewModel viewModel = new ViewModel();

    /** Placeholder for ServersViewModel's running state. */
    public static final class ViewModel {
        public final LiveValue selectedFlag = new LiveValue();
    }

    public final MainActivityBinding getBinding() {
        return binding;
    }

    public final ViewModel getViewModel() {
        return viewModel;
    }

    public UiHelper uiHelper;

    public void selectNextServer() {
    }
}
