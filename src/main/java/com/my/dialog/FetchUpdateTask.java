package com.my.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.belvetec.warpi.customClasses.BaseUrl;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches the update dialog's content off the main thread and shows the dialog with it. The
 * address's host is the backend setting's (BaseUrl), so the request goes to the configured server;
 * a failed request or an answer that is not a JSON object shows nothing.
 */
public final class FetchUpdateTask {
    private final Context context;

    public FetchUpdateTask(Context context) {
        this.context = context;
    }

    public void execute(String url) {
        Thread worker = new Thread(() -> {
            UpdateInfo info = fetch(url);
            if (info != null) {
                new Handler(Looper.getMainLooper()).post(() -> UpdateDialogHelper.showUpdateDialog(context, info));
            }
        }, "update-dialog");
        worker.setDaemon(true);
        worker.start();
    }

    /** The address on the configured server: its scheme, host and port with the given path. */
    static String onConfiguredServer(String url) throws IOException {
        URL given = new URL(url);
        String file = given.getFile();
        return new BaseUrl().getPrimaryUrl() + (file.isEmpty() ? "/" : file);
    }

    static UpdateInfo fetch(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(onConfiguredServer(url)).openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            JSONObject json = new JSONObject(read(connection.getInputStream()));
            return new UpdateInfo(json.optString("title"), json.optString("description"), json.optString("download"), json.optString("buttonno"));
        } catch (IOException | JSONException e) {
            Log.d("logis", "update dialog: no update info (" + e.getMessage() + ")");
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
