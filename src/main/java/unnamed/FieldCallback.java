package unnamed;

/**
 * Writes one edited value of a protocol's own fields into the editor state: 7 Shadowsocks password, 8 encryption method,
 * 9 user, 10 SOCKS/HTTP password, 11 Trojan/Hysteria2 password, 12 VLESS/VMess id, 13 VLESS encryption, 14 flow,
 * 15 Hysteria2 obfuscation password.
 */
public final class FieldCallback implements ChangeCallback {
    public final ProfileEditorState state;
    public final int kind;

    public FieldCallback(ProfileEditorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        switch (kind) {
            case 8: state.security.setValue(value); break;
            case 9: state.username.setValue(value); break;
            case 13: state.encryption.setValue(value); break;
            case 14: state.flow.setValue(value); break;
            case 15: state.obfsPassword.setValue(value); break;
            default: state.password.setValue(value); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
