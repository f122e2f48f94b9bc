// Stands in for the Volley request queue the app reaches as AppServices (and WorkerService): real HTTP off the main thread, answers on the main thread.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppServices {
    public static final AppServices instance = new AppServices();
    public static final AppServices INSTANCE = instance;
    public static final Companion Companion = new Companion();

    private final ExecutorService network = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "request-queue");
        t.setDaemon(true);
        return t;
    });
    private final Handler main = new Handler(Looper.getMainLooper());

    public static final class Companion {
        public AppServices getInstance(Context context) {
            return instance;
        }
    }

    public AppServices getQueue(Context context) {
        return this;
    }

    public AppServices getService(Context context) {
        return this;
    }

    public void addToRequestQueue(BaseRequest request) {
        add(request);
    }

    public void addRequest(BaseRequest request) {
        add(request);
    }

    public void enqueue(BaseRequest request, Object tag) {
        add(request);
    }

    public void enqueue(BaseRequest request) {
        add(request);
    }

    public void register(BaseRequest request) {
        add(request);
    }

    public void add(BaseRequest request) {
        network.execute(() -> {
            String body = null;
            RequestError error = null;
            try {
                body = perform(request);
            } catch (RequestError e) {
                error = e;
            } catch (IOException e) {
                error = new RequestError(e.toString(), 0);
            }
            String answer = body;
            RequestError failure = error;
            main.post(() -> deliver(request, answer, failure));
        });
    }

    private static void deliver(BaseRequest request, String body, RequestError error) {
        if (request.cancelled) return;
        if (error == null) {
            if (request.listener instanceof StringCallback) ((StringCallback) request.listener).onString(body);
        } else if (request.errorListener instanceof FailureCallback) {
            ((FailureCallback) request.errorListener).onFailure(error);
        } else if (request.errorListener instanceof DebitErrorListener) {
            ((DebitErrorListener) request.errorListener).showFailure(error);
        }
    }

    private static String perform(BaseRequest request) throws IOException, RequestError {
        HttpURLConnection c = (HttpURLConnection) new URL(request.url).openConnection();
        // Fixed 10-second connect and read timeouts and no retry; Volley's default retry policy
        // uses a 2.5-second timeout and one retry.
        c.setConnectTimeout(10000);
        c.setReadTimeout(10000);
        // Every request goes out as POST with a form-encoded body; Volley sends each request with
        // the method the request itself names.
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        for (Object e : request.headers().entrySet()) {
            Map.Entry h = (Map.Entry) e;
            c.setRequestProperty(String.valueOf(h.getKey()), String.valueOf(h.getValue()));
        }
        StringBuilder form = new StringBuilder();
        Map params = request.params();
        if (params != null) {
            for (Object e : params.entrySet()) {
                Map.Entry p = (Map.Entry) e;
                if (form.length() > 0) form.append('&');
                form.append(URLEncoder.encode(String.valueOf(p.getKey()), "UTF-8")).append('=')
                        .append(URLEncoder.encode(p.getValue() == null ? "" : String.valueOf(p.getValue()), "UTF-8"));
            }
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        int status = c.getResponseCode();
        InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream s = in) {
                byte[] buf = new byte[4096];
                for (int n; (n = s.read(buf)) > 0; ) data.write(buf, 0, n);
            }
        }
        // like Volley: the charset named in Content-Type, else ISO-8859-1
        Charset charset = StandardCharsets.ISO_8859_1;
        String type = c.getContentType();
        if (type != null && type.toLowerCase().contains("charset=")) {
            charset = Charset.forName(type.substring(type.toLowerCase().indexOf("charset=") + 8).trim());
        }
        String text = new String(data.toByteArray(), charset);
        // Only statuses of 400 and above become errors here, while Volley's network layer also
        // fails other statuses outside 200–299.
        if (status >= 400) throw new RequestError(text, status);
        return text;
    }
}
