/*
 * Keeps the log screen's lines as Compose snapshot state and fills them by running the log command
 * on a background thread. The result is published through a handler on the main looper. A load
 * starts from the constructor. loading stays true from the call until the posted update runs, and
 * text joins whichever lines are current at that moment.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The log screen's lines, read from the system log (logcat -d) off the main thread. The program run
 * is the "logcat.command" setting, "logcat" by default.
 */
public final class LogcatViewModel extends BaseAppViewModel {
    public final MutableState<Object> lines = SnapshotStates.mutableStateOf(Collections.emptyList());
    public final MutableState<Object> loading = SnapshotStates.mutableStateOf(Boolean.FALSE);

    public LogcatViewModel(Application application) {
        super(application);
        load();
    }

    public final void load() {
        loading.setValue(Boolean.TRUE);
        Handler main = new Handler(Looper.getMainLooper());
        String command = System.getProperty("logcat.command", "logcat");
        new Thread(() -> {
            List<String> result = new ArrayList<>();
            try {
                // With -d the command dumps the current buffer and exits, so the read loop ends.
                // Error output is merged into the same stream and arrives as ordinary lines.
                Process process = new ProcessBuilder(command, "-d", "-v", "time")
                        .redirectErrorStream(true).start();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    for (String line; (line = reader.readLine()) != null; ) {
                        result.add(line);
                    }
                }
            } catch (IOException e) {
                // Any lines read before the failure are kept and the message is appended after
                // them. A null message becomes the text "null".
                result.add(String.valueOf(e.getMessage()));
            }
            // Both states are written on the main thread only, and together.
            main.post(() -> {
                lines.setValue(result);
                loading.setValue(Boolean.FALSE);
            });
        }, "logcat").start();
    }

    /** The shown lines, one per line. */
    public final String text() {
        return String.join("\n", (List<String>) lines.getValue());
    }
}
