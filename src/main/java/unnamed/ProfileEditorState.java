/*
 * Holds the server editor's form as one observable state per field, filled from a ProfileItem and
 * turned back into one. The constructor maps each profile property to its field and replaces null
 * with an empty string, or with tcp and none for network and header type. toProfileItem copies the
 * original profile and writes the fields back, turning empty strings into null for most optional
 * settings. Composables read and set the states between these two steps. Adding a field means
 * updating its declaration, the constructor and toProfileItem together.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.belvetec.warpi.dto.entities.ProfileItem;
import com.google.gson.Gson;

/** The server editor's form: one state value per field, read and written by the editor composables. */
public final class ProfileEditorState {
    /** The saver the editor remembers its state with (the state lives as long as the composition). */
    public static final Object FACTORY = new Object();
    /**
     * One Gson instance, shared by all forms, used only to deep-copy the starting profile in
     * toProfileItem.
     */
    private static final Gson GSON = new Gson();

    /**
     * The constructor overwrites every field here except loading, so these defaults last only for
     * loading. Values are held as Object and cast back by the getters and by orNull.
     */
    public final MutableState<Object> configType = SnapshotStates.mutableStateOf(ConfigType.VMESS);
    public final MutableState<Object> remarks = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> address = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> port = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> password = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> username = SnapshotStates.mutableStateOf("");
    /** The Shadowsocks (or VMess) encryption method. */
    public final MutableState<Object> security = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> encryption = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> flow = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> streamSecurity = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> sni = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> fingerprint = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> allowInsecure = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState<Object> alpn = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> echConfigList = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> verifyPeerCertByName = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> pinnedCa256 = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> publicKey = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> shortId = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> spiderX = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> mldsa65Verify = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> network = SnapshotStates.mutableStateOf("tcp");
    public final MutableState<Object> headerType = SnapshotStates.mutableStateOf("none");
    public final MutableState<Object> modeTypeGrpc = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> xhttpMode = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> host = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> path = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> grpcHost = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> grpcPath = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> xhttpExtra = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> kcpPath = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> kcpMtu = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> kcpTti = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> finalMask = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> browserDialer = SnapshotStates.mutableStateOf("");
    public final MutableState<Object> obfsPassword = SnapshotStates.mutableStateOf("");
    /** True while the certificate hash is being fetched. */
    public final MutableState<Object> loading = SnapshotStates.mutableStateOf(Boolean.FALSE);

    /** The form filled from a stored (or new) profile. */
    public ProfileEditorState(ProfileItem item) {
        // The config type is copied as is, with no null default, so protocolType returns whatever
        // the profile carried.
        configType.setValue(item.getConfigType());
        remarks.setValue(text(item.getRemarks()));
        address.setValue(text(item.getServer()));
        port.setValue(text(item.getServerPort()));
        password.setValue(text(item.getPassword()));
        username.setValue(text(item.getUsername()));
        // The profile's single method property seeds both security and encryption. toProfileItem
        // reads back only one of them, chosen by protocol type.
        security.setValue(text(item.getMethod()));
        encryption.setValue(text(item.getMethod()));
        flow.setValue(text(item.getFlow()));
        streamSecurity.setValue(text(item.getSecurity()));
        sni.setValue(text(item.getSni()));
        fingerprint.setValue(text(item.getFingerPrint()));
        // Boolean.TRUE.equals maps both false and null to false, so a profile without the setting
        // shows it unchecked.
        allowInsecure.setValue(Boolean.TRUE.equals(item.getInsecure()));
        alpn.setValue(text(item.getAlpn()));
        echConfigList.setValue(text(item.getEchConfigList()));
        verifyPeerCertByName.setValue(text(item.getVerifyPeerCertByName()));
        pinnedCa256.setValue(text(item.getPinnedCA256()));
        publicKey.setValue(text(item.getPublicKey()));
        shortId.setValue(text(item.getShortId()));
        spiderX.setValue(text(item.getSpiderX()));
        mldsa65Verify.setValue(text(item.getMldsa65Verify()));
        // A missing network becomes tcp and a missing header type becomes none, matching the field
        // defaults rather than an empty string.
        network.setValue(item.getNetwork() == null ? "tcp" : item.getNetwork());
        headerType.setValue(item.getHeaderType() == null ? "none" : item.getHeaderType());
        modeTypeGrpc.setValue(text(item.getMode()));
        xhttpMode.setValue(text(item.getXhttpMode()));
        host.setValue(text(item.getHost()));
        path.setValue(text(item.getPath()));
        // Several form names differ from the profile's properties: grpcHost holds the authority,
        // grpcPath the service name and kcpPath the seed. toProfileItem maps them back the same
        // way.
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

    /**
     * Returns null for an empty string, so a cleared field removes the setting instead of storing
     * "". Text is not trimmed, so a single space is kept as " ".
     */
    private static String orNull(MutableState<Object> state) {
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
        // The Gson round trip serialises the initial profile and parses it back into a new object.
        // Writing the form over that copy leaves initial unchanged, and any property the form has
        // no field for keeps its initial value.
        ProfileItem item = GSON.fromJson(GSON.toJson(initial), ProfileItem.class);
        ConfigType type = protocolType();
        item.setConfigType(type);
        item.setRemarks((String) remarks.getValue());
        item.setServer(((String) address.getValue()).trim());
        item.setServerPort(((String) port.getValue()).trim());
        // Password and remarks are stored as typed, so an empty password stays an empty string
        // rather than null.
        item.setPassword((String) password.getValue());
        item.setUsername(orNull(username));
        // VLESS takes its method from the encryption field, and every other type takes it from
        // security. For example, a VLESS form with encryption "none" and security "aes-128-gcm"
        // stores "none".
        item.setMethod(type == ConfigType.VLESS ? orNull(encryption) : orNull(security));
        item.setFlow(orNull(flow));
        // Stream security and network skip the empty-to-null step, so an empty stream security is
        // stored as "".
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
        // Header type defaults to none in the form, so it normally stores "none" and becomes null
        // only if the user clears it.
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
