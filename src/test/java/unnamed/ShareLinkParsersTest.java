package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import com.belvetec.warpi.dto.entities.ProfileItem;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Share links read through the importer's scheme map (AngConfigManager.parseLink). */
@RunWith(RobolectricTestRunner.class)
public class ShareLinkParsersTest {
    private static String b64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    private static ProfileItem parse(String link) {
        return AngConfigManager.INSTANCE.parseLink(link, "sub");
    }

    @Test
    public void vmessBase64AndUriForms() {
        ProfileItem grpc = parse("vmess://" + b64("{\"ps\":\"A\",\"add\":\"h.example\",\"port\":\"443\",\"id\":\"u1\",\"net\":\"grpc\",\"type\":\"multi\",\"path\":\"svc\",\"host\":\"auth\",\"tls\":\"tls\",\"insecure\":\"0\"}"));
        assertEquals(ConfigType.VMESS, grpc.getConfigType());
        assertEquals("auto", grpc.getMethod());
        assertEquals("multi svc auth false sub", grpc.getMode() + " " + grpc.getServiceName() + " " + grpc.getAuthority() + " " + grpc.getInsecure() + " " + grpc.getSubscriptionId());
        assertEquals("seed1", parse("vmess://" + b64("{\"add\":\"h\",\"port\":\"1\",\"id\":\"u\",\"net\":\"kcp\",\"path\":\"seed1\",\"insecure\":\"1\"}")).getSeed());
        assertNull(parse("vmess://" + b64("{\"add\":\"h\",\"port\":\"1\",\"id\":\"u\",\"net\":\"\"}")));
        assertNull(parse("vmess://%%%"));
        ProfileItem uri = parse("vmess://u2@[::1]:80?type=ws&path=%2Fp&x=1");
        assertEquals("none ::1 80 auto ws /p", uri.getRemarks() + " " + uri.getServer() + " " + uri.getServerPort() + " " + uri.getMethod() + " " + uri.getNetwork() + " " + uri.getPath());
    }

    @Test
    public void vlessTrojanWireguardDefaultsAndRefusals() {
        assertNull(parse("vless://id@h:1#x"));
        ProfileItem vless = parse("vless://id@h:1?security=reality&pbk=K#My%20vless");
        assertEquals("My vless none reality K", vless.getRemarks() + " " + vless.getMethod() + " " + vless.getSecurity() + " " + vless.getPublicKey());
        ProfileItem trojan = parse("trojan://pw@h:443#t");
        assertEquals("tcp tls false", trojan.getNetwork() + " " + trojan.getSecurity() + " " + trojan.getInsecure());
        assertEquals("tls", parse("trojan://pw@h:443?type=ws").getSecurity());
        assertNull(parse("wireguard://key@h:51820"));
        ProfileItem wg = parse("wireguard://key@h:51820?publickey=P");
        assertEquals("172.16.0.2/32 1420 0,0,0 null", wg.getLocalAddress() + " " + wg.getMtu() + " " + wg.getReserved() + " " + wg.getPreSharedKey());
    }

    @Test
    public void shadowsocksSocksHysteriaAndV2rayn() {
        ProfileItem sip = parse("ss://" + b64("aes-128-gcm:pa:ss") + "@h:8388?plugin=obfs-local%3Bobfs%3Dhttp%3Bobfs-host%3Dcdn#s");
        assertEquals("aes-128-gcm pa:ss tcp http cdn", sip.getMethod() + " " + sip.getPassword() + " " + sip.getNetwork() + " " + sip.getHeaderType() + " " + sip.getHost());
        ProfileItem legacy = parse("ss://" + b64("AES-256-GCM:pw@[::2]:99") + "#old");
        assertEquals("aes-256-gcm pw ::2 99 old", legacy.getMethod() + " " + legacy.getPassword() + " " + legacy.getServer() + " " + legacy.getServerPort() + " " + legacy.getRemarks());
        ProfileItem urlSafe = parse("ss://" + Base64.encodeToString("chacha20-ietf-poly1305:k~>?~>".getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + "@h:8388#u");
        assertEquals("chacha20-ietf-poly1305 k~>?~>", urlSafe.getMethod() + " " + urlSafe.getPassword());
        assertNull(parse("ss://" + b64("nothing")));
        ProfileItem socks = parse("socks5://" + b64("user:pw") + "@h:1080#s5");
        assertEquals("SOCKS user pw s5", socks.getConfigType() + " " + socks.getUsername() + " " + socks.getPassword() + " " + socks.getRemarks());
        ProfileItem hy2 = parse("hy2://secret@h:443?sni=s.example&insecure=1&obfs=salamander&obfs-password=o#h");
        assertEquals("HYSTERIA2 secret s.example true o", hy2.getConfigType() + " " + hy2.getPassword() + " " + hy2.getSni() + " " + hy2.getInsecure() + " " + hy2.getObfsPassword());
        assertEquals("HYSTERIA2", parse("hysteria2://p@h:1").getConfigType().name());
        ProfileItem v2rayn = parse("v2rayn://" + b64("{\"configType\":\"trojan\",\"remarks\":\"n\",\"server\":\"h\",\"serverPort\":\"2\"}"));
        assertEquals("TROJAN n h 2", v2rayn.getConfigType() + " " + v2rayn.getRemarks() + " " + v2rayn.getServer() + " " + v2rayn.getServerPort());
        assertNull(parse("v2rayn://" + b64("{\"configType\":\"nope\"}")));
        assertNull(parse("ftp://h:1"));
    }
}
