/*
 * Each kind from 0 to 23 maps to one state field, and any other kind writes the remarks. The value
 * is stored without conversion, and Unit is returned as the Kotlin lambda result.
 */
package unnamed;

/** Writes one edited value of the profile editor's shared fields into its state (the kind names the field). */
public final class FieldValueCallback implements ArgAction {
    public final ProfileEditorState state;
    public final int kind;

    public FieldValueCallback(ProfileEditorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ProfileEditorState s = state;
        // Read once before the switch. Kind 14 changes the network, but kinds 15 to 17 route by
        // the network already stored, not by a value written in the same call.
        String network = s.network();
        switch (kind) {
            case 0: s.address.setValue(value); break;
            case 1: s.port.setValue(value); break;
            case 2: s.streamSecurity.setValue(value); break;
            case 3: s.shortId.setValue(value); break;
            case 4: s.spiderX.setValue(value); break;
            case 5: s.mldsa65Verify.setValue(value); break;
            case 6: s.sni.setValue(value); break;
            case 7: s.fingerprint.setValue(value); break;
            case 8: s.allowInsecure.setValue(value); break;
            case 9: s.alpn.setValue(value); break;
            case 10: s.echConfigList.setValue(value); break;
            case 11: s.verifyPeerCertByName.setValue(value); break;
            case 12: s.pinnedCa256.setValue(value); break;
            case 13: s.publicKey.setValue(value); break;
            case 14: s.network.setValue(value); break;
            // The type list follows the network: the gRPC mode, the XHTTP mode, else the header type.
            case 15: ("grpc".equals(network) ? s.modeTypeGrpc : "xhttp".equals(network) ? s.xhttpMode : s.headerType).setValue(value); break;
            // gRPC keeps its own host and path fields, so switching networks leaves the other
            // transport's values alone. For example, with network grpc kind 17 writes grpcPath,
            // and with any other network it writes path.
            case 16: ("grpc".equals(network) ? s.grpcHost : s.host).setValue(value); break;
            case 17: ("grpc".equals(network) ? s.grpcPath : s.path).setValue(value); break;
            case 18: s.xhttpExtra.setValue(value); break;
            case 19: s.kcpPath.setValue(value); break;
            case 20: s.kcpMtu.setValue(value); break;
            case 21: s.kcpTti.setValue(value); break;
            case 22: s.finalMask.setValue(value); break;
            case 23: s.browserDialer.setValue(value); break;
            // Any kind outside 0 to 23, including a negative one, lands here.
            default: s.remarks.setValue(value); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
