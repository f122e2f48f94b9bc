package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.belvetec.warpi.R;

import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SNIHostName;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS certificate button (kind 0): connects to the server, and puts the SHA-256 of the certificate it shows into
 * the pinned-certificate field; the button is off while this runs.
 */
public final class ValueChangeCallback implements d62 {
    public final ProfileEditorState state;
    public final Context context;
    public final d62 onDone;
    public final w11 scope;
    public final int kind;

    public ValueChangeCallback(ProfileEditorState state, Context context, d62 onDone, w11 scope, int kind) {
        this.state = state;
        this.context = context;
        this.onDone = onDone;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String host = ((String) state.address.getValue()).trim();
        Integer port = bb5.V(((String) state.port.getValue()).trim());
        String sni = ((String) state.sni.getValue()).trim();
        state.loading.setValue(Boolean.TRUE);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String hash = null;
            try {
                hash = fetch(host, port == null || port <= 0 ? 443 : port, sni.isEmpty() ? host : sni);
            } catch (Exception e) {
                AppLogger.INSTANCE.log(5, "com.belvetec.warpi", "certificate fetch failed: " + e, null);
            }
            String result = hash;
            main.post(() -> {
                state.loading.setValue(Boolean.FALSE);
                if (result == null) {
                    ToastUtils.showError(context, R.string.toast_failure);
                } else {
                    state.pinnedCa256.setValue(result);
                }
                if (onDone != null) {
                    onDone.invoke();
                }
            });
        }, "cert-fetch").start();
        return kotlin.Unit.INSTANCE;
    }

    private static String fetch(String host, int port, String serverName) throws Exception {
        TrustManager any = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, new TrustManager[]{any}, null);
        try (SSLSocket socket = (SSLSocket) tls.getSocketFactory().createSocket()) {
            socket.connect(new InetSocketAddress(host, port), 5000);
            socket.setSoTimeout(5000);
            if (!serverName.matches("[0-9.]+") && !serverName.contains(":")) {
                SSLParameters parameters = socket.getSSLParameters();
                parameters.setServerNames(java.util.Collections.singletonList(new SNIHostName(serverName)));
                socket.setSSLParameters(parameters);
            }
            socket.startHandshake();
            Certificate leaf = socket.getSession().getPeerCertificates()[0];
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(leaf.getEncoded())) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        }
    }
}
