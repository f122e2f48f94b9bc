package unnamed;

import com.belvetec.warpi.dto.entities.ProfileItem;
import com.google.gson.Gson;

/** The server editor's form: one state value per field, read and written by the editor composables. */
public final class ProfileEditorState {
    /** The saver the editor remembers its state with (the state lives as long as the composition). */
    public static final Object FACTORY = new Object();
    private static final Gson GSON = new Gson();

    public final bl3 configType = bl3.of(ConfigType.VMESS);
    public final bl3 remarks = bl3.of("");
    public final bl3 address = bl3.of("");
    public final bl3 port = bl3.of("");
    public final bl3 password = bl3.of("");
    public final bl3 username = bl3.of("");
    /** The Shadowsocks (or VMess) encryption method. */
    public final bl3 security = bl3.of("");
    public final bl3 encryption = bl3.of("");
    public final bl3 flow = bl3.of("");
    public final bl3 streamSecurity = bl3.of("");
    public final bl3 sni = bl3.of("");
    public final bl3 fingerprint = bl3.of("");
    public final bl3 allowInsecure = bl3.of(Boolean.FALSE);
    public final bl3 alpn = bl3.of("");
    public final bl3 echConfigList = bl3.of("");
    public final bl3 verifyPeerCertByName = bl3.of("");
    public final bl3 pinnedCa256 = bl3.of("");
    public final bl3 publicKey = bl3.of("");
    public final bl3 shortId = bl3.of("");
    public final bl3 spiderX = bl3.of("");
    public final bl3 mldsa65Verify = bl3.of("");
    public final bl3 network = bl3.of("tcp");
    public final bl3 headerType = bl3.of("none");
    public final bl3 modeTypeGrpc = bl3.of("");
    public final bl3 xhttpMode = bl3.of("");
    public final bl3 host = bl3.of("");
    public final bl3 path = bl3.of("");
    public final bl3 grpcHost = bl3.of("");
    public final bl3 grpcPath = bl3.of("");
    public final bl3 xhttpExtra = bl3.of("");
    public final bl3 kcpPath = bl3.of("");
    public final bl3 kcpMtu = bl3.of("");
    public final bl3 kcpTti = bl3.of("");
    public final bl3 finalMask = bl3.of("");
    public final bl3 browserDialer = bl3.of("");
    public final bl3 obfsPassword = bl3.of("");
    /** True while the certificate hash is being fetched. */
    public final bl3 loading = bl3.of(Boolean.FALSE);

    /** The form filled from a stored (or new) profile. */
    public ProfileEditorState(ProfileItem item) {
        configType.setValue(item.getConfigType());
        remarks.setValue(text(item.getRemarks()));
        address.setValue(text(item.getServer()));
        port.setValue(text(item.getServerPort()));
        password.setValue(text(item.getPassword()));
        username.setValue(text(item.getUsername()));
        security.setValue(text(item.getMethod()));
        encryption.setValue(text(item.getMethod()));
        flow.setValue(text(item.getFlow()));
        streamSecurity.setValue(text(item.getSecurity()));
        sni.setValue(text(item.getSni()));
        fingerprint.setValue(text(item.getFingerPrint()));
        allowInsecure.setValue(Boolean.TRUE.equals(item.getInsecure()));
        alpn.setValue(text(item.getAlpn()));
        echConfigList.setValue(text(item.getEchConfigList()));
        verifyPeerCertByName.setValue(text(item.getVerifyPeerCertByName()));
        pinnedCa256.setValue(text(item.getPinnedCA256()));
        publicKey.setValue(text(item.getPublicKey()));
        shortId.setValue(text(item.getShortId()));
        spiderX.setValue(text(item.getSpiderX()));
        mldsa65Verify.setValue(text(item.getMldsa65Verify()));
        network.setValue(item.getNetwork() == null ? "tcp" : item.getNetwork());
        headerType.setValue(item.getHeaderType() == null ? "none" : item.getHeaderType());
        modeTypeGrpc.setValue(text(item.getMode()));
        xhttpMode.setValue(text(item.getXhttpMode()));
        host.setValue(text(item.getHost()));
        path.setValue(text(item.getPath()));
        grpcHost.setValue(text(item.getAuthority()));
        grpcPath.setValue(text(item.getServiceName()));
        xhttpExtra.setValue(text(item.getXhttpExtra()));
        kcpPath.setValue(text(item.getSeed()));
        kcpMtu.setValue(text(item.getKcpMtu()));
        kcpTti.setValue(text(item.getKcpTti()));
        finalMask.setValue(text(item.getFinalMask()));
        browserDialer.setValue(text(item.getBrowserDialer()));
        obfsPassword.setValue(text(item.getObfsPassword()));
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    private static String orNull(bl3 state) {
        String value = (String) state.getValue();
        return value.isEmpty() ? null : value;
    }

    public String getPassword() {
        return (String) password.getValue();
    }

    /** The stream security (tls, reality or none). */
    public String security() {
        return (String) streamSecurity.getValue();
    }

    public String network() {
        return (String) network.getValue();
    }

    public ConfigType protocolType() {
        return (ConfigType) configType.getValue();
    }

    public void setConfigType(ConfigType type) {
        configType.setValue(type);
    }

    /** A copy of the initial profile with the form's values written over it. */
    public ProfileItem toProfileItem(ProfileItem initial) {
        ProfileItem item = GSON.fromJson(GSON.toJson(initial), ProfileItem.class);
        ConfigType type = protocolType();
        item.setConfigType(type);
        item.setRemarks((String) remarks.getValue());
        item.setServer(((String) address.getValue()).trim());
        item.setServerPort(((String) port.getValue()).trim());
        item.setPassword((String) password.getValue());
        item.setUsername(orNull(username));
        item.setMethod(type == ConfigType.VLESS ? orNull(encryption) : orNull(security));
        item.setFlow(orNull(flow));
        item.setSecurity(security());
        item.setSni(orNull(sni));
        item.setFingerPrint(orNull(fingerprint));
        item.setInsecure((Boolean) allowInsecure.getValue());
        item.setAlpn(orNull(alpn));
        item.setEchConfigList(orNull(echConfigList));
        item.setVerifyPeerCertByName(orNull(verifyPeerCertByName));
        item.setPinnedCA256(orNull(pinnedCa256));
        item.setPublicKey(orNull(publicKey));
        item.setShortId(orNull(shortId));
        item.setSpiderX(orNull(spiderX));
        item.setMldsa65Verify(orNull(mldsa65Verify));
        item.setNetwork(network());
        item.setHeaderType(orNull(headerType));
        item.setMode(orNull(modeTypeGrpc));
        item.setXhttpMode(orNull(xhttpMode));
        item.setHost(orNull(host));
        item.setPath(orNull(path));
        item.setAuthority(orNull(grpcHost));
        item.setServiceName(orNull(grpcPath));
        item.setXhttpExtra(orNull(xhttpExtra));
        item.setSeed(orNull(kcpPath));
        item.setKcpMtu(orNull(kcpMtu));
        item.setKcpTti(orNull(kcpTti));
        item.setFinalMask(orNull(finalMask));
        item.setBrowserDialer(orNull(browserDialer));
        item.setObfsPassword(orNull(obfsPassword));
        return item;
    }
}
