package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import com.belvetec.warpi.backend.LocalBackend;
import com.belvetec.warpi.ui.MainActivity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The session's server configs: each arrives sealed with the session key and its token, and is opened and imported. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigControllerTest {
    /** 12-byte IV | ciphertext | 16-byte tag, Base64, keyed by SHA-256(key). */
    private static String seal(String text, String key) throws Exception {
        byte[] iv = new byte[12];
        iv[0] = 7;
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), "AES"), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] all = new byte[12 + sealed.length];
        System.arraycopy(iv, 0, all, 0, 12);
        System.arraycopy(sealed, 0, all, 12, sealed.length);
        return Base64.encodeToString(all, Base64.NO_WRAP);
    }

    @Test
    public void sealedConfigsAreOpenedAndImported() throws Exception {
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "5f1c0a2b3d4e6f70");
        LocalBackend.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 500 && activity.getViewModel().servers.size() < 2; i++) { // the session's own import first
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        AdConfigController ctrl = activity.network;
        JSONArray configs = new JSONArray()
                .put(new JSONObject().put("token", "t1").put("config_code", seal("vless://id@127.0.0.1:9?type=tcp#\uD83D\uDD12Paris", "sk" + "t1")))
                .put(new JSONObject().put("token", "t2").put("config_code", seal("vless://id@127.0.0.1:9?type=tcp#Oslo", "other" + "t2")));
        ConnectionHolder opened = new ConnectionHolder();

        new CoroutineTask(ctrl, configs, ctrl.loadCounter, opened, "sk", "examplestore", null).invokeSuspend(Unit.INSTANCE);

        assertEquals(Boolean.TRUE, opened.value);
        ArrayList<String> guids = Preferences.getServerGuidsBySubscription(ctrl.api.subscriptionId);
        assertEquals(1, guids.size()); // the session's list is replaced; the one sealed with another key imports nothing
        assertEquals("\uD83D\uDD13Paris", Preferences.getProfile(guids.get(guids.size() - 1)).getRemarks());
    }
}
