/*
 * Builds an abstract Android editor screen for one proxy profile. onCreate loads the stored
 * ProfileItem for the guid, or creates a blank one of the subclass's protocol type. The render
 * methods draw fields that read and write one shared ProfileEditorState through a composer, and
 * saveProfile checks that state, stores it and hands the resulting guid back to the caller. The
 * guid, restart flag and subscription id come from lazily built values. initialItem must be set by
 * onCreate before getInitialItem, stateStore or saveProfile run, and subclasses supply
 * getProtocolType and may override validateProfile.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import com.belvetec.warpi.R;
import com.belvetec.warpi.dto.entities.ProfileItem;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ProfileEditorActivity extends BaseActivity implements AppActivity {
    /**
     * Set only by onCreate; read through getInitialItem, which throws while this is still null.
     */
    public ProfileItem initialItem;
    /**
     * StateInitializer index 0 yields the guid that onCreate loads by and saveProfile saves under;
     * being lazy, it is computed on first use and then kept.
     */
    public final Lazy guid = LazyKt.lazy(new StateInitializer(this, 0));
    /**
     * Index 2; read as a Boolean when saveProfile builds its result Intent.
     */
    public final Lazy restartService = LazyKt.lazy(new StateInitializer(this, 2));
    /**
     * Index 3; a String that may be null or empty, copied into a saved profile only when that
     * profile has no subscription id of its own.
     */
    public final Lazy subscriptionId = LazyKt.lazy(new StateInitializer(this, 3));

    public ProfileEditorActivity() {
        super(1);
    }

    /**
     * Loads nine string-array resources in a fixed order and turns each into a List. The positions
     * must match the FieldOptions constructor, whose fields are read by name in the render methods
     * (networkOptions, tcpHeaderOptions, kcpHeaderOptions, grpcModeOptions, xhttpModeOptions,
     * streamSecurityOptions, uTlsOptions, alpnOptions, browserDialerOptions).
     */
    public static FieldOptions createStreamOptions(g82 composer) {
        return new FieldOptions(ArraysKt.toList(ab6.A(R.array.networks, composer)), ArraysKt.toList(ab6.A(R.array.header_type_tcp, composer)),
                ArraysKt.toList(ab6.A(R.array.header_type_kcp_and_quic, composer)), ArraysKt.toList(ab6.A(R.array.mode_type_grpc, composer)),
                ArraysKt.toList(ab6.A(R.array.xhttp_mode, composer)), ArraysKt.toList(ab6.A(R.array.streamsecurityxs, composer)),
                ArraysKt.toList(ab6.A(R.array.streamsecurity_utls, composer)), ArraysKt.toList(ab6.A(R.array.streamsecurity_alpn, composer)),
                ArraysKt.toList(ab6.A(R.array.browser_dialer_mode_value, composer)));
    }

    /**
     * Casts the UiComposer to g82, so a composer that is not a g82 throws ClassCastException here.
     */
    public static FieldOptions rememberStreamOptions(UiComposer composer) {
        return createStreamOptions((g82) composer);
    }

    /**
     * Forwards unchanged to renderDeleteDialog after the same g82 cast: title becomes selectedId
     * and onSave becomes onDeleteSelected.
     */
    public final void editorScaffold(String title, ProxyChainCallback onSave, Function2<Object, Object, Object> body, UiComposer composer, int changed) {
        renderDeleteDialog(title, onSave, body, (g82) composer, changed);
    }

    @Override
    public final ProfileItem stateStore() {
        return getInitialItem();
    }

    /**
     * Draws the stream-security section: a security dropdown, then SNI and fingerprint for any
     * non-blank security, then TLS-only or REALITY-only fields. The TLS branch also draws a button
     * whose callback needs the context, the coroutine scope and onSubscriptionOptionsRequested.
     */
    public final void renderStreamSecurity(ProfileEditorState state, FieldOptions options, CoroutineScope coroutineScope, Function0 onSubscriptionOptionsRequested, g82 composer, int changed) {
        composer.Y(-1697136131);
        // The four inputs take 2-bit slots at values 4/2, 32/16, 256/128 and 2048/1024. For
        // example, with changed = 0 and every check false, dirty is 2|16|128|1024 = 1170. If only
        // composer.f(state) is true, dirty is 4|16|128|1024 = 1172.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(options) ? 32 : 16) | (composer.f(coroutineScope) ? 256 : 128) | (composer.h(onSubscriptionOptionsRequested) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each slot. Only the case where all four checks were
        // false and bit 0 is clear gives 1170, and then the else branch calls composer.R instead
        // of building fields. The example 1172 masks to 1168 and runs the body.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // The context is looked up once here and reused both to build the TLS button callback
            // and as an input that invalidates it.
            Context context = (Context) composer.j(od.b);
            // Column with 8dp spacing between the fields
            kq0 measurePolicy = iq0.a(new br(8.0F, true, new cn()), ln1.z0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            z14 localMap = composer.l();
            nh3 modifierCompanion = nh3.X;
            qh3 modifier = aa3.L(composer, modifierCompanion);
            yu0 factory = du0.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            Updaters.set(du0.f, composer, measurePolicy);
            Updaters.set(du0.e, composer, localMap);
            Updaters.set(du0.g, composer, Integer.valueOf(compositeKeyHash));
            Updaters.update(composer, du0.h);
            Updaters.set(du0.d, composer, modifier);
            composer.W(1797477734);
            String securityLabel = ab6.B(R.string.server_lab_stream_security, composer);
            // security() is read through a method, while the other fields read a state holder's
            // getValue directly.
            String security = state.security();
            List securityOptions = options.streamSecurityOptions;
            Object onSecurityChanged = composer.L();
            Object empty = EmptySlot.INSTANCE;
            // Each field callback is built once, cached with composer.g0 and read back with
            // composer.L. It is rebuilt only when the state slot of dirty equals 4 or the cache
            // still holds EmptySlot.INSTANCE. The same pattern repeats for every field in this class.
            if ((dirty & 0xe) == 4 || onSecurityChanged == empty) {
                // Every FieldValueCallback in this class gets a different second argument, 0
                // through 24, one per field; here 2 goes with the security dropdown.
                onSecurityChanged = new FieldValueCallback(state, 2);
                composer.g0(onSecurityChanged);
            }
            SettingsFields.dropdownField(securityLabel, security, securityOptions, (Function1) onSecurityChanged, null, false, false, null, null, composer, 0, 496);
            // When the security value is blank, only the security dropdown is shown, and
            // the composer.p(false) here closes the group opened by composer.W above. Every
            // composer.W in this class is matched by exactly one composer.p(false) on each branch,
            // including the empty else branches, so keep that pairing when adding fields.
            if (StringsKt.isBlank(state.security())) {
                composer.p(false);
            } else {
                // SNI and fingerprint appear for every non-blank security value, before the
                // tls/reality split.
                String sniLabel = ab6.B(R.string.server_lab_sni, composer);
                String sni = (String) state.sni.getValue();
                Object onSniChanged = composer.L();
                if ((dirty & 0xe) == 4 || onSniChanged == empty) {
                    onSniChanged = new FieldValueCallback(state, 6);
                    composer.g0(onSniChanged);
                }
                SettingsFields.textField(sniLabel, sni, (Function1) onSniChanged, null, false, 0, null, 0, composer, 0, 248);
                String fingerprintLabel = ab6.B(R.string.server_lab_stream_fingerprint, composer);
                String fingerprint = (String) state.fingerprint.getValue();
                List uTlsOptions = options.uTlsOptions;
                Object onFingerprintChanged = composer.L();
                if ((dirty & 0xe) == 4 || onFingerprintChanged == empty) {
                    onFingerprintChanged = new FieldValueCallback(state, 7);
                    composer.g0(onFingerprintChanged);
                }
                SettingsFields.dropdownField(fingerprintLabel, fingerprint, uTlsOptions, (Function1) onFingerprintChanged, null, false, false, null, null, composer, 0, 496);
                // Intrinsics.areEqual tolerates null, so a null security simply falls through to
                // the later branches.
                if (Intrinsics.areEqual(state.security(), "tls")) {
                    // Opens the TLS group, closed by the composer.p(false) after the button; the
                    // reality and empty branches open their own keys so each branch is tracked
                    // separately.
                    composer.W(1798187912);
                    String allowInsecureLabel = ab6.B(R.string.server_lab_allow_insecure, composer);
                    // Unboxing the Boolean value throws if the holder ever holds null.
                    boolean allowInsecure = (Boolean) state.allowInsecure.getValue();
                    Object onAllowInsecureChanged = composer.L();
                    if ((dirty & 0xe) == 4 || onAllowInsecureChanged == empty) {
                        onAllowInsecureChanged = new FieldValueCallback(state, 8);
                        composer.g0(onAllowInsecureChanged);
                    }
                    SwitchFields.LabeledSwitch(null, allowInsecureLabel, null, allowInsecure, (Function1) onAllowInsecureChanged, null, false, composer, 0, 101);
                    String alpnLabel = ab6.B(R.string.server_lab_stream_alpn, composer);
                    String alpn = (String) state.alpn.getValue();
                    List alpnOptions = options.alpnOptions;
                    Object onAlpnChanged = composer.L();
                    if ((dirty & 0xe) == 4 || onAlpnChanged == empty) {
                        onAlpnChanged = new FieldValueCallback(state, 9);
                        composer.g0(onAlpnChanged);
                    }
                    SettingsFields.dropdownField(alpnLabel, alpn, alpnOptions, (Function1) onAlpnChanged, null, false, false, null, null, composer, 0, 496);
                    String echLabel = ab6.B(R.string.server_lab_ech_config_list, composer);
                    String echConfigList = (String) state.echConfigList.getValue();
                    Object onEchChanged = composer.L();
                    if ((dirty & 0xe) == 4 || onEchChanged == empty) {
                        onEchChanged = new FieldValueCallback(state, 10);
                        composer.g0(onEchChanged);
                    }
                    SettingsFields.textField(echLabel, echConfigList, (Function1) onEchChanged, null, false, 0, null, 0, composer, 0, 248);
                    String verifyNameLabel = ab6.B(R.string.server_lab_verify_peer_cert_by_name, composer);
                    String verifyPeerCertByName = (String) state.verifyPeerCertByName.getValue();
                    Object onVerifyNameChanged = composer.L();
                    if ((dirty & 0xe) == 4 || onVerifyNameChanged == empty) {
                        onVerifyNameChanged = new FieldValueCallback(state, 11);
                        composer.g0(onVerifyNameChanged);
                    }
                    SettingsFields.textField(verifyNameLabel, verifyPeerCertByName, (Function1) onVerifyNameChanged, null, false, 0, null, 0, composer, 0, 248);
                    String pinnedLabel = ab6.B(R.string.server_lab_pinned_ca256, composer);
                    String pinnedCa256 = (String) state.pinnedCa256.getValue();
                    Object onPinnedChanged = composer.L();
                    if ((dirty & 0xe) == 4 || onPinnedChanged == empty) {
                        onPinnedChanged = new FieldValueCallback(state, 12);
                        composer.g0(onPinnedChanged);
                    }
                    SettingsFields.textField(pinnedLabel, pinnedCa256, (Function1) onPinnedChanged, null, false, 0, null, 0, composer, 0, 248);
                    // The button is disabled while state.loading is true, so a second request
                    // cannot start while one is in progress.
                    boolean buttonEnabled = !(Boolean) state.loading.getValue();
                    qh3 buttonModifier = aa3.R(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                    // Slot bits 0xe equal 4 only when composer.f(state) returned true, since 2 and
                    // 4 are the only values this method ORs into that slot.
                    boolean stateChanged = (dirty & 0xe) == 4;
                    // The button callback is rebuilt when the context check fires, when state
                    // changed, or when the slots for onSubscriptionOptionsRequested (0x1c00 equal
                    // to 2048) or coroutineScope (0x380 equal to 256) report a change. It captures
                    // all four values, so any of them going stale would leave the button using an
                    // old one.
                    boolean callbackInvalid = composer.h(context) | stateChanged | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
                    Object onButtonClick = composer.L();
                    if (callbackInvalid || onButtonClick == empty) {
                        ValueChangeCallback valueChangeCallback = new ValueChangeCallback(state, context, onSubscriptionOptionsRequested, coroutineScope, 0);
                        composer.g0(valueChangeCallback);
                        onButtonClick = valueChangeCallback;
                    }
                    // The button's callbacks, modifier and enabled flag come from the values built
                    // just above.
                    k47.b((Function0) onButtonClick, buttonModifier, buttonEnabled, null, null, null, null, LocaleManagerProvider.Default, composer, 805306416, 504);
                    composer.p(false);
                } else if (Intrinsics.areEqual(state.security(), "reality")) {
                    // REALITY shows public key, short id, spiderX and ML-DSA-65 verify fields,
                    // reusing callback indices 13, 3, 4 and 5.
                    composer.W(1801061302);
                    String publicKeyLabel = ab6.B(R.string.server_lab_public_key, composer);
                    String publicKey = (String) state.publicKey.getValue();
                    Object onPublicKeyChanged = composer.L();
                    if ((dirty & 0xe) == 4 || onPublicKeyChanged == empty) {
                        onPublicKeyChanged = new FieldValueCallback(state, 13);
                        composer.g0(onPublicKeyChanged);
                    }
                    SettingsFields.textField(publicKeyLabel, publicKey, (Function1) onPublicKeyChanged, null, false, 0, null, 0, composer, 0, 248);
                    String shortIdLabel = ab6.B(R.string.server_lab_short_id, composer);
                    String shortId = (String) state.shortId.getValue();
                    Object onShortIdChanged = composer.L();
                    if ((dirty & 0xe) == 4 || onShortIdChanged == empty) {
                        onShortIdChanged = new FieldValueCallback(state, 3);
                        composer.g0(onShortIdChanged);
                    }
                    SettingsFields.textField(shortIdLabel, shortId, (Function1) onShortIdChanged, null, false, 0, null, 0, composer, 0, 248);
                    String spiderXLabel = ab6.B(R.string.server_lab_spider_x, composer);
                    String spiderX = (String) state.spiderX.getValue();
                    Object onSpiderXChanged = composer.L();
                    if ((dirty & 0xe) == 4 || onSpiderXChanged == empty) {
                        onSpiderXChanged = new FieldValueCallback(state, 4);
                        composer.g0(onSpiderXChanged);
                    }
                    SettingsFields.textField(spiderXLabel, spiderX, (Function1) onSpiderXChanged, null, false, 0, null, 0, composer, 0, 248);
                    String mldsaLabel = ab6.B(R.string.server_lab_mldsa65_verify, composer);
                    String mldsa65Verify = (String) state.mldsa65Verify.getValue();
                    Object onMldsaChanged = composer.L();
                    if ((dirty & 0xe) == 4 || onMldsaChanged == empty) {
                        onMldsaChanged = new FieldValueCallback(state, 5);
                        composer.g0(onMldsaChanged);
                    }
                    SettingsFields.textField(mldsaLabel, mldsa65Verify, (Function1) onMldsaChanged, null, false, 0, null, 0, composer, 0, 248);
                    composer.p(false);
                } else {
                    // Any other non-blank security, such as an unknown string, gets an empty group
                    // after SNI and fingerprint.
                    composer.W(1801854127);
                    composer.p(false);
                }
                // Closes the group opened by the composer.W before the security dropdown, on the
                // non-blank path.
                composer.p(false);
            }
            // Passing true here, unlike the false used for the inner groups, pairs with the
            // composer.a0 call that opened the column.
            composer.p(true);
        } else {
            composer.R();
        }
        // When composer.r returns non-null, its d field gets a RenderStreamSecurityUpdater holding
        // this call's original arguments, with changed rather than the computed dirty.
        ke4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderStreamSecurityUpdater(this, state, options, coroutineScope, onSubscriptionOptionsRequested, changed);
        }
    }

    /**
     * Draws the editor frame through j29.e with a content and footer lambda, plus a confirm dialog
     * whose visibility comes from a remembered deleteRequested state. DeleteDialogContent gets
     * that state and onDeleteSelected, and DeleteDialogFooter gets the scope and dialogShower.
     */
    public final void renderDeleteDialog(String selectedId, Function0 onDeleteSelected, Function2<Object, Object, Object> dialogShower, g82 composer, int changed) {
        composer.Y(549634676);
        int dirty;
        // Unlike the other render methods, each slot is computed only when the caller left it zero
        // in changed; a non-zero slot from the caller is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(selectedId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDeleteSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(dialogShower) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // this is tracked in its own slot (2048/1024) because the content and confirm
            // callbacks capture the activity.
            dirty |= composer.h(this) ? 2048 : 1024;
        }
        // Same mask test as renderStreamSecurity: 1170 means every slot got its low value and bit
        // 0 is clear, and then nothing is drawn and composer.R is called.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            Object initialValue = composer.L();
            Object empty = EmptySlot.INSTANCE;
            // The DefaultValueSource is created only on an empty slot and never rebuilt, since it
            // does not depend on any input.
            if (initialValue == empty) {
                initialValue = new DefaultValueSource(14);
                composer.g0(initialValue);
            }
            // An empty inputs array means this state is never reset by input changes; it keeps its
            // value until a callback sets it.
            MutableState<Object> deleteRequested = (MutableState<Object>) mr0.a0(inputs, (Function0) initialValue, composer, 48);
            ls4 coroutineScope = ToastUtils.rememberScope(composer);
            tx1 insets = new tx1();
            j29.e(null, b31.E(1603800880, new DeleteDialogContent(selectedId, this, deleteRequested, onDeleteSelected), composer), null, null, null, 0, 0L, 0L, insets,
                    b31.E(1879666309, new DeleteDialogFooter(0, coroutineScope, dialogShower), composer), composer, 805306416, 253);
            // The cast assumes deleteRequested always holds a Boolean; the dialog is composed only
            // while it is true.
            if ((Boolean) deleteRequested.getValue()) {
                composer.W(1753163559);
                String message = ab6.B(R.string.confirm_delete_profile, composer);
                // The confirm callback captures both the state and this, so it is rebuilt when
                // either check reports a change.
                boolean confirmInvalid = composer.f(deleteRequested) | composer.h(this);
                Object confirmCallback = composer.L();
                if (confirmInvalid || confirmCallback == empty) {
                    // TaskExecutor variant 7 receives the activity and deleteRequested.
                    confirmCallback = new TaskExecutor(7, this, deleteRequested);
                    composer.g0(confirmCallback);
                }
                Function0 onConfirm = (Function0) confirmCallback;
                // The dismiss callback captures only deleteRequested, so only that state's check
                // rebuilds it.
                boolean dismissInvalid = composer.f(deleteRequested);
                Object dismissCallback = composer.L();
                if (dismissInvalid || dismissCallback == empty) {
                    dismissCallback = new StateSetter(deleteRequested, 16);
                    composer.g0(dismissCallback);
                }
                AlertDialogs.show(message, onConfirm, (Function0) dismissCallback, composer, 0);
                composer.p(false);
            } else {
                // A separate group key for the hidden case keeps the two branches from sharing the
                // same slots.
                composer.W(1753477806);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        ke4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // ContentUpdater gets the original arguments and changed, with 2 as its final
            // argument.
            endRestartGroup.d = new ContentUpdater(this, selectedId, onDeleteSelected, dialogShower, changed, 2);
        }
    }

    public final String getGuid() {
        // Cast to String on each call; the value comes from the lazy guid field.
        return (String) guid.getValue();
    }

    public final ProfileItem getInitialItem() {
        ProfileItem profileItem = initialItem;
        if (profileItem == null) {
            // Reports the property as "initialConfig", the name that appears in the exception
            // message.
            Intrinsics.throwUninitializedPropertyAccessException("initialConfig");
            // throwUninitializedPropertyAccessException always throws; this line only satisfies
            // the compiler's flow analysis.
            throw null;
        }
        return profileItem;
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, showing the field's label
     * as the error and leaving the screen open. Only when every check passes does it store the
     * profile, report success, set RESULT_OK and finish.
     */
    public final void saveProfile(ProfileEditorState state) {
        // An empty or whitespace-only remark such as "   " fails here before any other field is
        // checked.
        if (StringsKt.isBlank((String) state.remarks.getValue())) {
            ToastUtils.showError(this, R.string.server_lab_remarks);
            return;
        }
        if (StringsKt.isBlank((String) state.address.getValue())) {
            ToastUtils.showError(this, R.string.server_lab_address);
            return;
        }
        // HYSTERIA2 skips the port check entirely. Every other type needs a port above zero. A
        // null result from toIntOrNull counts as 0, so "0", "-1" and a null result are rejected, while
        // "443" passes.
        if (state.protocolType() != ConfigType.HYSTERIA2) {
            Integer num = StringsKt.toIntOrNull((String) state.port.getValue());
            if ((num != null ? num.intValue() : 0) <= 0) {
                ToastUtils.showError(this, R.string.server_lab_port);
                return;
            }
        }
        // The result is built on top of the loaded item, so fields this state does not cover keep
        // their stored values.
        ProfileItem updatedConfig = state.toProfileItem(getInitialItem());
        String password = updatedConfig.getPassword();
        // A missing password is treated the same as one that StringsKt.isBlank flags. VMESS and VLESS report
        // it under one label; TROJAN, SHADOWSOCKS and HYSTERIA2 report it under another. Other
        // types may save with no password.
        if (password == null || StringsKt.isBlank(password)) {
            if (updatedConfig.getConfigType() == ConfigType.VMESS || updatedConfig.getConfigType() == ConfigType.VLESS) {
                ToastUtils.showError(this, R.string.server_lab_id);
                return;
            }
            if (updatedConfig.getConfigType() == ConfigType.TROJAN || updatedConfig.getConfigType() == ConfigType.SHADOWSOCKS || updatedConfig.getConfigType() == ConfigType.HYSTERIA2) {
                ToastUtils.showError(this, R.string.server_lab_id3);
                return;
            }
        }
        // TROJAN additionally needs a non-blank security; other types may save with none.
        if (updatedConfig.getConfigType() == ConfigType.TROJAN) {
            String security = updatedConfig.getSecurity();
            if (security == null || StringsKt.isBlank(security)) {
                ToastUtils.showError(this, R.string.server_lab_stream_security);
                return;
            }
        }
        String xhttpExtra = updatedConfig.getXhttpExtra();
        // A non-blank xhttpExtra must parse through GsonHolder; a blank or null value is allowed
        // and skips parsing.
        if (xhttpExtra != null && !StringsKt.isBlank(xhttpExtra) && GsonHolder.parse(updatedConfig.getXhttpExtra()) == null) {
            ToastUtils.showError(this, R.string.server_lab_xhttp_extra);
            return;
        }
        String finalMask = updatedConfig.getFinalMask();
        // finalMask follows the same rule as xhttpExtra: blank passes, non-blank must parse.
        if (finalMask != null && !StringsKt.isBlank(finalMask) && GsonHolder.parse(updatedConfig.getFinalMask()) == null) {
            ToastUtils.showError(this, R.string.server_lab_final_mask);
            return;
        }
        // The subclass hook runs after all built-in checks and before the description,
        // subscription id or storage are touched, so returning false leaves stored data unchanged.
        // Any message for the user is left to the override.
        if (!validateProfile(updatedConfig)) {
            return;
        }
        // The description is derived from the finished item, so it must come after all edits that
        // change the item.
        updatedConfig.setDescription(ProfileDescriptions.describe(updatedConfig));
        // A subscription id already on the item always wins; the lazy value is used only to fill
        // an empty one.
        if (updatedConfig.getSubscriptionId().length() == 0) {
            String value = (String) subscriptionId.getValue();
            if (value != null && value.length() != 0) {
                String str = (String) subscriptionId.getValue();
                // This null check repeats the one above; the value is read a second time through
                // the lazy field.
                if (str == null) {
                    str = "";
                }
                updatedConfig.setSubscriptionId(str);
            }
        }
        // Preferences.save returns the guid used in the result, which may differ from getGuid for
        // a new profile.
        String strGuid = Preferences.save(updatedConfig, getGuid());
        ToastUtils.showSuccess(this, R.string.toast_success);
        // Unboxing throws if the lazy restart flag yields null.
        boolean zBooleanValue = (Boolean) restartService.getValue();
        Intent intentPutExtra = new Intent().putExtra("com.belvetec.warpi.extra.PROFILE_EDITOR_ACTION", "saved").putExtra("com.belvetec.warpi.extra.PROFILE_EDITOR_GUID", strGuid).putExtra("com.belvetec.warpi.extra.PROFILE_EDITOR_RESTART_SERVICE", zBooleanValue);
        // The caller reads the action, the guid and the restart flag from the extras above, so
        // these keys must stay in step with the receiving side.
        setResult(RESULT_OK, intentPutExtra);
        finish();
    }

    /**
     * Returns true by default, so a subclass that does not override it adds no extra checks.
     */
    public boolean validateProfile(ProfileItem config) {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass runs first; the item is loaded afterwards, so anything that calls
        // getInitialItem during super.onCreate would throw.
        super.onCreate(savedInstanceState);
        // A guid with no stored profile, such as a new entry, returns null and falls through to a
        // fresh item of the subclass's protocol type.
        ProfileItem profileItemLoad = Preferences.load(getGuid());
        if (profileItemLoad == null) {
            profileItemLoad = ProfileItem.Companion.create(getProtocolType());
        }
        initialItem = profileItemLoad;
    }

    /**
     * Draws remarks, address and port in an 8dp-spaced column. Only state is tracked, in the 4/2
     * slot.
     */
    public final void renderBasicFields(ProfileEditorState state, g82 composer, int changed) {
        composer.Y(1532238181);
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        // With changed = 0 and composer.f(state) false, dirty is 2 and dirty & 3 is 2, so the body
        // is skipped; any other case runs it.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            kq0 measurePolicy = iq0.a(new br(8.0F, true, new cn()), ln1.z0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            z14 localMap = composer.l();
            qh3 modifier = aa3.L(composer, nh3.X);
            yu0 factory = du0.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            Updaters.set(du0.f, composer, measurePolicy);
            Updaters.set(du0.e, composer, localMap);
            Updaters.set(du0.g, composer, Integer.valueOf(compositeKeyHash));
            Updaters.update(composer, du0.h);
            Updaters.set(du0.d, composer, modifier);
            String remarksLabel = ab6.B(R.string.server_lab_remarks, composer);
            String remarks = (String) state.remarks.getValue();
            Object onRemarksChanged = composer.L();
            Object empty = EmptySlot.INSTANCE;
            if ((dirty & 0xe) == 4 || onRemarksChanged == empty) {
                onRemarksChanged = new FieldValueCallback(state, 24);
                composer.g0(onRemarksChanged);
            }
            SettingsFields.textField(remarksLabel, remarks, (Function1) onRemarksChanged, null, false, 0, null, 0, composer, 0, 248);
            String addressLabel = ab6.B(R.string.server_lab_address, composer);
            String address = (String) state.address.getValue();
            Object onAddressChanged = composer.L();
            if ((dirty & 0xe) == 4 || onAddressChanged == empty) {
                onAddressChanged = new FieldValueCallback(state, 0);
                composer.g0(onAddressChanged);
            }
            SettingsFields.textField(addressLabel, address, (Function1) onAddressChanged, null, false, 0, null, 0, composer, 0, 248);
            String portLabel = ab6.B(R.string.server_lab_port, composer);
            String port = (String) state.port.getValue();
            Object onPortChanged = composer.L();
            if ((dirty & 0xe) == 4 || onPortChanged == empty) {
                onPortChanged = new FieldValueCallback(state, 1);
                composer.g0(onPortChanged);
            }
            // Port passes 3, 196608 and 216 where the other text fields pass 0, 0 and 248, the
            // same arguments the KCP MTU and TTI fields use.
            SettingsFields.textField(portLabel, port, (Function1) onPortChanged, null, false, 3, null, 0, composer, 196608, 216);
            composer.p(true);
        } else {
            composer.R();
        }
        ke4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // PickerUpdater gets this, state and the original changed, with 1 as its final
            // argument.
            endRestartGroup.d = new PickerUpdater(this, state, changed, 1);
        }
    }

    /**
     * Draws network-dependent transport fields. The network dropdown and the header or mode
     * dropdown come first, then host, path, xhttp extra, KCP fields, final mask and, for ws or
     * xhttp only, the browser dialer.
     */
    public final void renderTransportFields(ProfileEditorState state, FieldOptions options, g82 composer, int changed) {
        composer.Y(-404248043);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(options) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the state and options slots; 18 (2|16) means both
        // checks were false and bit 0 is clear, which skips the body.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            kq0 measurePolicy = iq0.a(new br(8.0F, true, new cn()), ln1.z0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            z14 localMap = composer.l();
            qh3 modifier = aa3.L(composer, nh3.X);
            yu0 factory = du0.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            Updaters.set(du0.f, composer, measurePolicy);
            Updaters.set(du0.e, composer, localMap);
            Updaters.set(du0.g, composer, Integer.valueOf(compositeKeyHash));
            Updaters.update(composer, du0.h);
            Updaters.set(du0.d, composer, modifier);
            String networkLabel = ab6.B(R.string.server_lab_network, composer);
            String network = state.network();
            List networkOptions = options.networkOptions;
            Object onNetworkChanged = composer.L();
            Object empty = EmptySlot.INSTANCE;
            if ((dirty & 0xe) == 4 || onNetworkChanged == empty) {
                onNetworkChanged = new FieldValueCallback(state, 14);
                composer.g0(onNetworkChanged);
            }
            SettingsFields.dropdownField(networkLabel, network, networkOptions, (Function1) onNetworkChanged, null, false, false, null, null, composer, 0, 496);
            String selectedNetwork = state.network();
            List typeOptions;
            // tcp, kcp, grpc and xhttp each pick their own option list; every other network gets
            // the one-item list "---".
            if (Intrinsics.areEqual(selectedNetwork, "tcp")) {
                typeOptions = options.tcpHeaderOptions;
            } else if (Intrinsics.areEqual(selectedNetwork, "kcp")) {
                typeOptions = options.kcpHeaderOptions;
            } else if (Intrinsics.areEqual(selectedNetwork, "grpc")) {
                typeOptions = options.grpcModeOptions;
            } else if (Intrinsics.areEqual(selectedNetwork, "xhttp")) {
                typeOptions = options.xhttpModeOptions;
            } else {
                typeOptions = CollectionsKt.listOf("---");
            }
            // A list of one item, which always includes the "---" fallback, hides the dropdown.
            // For example, "ws" gives size 1 and no dropdown, while "tcp" shows one if its array
            // has two or more entries.
            if (typeOptions.size() > 1) {
                composer.W(-126181710);
                String labelNetwork = state.network();
                String typeLabel = ab6.B(Intrinsics.areEqual(labelNetwork, "grpc") ? R.string.server_lab_mode_type
                        : Intrinsics.areEqual(labelNetwork, "xhttp") ? R.string.server_lab_xhttp_mode : R.string.server_lab_head_type, composer);
                String valueNetwork = state.network();
                // One dropdown serves three fields: grpc edits modeTypeGrpc, xhttp edits
                // xhttpMode, and tcp or kcp edit headerType. Callback index 15 is shared across
                // all three, so the label, value and options must be chosen by the same network
                // test.
                String typeValue = Intrinsics.areEqual(valueNetwork, "grpc") ? (String) state.modeTypeGrpc.getValue()
                        : Intrinsics.areEqual(valueNetwork, "xhttp") ? (String) state.xhttpMode.getValue() : (String) state.headerType.getValue();
                Object onTypeChanged = composer.L();
                if ((dirty & 0xe) == 4 || onTypeChanged == empty) {
                    onTypeChanged = new FieldValueCallback(state, 15);
                    composer.g0(onTypeChanged);
                }
                SettingsFields.dropdownField(typeLabel, typeValue, typeOptions, (Function1) onTypeChanged, null, false, false, null, null, composer, 0, 496);
                composer.p(false);
            } else {
                composer.W(-125192841);
                composer.p(false);
            }
            String hostNetwork = state.network();
            // tcp, httpupgrade, xhttp and h2 share the HTTP host label; otherwise ws and grpc have
            // their own, and every other network falls back to server_lab_request_host6.
            String hostLabel = ab6.B(!Intrinsics.areEqual(hostNetwork, "tcp") && !Intrinsics.areEqual(hostNetwork, "httpupgrade") && !Intrinsics.areEqual(hostNetwork, "xhttp") && !Intrinsics.areEqual(hostNetwork, "h2")
                    ? Intrinsics.areEqual(hostNetwork, "ws") ? R.string.server_lab_request_host_ws
                    : Intrinsics.areEqual(hostNetwork, "grpc") ? R.string.server_lab_request_host_grpc : R.string.server_lab_request_host6
                    : R.string.server_lab_request_host_http, composer);
            // grpc keeps its host in grpcHost; every other network, kcp included, shares host
            // under callback index 16.
            String hostValue = Intrinsics.areEqual(state.network(), "grpc") ? (String) state.grpcHost.getValue() : (String) state.host.getValue();
            Object onHostChanged = composer.L();
            if ((dirty & 0xe) == 4 || onHostChanged == empty) {
                onHostChanged = new FieldValueCallback(state, 16);
                composer.g0(onHostChanged);
            }
            SettingsFields.textField(hostLabel, hostValue, (Function1) onHostChanged, null, false, 0, null, 0, composer, 0, 248);
            // kcp hides the generic path and shows its own kcpPath field further down instead.
            if (!Intrinsics.areEqual(state.network(), "kcp")) {
                composer.W(-124287269);
                String pathNetwork = state.network();
                String pathLabel = ab6.B(Intrinsics.areEqual(pathNetwork, "ws") ? R.string.server_lab_path_ws
                        : Intrinsics.areEqual(pathNetwork, "httpupgrade") ? R.string.server_lab_path_httpupgrade
                        : Intrinsics.areEqual(pathNetwork, "xhttp") ? R.string.server_lab_path_xhttp
                        : Intrinsics.areEqual(pathNetwork, "h2") ? R.string.server_lab_path_h2
                        : Intrinsics.areEqual(pathNetwork, "grpc") ? R.string.server_lab_path_grpc : R.string.server_lab_path, composer);
                // As with host, grpc uses grpcPath and the rest share path, all under callback
                // index 17.
                String pathValue = Intrinsics.areEqual(state.network(), "grpc") ? (String) state.grpcPath.getValue() : (String) state.path.getValue();
                Object onPathChanged = composer.L();
                if ((dirty & 0xe) == 4 || onPathChanged == empty) {
                    onPathChanged = new FieldValueCallback(state, 17);
                    composer.g0(onPathChanged);
                }
                SettingsFields.textField(pathLabel, pathValue, (Function1) onPathChanged, null, false, 0, null, 0, composer, 0, 248);
                composer.p(false);
            } else {
                composer.W(-123430057);
                composer.p(false);
            }
            // The xhttp extra field is shown only for xhttp, while saveProfile checks its JSON for
            // any network when non-blank.
            if (Intrinsics.areEqual(state.network(), "xhttp")) {
                composer.W(-123364802);
                String xhttpExtraLabel = ab6.B(R.string.server_lab_xhttp_extra, composer);
                String xhttpExtra = (String) state.xhttpExtra.getValue();
                Object onXhttpExtraChanged = composer.L();
                if ((dirty & 0xe) == 4 || onXhttpExtraChanged == empty) {
                    onXhttpExtraChanged = new FieldValueCallback(state, 18);
                    composer.g0(onXhttpExtraChanged);
                }
                SettingsFields.textField(xhttpExtraLabel, xhttpExtra, (Function1) onXhttpExtraChanged, null, false, 0, null, 0, composer, 0, 248);
                composer.p(false);
            } else {
                composer.W(-123156265);
                composer.p(false);
            }
            // KCP adds path, MTU and TTI; MTU and TTI pass the same extra arguments as the port
            // field.
            if (Intrinsics.areEqual(state.network(), "kcp")) {
                composer.W(-123079199);
                String kcpPathLabel = ab6.B(R.string.server_lab_path_kcp, composer);
                String kcpPath = (String) state.kcpPath.getValue();
                Object onKcpPathChanged = composer.L();
                if ((dirty & 0xe) == 4 || onKcpPathChanged == empty) {
                    onKcpPathChanged = new FieldValueCallback(state, 19);
                    composer.g0(onKcpPathChanged);
                }
                SettingsFields.textField(kcpPathLabel, kcpPath, (Function1) onKcpPathChanged, null, false, 0, null, 0, composer, 0, 248);
                String kcpMtuLabel = ab6.B(R.string.server_lab_kcp_mtu, composer);
                String kcpMtu = (String) state.kcpMtu.getValue();
                Object onKcpMtuChanged = composer.L();
                if ((dirty & 0xe) == 4 || onKcpMtuChanged == empty) {
                    onKcpMtuChanged = new FieldValueCallback(state, 20);
                    composer.g0(onKcpMtuChanged);
                }
                SettingsFields.textField(kcpMtuLabel, kcpMtu, (Function1) onKcpMtuChanged, null, false, 3, null, 0, composer, 196608, 216);
                String kcpTtiLabel = ab6.B(R.string.server_lab_kcp_tti, composer);
                String kcpTti = (String) state.kcpTti.getValue();
                Object onKcpTtiChanged = composer.L();
                if ((dirty & 0xe) == 4 || onKcpTtiChanged == empty) {
                    onKcpTtiChanged = new FieldValueCallback(state, 21);
                    composer.g0(onKcpTtiChanged);
                }
                SettingsFields.textField(kcpTtiLabel, kcpTti, (Function1) onKcpTtiChanged, null, false, 3, null, 0, composer, 196608, 216);
                composer.p(false);
            } else {
                composer.W(-122412265);
                composer.p(false);
            }
            // Final mask is shown for every network, and saveProfile requires it to parse as JSON
            // when non-blank.
            String finalMaskLabel = ab6.B(R.string.server_lab_final_mask, composer);
            String finalMask = (String) state.finalMask.getValue();
            Object onFinalMaskChanged = composer.L();
            if ((dirty & 0xe) == 4 || onFinalMaskChanged == empty) {
                onFinalMaskChanged = new FieldValueCallback(state, 22);
                composer.g0(onFinalMaskChanged);
            }
            SettingsFields.textField(finalMaskLabel, finalMask, (Function1) onFinalMaskChanged, null, false, 0, null, 0, composer, 0, 248);
            // The condition is inverted relative to the other optional fields, so the empty group
            // comes first and the browser dialer appears only for ws or xhttp.
            if (!Intrinsics.areEqual(state.network(), "ws") && !Intrinsics.areEqual(state.network(), "xhttp")) {
                composer.W(-121851785);
                composer.p(false);
            } else {
                composer.W(-122128553);
                String browserDialerLabel = ab6.B(R.string.server_lab_browser_dialer, composer);
                String browserDialer = (String) state.browserDialer.getValue();
                List browserDialerOptions = options.browserDialerOptions;
                Object onBrowserDialerChanged = composer.L();
                if ((dirty & 0xe) == 4 || onBrowserDialerChanged == empty) {
                    onBrowserDialerChanged = new FieldValueCallback(state, 23);
                    composer.g0(onBrowserDialerChanged);
                }
                SettingsFields.dropdownField(browserDialerLabel, browserDialer, browserDialerOptions, (Function1) onBrowserDialerChanged, null, false, false, null, null, composer, 0, 496);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        ke4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // ListUpdater gets this, state, options and the original changed, with 2 as its final
            // argument.
            endRestartGroup.d = new ListUpdater(this, state, options, changed, 2);
        }
    }

    /**
     * The type onCreate uses to create a blank item when the guid has no stored profile.
     */
    public abstract ConfigType getProtocolType();
}
