/*
 * Builds a settings screen as one column of six collapsible sections (UI, VPN, core, observatory,
 * advanced and mode), in that fixed order, followed by a 24-unit spacer and a footer. Each section
 * has a header row, and its rows are emitted only when the section's expand flag reads true. The
 * object holds every setting as a MutableState, read fresh on each invoke call, plus option and
 * label lists and three fixed boolean flags that make individual rows available or not. invoke
 * first checks its packed integer argument, then opens the column node, then walks the sections,
 * caching each row's change handler in a composer slot so that later passes reuse it until the
 * row's rebuild condition fires.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.belvetec.warpi.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Implements Function3 with Object for every type, so an instance can be passed wherever a Kotlin
 * three-argument function is expected. invoke must cast each argument itself, and an argument of
 * the wrong type surfaces as a ClassCastException at that cast rather than at the call site.
 */
public final class SettingsScreen implements Function3<Object, Object, Object, Object> {
    /**
     * Expand flag of the advanced section. Like uiEnabled, vpnEnabled, coreSettingsEnabled,
     * observatoryEnabled and modeSettingsEnabled, its Boolean value is read twice per pass: once
     * for the header's drawn state, and again after the header call to decide whether the
     * section's rows are emitted.
     */
    public final MutableState<Object> advancedEnabled;
    /**
     * Shared by two rows. It backs its own switch in the VPN section and is also handed, next to
     * localProxyEnabled, to the local-proxy handler in the core section. That is why invoke reads
     * it into a local before the VPN branch, where the core section can still reach it.
     */
    public final MutableState<Object> appendHttpProxy;
    /**
     * Switch states such as this one are cast to Boolean and unboxed into boolean. A null value
     * therefore throws NullPointerException, but only on a pass that reaches the row reading it,
     * here only when the advanced section is expanded.
     */
    public final MutableState<Object> bootedEnabled;
    public final MutableState<Object> bypassLan;
    /**
     * Paired with bypassLanOptions. listPreference receives the options list as its second
     * argument and this label list as its third, the same order every list row in invoke uses.
     */
    public final List bypassLanLabels;
    public final List bypassLanOptions;
    /**
     * Expand flag of the core section. Its header uses ToggleHandler with 28, while most other
     * section headers use SettingHandler.
     */
    public final MutableState<Object> coreSettingsEnabled;
    public final MutableState<Object> delayTestUrl;
    public final MutableState<Object> dnsHosts;
    public final MutableState<Object> domesticDns;
    /**
     * A plain final boolean fixed at construction, unlike the MutableState fields. It fills the
     * dynamic-color switch's availability slot, so a different value requires a new SettingsScreen
     * instance.
     */
    public final boolean dynamicColorEnabled;
    /**
     * Besides backing its own switch, this value gates the socks port text row: that row's
     * availability is proxyAllowed and not this value.
     */
    public final MutableState<Object> dynamicSocksPort;
    /**
     * Used twice while building the column modifier, first as the second argument of md.K and then
     * as the second argument of b0a.N.
     */
    public final ls4 environment;
    public final MutableState<Object> fakeDnsEnabled;
    public final MutableState<Object> interfaceAddress;
    public final List interfaceAddressLabels;
    public final List interfaceAddressOptions;
    public final MutableState<Object> ipApiUrl;
    public final MutableState<Object> ipv6Enabled;
    public final MutableState<Object> language;
    /**
     * The only list pair named options and values rather than options and labels. Both are handed
     * unchanged to the language row's listPreference, options first and values second.
     */
    public final List languageOptions;
    public final List languageValues;
    /**
     * Text-valued states such as this one are cast to String when read. A non-String value throws
     * ClassCastException, while a null value passes the cast and reaches textPreference as null.
     */
    public final MutableState<Object> leastLoadInterval;
    public final MutableState<Object> leastLoadMethod;
    public final List leastLoadMethodLabels;
    public final List leastLoadMethodOptions;
    public final MutableState<Object> leastLoadSampling;
    public final MutableState<Object> leastLoadTimeout;
    public final MutableState<Object> leastPingInterval;
    /**
     * Read by three rows: its own switch, plus the availability of the fake DNS switch and of the
     * VPN DNS text row. Those two take opposite sides of its value whenever vpnActive is true.
     */
    public final MutableState<Object> localDnsEnabled;
    public final MutableState<Object> localProxyEnabled;
    public final MutableState<Object> mode;
    public final List modeLabels;
    public final List modeOptions;
    public final MutableState<Object> modeSettingsEnabled;
    public final MutableState<Object> mtu;
    public final List outboundDomainLabels;
    public final List outboundDomainOptions;
    public final MutableState<Object> outboundDomainResolveMethod;
    public final MutableState<Object> preferIpv6;
    /**
     * Fixed flag copied to a local before the VPN branch. It is the availability argument of the
     * append-HTTP-proxy, proxy sharing, dynamic socks port, socks username, socks password and
     * socks UDP rows, and one half of the socks port row's condition.
     */
    public final boolean proxyAllowed;
    public final MutableState<Object> proxySharingEnabled;
    public final MutableState<Object> realPingConcurrency;
    public final MutableState<Object> remoteDns;
    public final MutableState<Object> rootLanSharing;
    public final MutableState<Object> rootModeEnabled;
    public final MutableState<Object> socksEnableUdp;
    /**
     * Edited through the only text row in invoke that passes true as its sixth argument.
     */
    public final MutableState<Object> socksPassword;
    public final MutableState<Object> socksPort;
    public final MutableState<Object> socksUsername;
    public final MutableState<Object> sniffingEnabled;
    public final MutableState<Object> speedEnabled;
    public final MutableState<Object> uiEnabled;
    public final MutableState<Object> vpnDns;
    public final MutableState<Object> vpnEnabled;
    /**
     * Fixed flag passed as availability to the local DNS switch, the bypass LAN list, the
     * interface address list and the MTU text row. It is also combined with localDnsEnabled for
     * the fake DNS and VPN DNS rows.
     */
    public final boolean vpnActive;
    public final MutableState<Object> dynamicColor;
    /**
     * Handed to every ObservatoryHandler built in invoke. Four go to the observatory section's
     * interval, sampling and timeout rows, and two go to the mode section's root rows. It
     * therefore takes part in those rows' rebuild checks.
     */
    public final ObservatoryStore observatoryStore;
    public final MutableState<Object> observatoryEnabled;

    /**
     * Assigns each argument to its same-named field with no checks, storing the references as
     * given. The parameter order differs from the field order and mixes lists, states and
     * booleans, so callers must match positions exactly. A null state is accepted here and only
     * fails when invoke reaches a row that reads it.
     */
    public SettingsScreen(ls4 environment, MutableState<Object> uiEnabled, MutableState<Object> speedEnabled, MutableState<Object> dynamicColor, boolean dynamicColorEnabled, List languageOptions, List languageValues, MutableState<Object> vpnEnabled, MutableState<Object> ipv6Enabled, MutableState<Object> preferIpv6, MutableState<Object> localDnsEnabled, boolean vpnActive, MutableState<Object> fakeDnsEnabled, MutableState<Object> vpnDns, MutableState<Object> appendHttpProxy, boolean proxyAllowed, List bypassLanOptions, List bypassLanLabels, MutableState<Object> bypassLan, List interfaceAddressOptions, List interfaceAddressLabels, MutableState<Object> interfaceAddress, MutableState<Object> mtu, MutableState<Object> coreSettingsEnabled, MutableState<Object> sniffingEnabled, MutableState<Object> localProxyEnabled, MutableState<Object> proxySharingEnabled, MutableState<Object> dynamicSocksPort, MutableState<Object> socksPort, MutableState<Object> socksUsername, MutableState<Object> socksPassword, MutableState<Object> socksEnableUdp, MutableState<Object> remoteDns, MutableState<Object> domesticDns, MutableState<Object> dnsHosts, List outboundDomainOptions, List outboundDomainLabels, MutableState<Object> outboundDomainResolveMethod, MutableState<Object> observatoryEnabled, ObservatoryStore observatoryStore, MutableState<Object> leastPingInterval, MutableState<Object> leastLoadInterval, List leastLoadMethodOptions, List leastLoadMethodLabels, MutableState<Object> leastLoadMethod, MutableState<Object> leastLoadSampling, MutableState<Object> leastLoadTimeout, MutableState<Object> advancedEnabled, MutableState<Object> bootedEnabled, MutableState<Object> delayTestUrl, MutableState<Object> realPingConcurrency, MutableState<Object> ipApiUrl, MutableState<Object> modeSettingsEnabled, List modeOptions, List modeLabels, MutableState<Object> mode, MutableState<Object> rootModeEnabled, MutableState<Object> rootLanSharing, MutableState<Object> language){
        this.environment = environment;
        this.uiEnabled = uiEnabled;
        this.speedEnabled = speedEnabled;
        this.dynamicColor = dynamicColor;
        this.dynamicColorEnabled = dynamicColorEnabled;
        this.languageOptions = languageOptions;
        this.languageValues = languageValues;
        this.vpnEnabled = vpnEnabled;
        this.ipv6Enabled = ipv6Enabled;
        this.preferIpv6 = preferIpv6;
        this.localDnsEnabled = localDnsEnabled;
        this.vpnActive = vpnActive;
        this.fakeDnsEnabled = fakeDnsEnabled;
        this.vpnDns = vpnDns;
        this.appendHttpProxy = appendHttpProxy;
        this.proxyAllowed = proxyAllowed;
        this.bypassLanOptions = bypassLanOptions;
        this.bypassLanLabels = bypassLanLabels;
        this.bypassLan = bypassLan;
        this.interfaceAddressOptions = interfaceAddressOptions;
        this.interfaceAddressLabels = interfaceAddressLabels;
        this.interfaceAddress = interfaceAddress;
        this.mtu = mtu;
        this.coreSettingsEnabled = coreSettingsEnabled;
        this.sniffingEnabled = sniffingEnabled;
        this.localProxyEnabled = localProxyEnabled;
        this.proxySharingEnabled = proxySharingEnabled;
        this.dynamicSocksPort = dynamicSocksPort;
        this.socksPort = socksPort;
        this.socksUsername = socksUsername;
        this.socksPassword = socksPassword;
        this.socksEnableUdp = socksEnableUdp;
        this.remoteDns = remoteDns;
        this.domesticDns = domesticDns;
        this.dnsHosts = dnsHosts;
        this.outboundDomainOptions = outboundDomainOptions;
        this.outboundDomainLabels = outboundDomainLabels;
        this.outboundDomainResolveMethod = outboundDomainResolveMethod;
        this.observatoryEnabled = observatoryEnabled;
        this.observatoryStore = observatoryStore;
        this.leastPingInterval = leastPingInterval;
        this.leastLoadInterval = leastLoadInterval;
        this.leastLoadMethodOptions = leastLoadMethodOptions;
        this.leastLoadMethodLabels = leastLoadMethodLabels;
        this.leastLoadMethod = leastLoadMethod;
        this.leastLoadSampling = leastLoadSampling;
        this.leastLoadTimeout = leastLoadTimeout;
        this.advancedEnabled = advancedEnabled;
        this.bootedEnabled = bootedEnabled;
        this.delayTestUrl = delayTestUrl;
        this.realPingConcurrency = realPingConcurrency;
        this.ipApiUrl = ipApiUrl;
        this.modeSettingsEnabled = modeSettingsEnabled;
        this.modeOptions = modeOptions;
        this.modeLabels = modeLabels;
        this.mode = mode;
        this.rootModeEnabled = rootModeEnabled;
        this.rootLanSharing = rootLanSharing;
        this.language = language;
    }

    /**
     * Receives the column scope, the composer and an Integer, each cast in turn; a null third
     * argument throws NullPointerException on unboxing. The screen is built only when composer.O
     * accepts the derived arguments. Either way the method returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ex3 columnScope = (ex3) obj;
        g82 composer = (g82) obj2;
        int intValue = (Integer) obj3;
        // The Integer's low bits are treated as flags. When both bits of mask 6 are clear, 4 or 2
        // is ORed in according to composer.f on the scope. Example: 0 becomes 4 or 2, while 18
        // (binary 10010) already has the 2 bit set and stays 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(columnScope) ? 4 : 2;
        }
        // Worked values: for 18, intValue & 19 is 18, so the second argument is false and intValue
        // & 1 is 0. For 2 or 4, the masked value is 2 or 4, so the second argument is true. Only a
        // true result from O leads into the building code.
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            // The modifier chain is built from the inside out: aa3.M with e45.c and the scope,
            // then md.K with environment, then b0a.N with environment and true. The result is then
            // given to aa3.L with the composer before being set on the node.
            qh3 scopedModifier = aa3.M(e45.c, columnScope);
            ls4 environment = this.environment;
            qh3 columnModifier = b0a.N(md.K(scopedModifier, environment), environment, true);
            kq0 measurePolicy = iq0.a(xa6.c, ln1.z0, composer, 0);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(v ^ (v >>> 32)), so
            // 5L gives 5 and 0x100000001L gives 0. The int is boxed below because Updaters.set
            // takes an object.
            int keyHash = Long.hashCode(composer.T);
            z14 localMap = composer.l();
            qh3 materializedModifier = aa3.L(composer, columnModifier);
            yu0 constructor = du0.b;
            // Emit the column layout node, creating it on first composition and reusing it afterwards
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            // These setter calls run after the node is created or reused and before any row is
            // emitted. The measure policy, local map, key hash and materialized modifier go in
            // through set, and du0.h goes in through update.
            Updaters.set(du0.f, composer, measurePolicy);
            Updaters.set(du0.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updaters.set(du0.g, composer, boxedKeyHash);
            Updaters.update(composer, du0.h);
            Updaters.set(du0.d, composer, materializedModifier);

            // UI section: the header draws uiExpanded, and its rows are emitted only when
            // uiEnabled reads true again after the header call.
            String uiTitle = ab6.B(R.string.title_ui_settings, composer);
            MutableState<Object> uiEnabled = this.uiEnabled;
            boolean uiExpanded = (Boolean) uiEnabled.getValue();
            boolean uiChanged = composer.f(uiEnabled);
            Object uiHandler = composer.L();
            // Fetched once and compared by reference against every slot value read in this method,
            // so each row's empty check uses this same instance.
            Object empty = EmptySlot.INSTANCE;
            // Every row uses this pattern. L returns what this slot held on the last pass, and
            // EmptySlot.INSTANCE marks a slot never filled. A new handler is built and stored with g0 only when
            // the holder changed or nothing is stored yet; otherwise the same instance is reused.
            if (uiChanged || uiHandler == empty) {
                uiHandler = new ToggleHandler(uiEnabled, 23);
                composer.g0(uiHandler);
            }
            // Header rows pass only the title, the expand value, the handler, null and the
            // composer. Toggling a header changes nothing here directly; its effect shows on the
            // next pass, when the expand state is read again.
            PreferenceItems.sectionHeader(uiTitle, uiExpanded, (Function1) uiHandler, null, composer, 0);
            if ((Boolean) uiEnabled.getValue()) {
                // Both branches open with W and their own integer key and close with p(false).
                // Every section in this method keeps that pairing, so a row added to a section
                // belongs between its W and p calls, and a new section needs its own pair in both
                // branches.
                composer.W(-1570120336);
                String speedTitle = ab6.B(R.string.title_pref_speed_enabled, composer);
                String speedSummary = ab6.B(R.string.summary_pref_speed_enabled, composer);
                MutableState<Object> speedEnabled = this.speedEnabled;
                boolean speedChecked = (Boolean) speedEnabled.getValue();
                boolean speedChanged = composer.f(speedEnabled);
                Object speedHandler = composer.L();
                if (speedChanged || speedHandler == empty) {
                    speedHandler = new SettingHandler(speedEnabled, 2);
                    composer.g0(speedHandler);
                }
                PreferenceItems.switchPreference(null, speedTitle, speedSummary, speedChecked, (Function1) speedHandler, null, false, composer, 0, 97);
                String dynamicColorTitle = ab6.B(R.string.title_pref_dynamic_color, composer);
                String dynamicColorSummary = ab6.B(R.string.summary_pref_dynamic_color, composer);
                MutableState<Object> dynamicColor = this.dynamicColor;
                boolean dynamicColorChecked = (Boolean) dynamicColor.getValue();
                boolean dynamicColorChanged = composer.f(dynamicColor);
                Object dynamicColorHandler = composer.L();
                if (dynamicColorChanged || dynamicColorHandler == empty) {
                    dynamicColorHandler = new SettingHandler(dynamicColor, 12);
                    composer.g0(dynamicColorHandler);
                }
                // The only UI row whose availability argument comes from a field,
                // dynamicColorEnabled; the speed and language rows pass the literal false there.
                PreferenceItems.switchPreference(null, dynamicColorTitle, dynamicColorSummary, dynamicColorChecked, (Function1) dynamicColorHandler, null, this.dynamicColorEnabled, composer, 1572864, 33);
                String languageTitle = ab6.B(R.string.title_language, composer);
                MutableState<Object> language = this.language;
                String languageValue = (String) language.getValue();
                // Unlike the other rows, no change check runs here. The handler is built from
                // language only when the slot is still empty and is kept afterwards, even if a
                // later pass comes from an instance holding a different language state.
                Object languageHandler = composer.L();
                if (languageHandler == empty) {
                    languageHandler = new SettingHandler(language, 20);
                    composer.g0(languageHandler);
                }
                // Passes languageOptions and languageValues in the positions where other list rows
                // pass their option and label lists, together with the current language string.
                PreferenceItems.listPreference(languageTitle, this.languageOptions, this.languageValues, languageValue, (Function1) languageHandler, null, false, composer, 196608, 193);
                composer.p(false);
            } else {
                composer.W(-1568834518);
                composer.p(false);
            }

            // VPN section: its header uses SettingHandler with 22, and its rows are emitted only
            // when vpnEnabled reads true after the header call.
            String vpnTitle = ab6.B(R.string.title_vpn_settings, composer);
            MutableState<Object> vpnEnabled = this.vpnEnabled;
            boolean vpnExpanded = (Boolean) vpnEnabled.getValue();
            boolean vpnChanged = composer.f(vpnEnabled);
            Object vpnHandler = composer.L();
            if (vpnChanged || vpnHandler == empty) {
                vpnHandler = new SettingHandler(vpnEnabled, 22);
                composer.g0(vpnHandler);
            }
            PreferenceItems.sectionHeader(vpnTitle, vpnExpanded, (Function1) vpnHandler, null, composer, 0);
            // appendHttpProxy and proxyAllowed are copied to locals outside the branch because the
            // core section uses both whether or not the VPN section is expanded.
            boolean vpnVisible = (Boolean) vpnEnabled.getValue();
            MutableState<Object> appendHttpProxy = this.appendHttpProxy;
            boolean proxyAllowed = this.proxyAllowed;
            if (vpnVisible) {
                composer.W(-1568458209);
                String ipv6Title = ab6.B(R.string.title_pref_ipv6_enabled, composer);
                String ipv6Summary = ab6.B(R.string.summary_pref_ipv6_enabled, composer);
                MutableState<Object> ipv6Enabled = this.ipv6Enabled;
                boolean ipv6Checked = (Boolean) ipv6Enabled.getValue();
                boolean ipv6Changed = composer.f(ipv6Enabled);
                Object ipv6Handler = composer.L();
                if (ipv6Changed || ipv6Handler == empty) {
                    ipv6Handler = new SettingHandler(ipv6Enabled, 23);
                    composer.g0(ipv6Handler);
                }
                PreferenceItems.switchPreference(null, ipv6Title, ipv6Summary, ipv6Checked, (Function1) ipv6Handler, null, false, composer, 0, 97);
                String preferIpv6Title = ab6.B(R.string.title_pref_prefer_ipv6, composer);
                String preferIpv6Summary = ab6.B(R.string.summary_pref_prefer_ipv6, composer);
                MutableState<Object> preferIpv6 = this.preferIpv6;
                boolean preferIpv6Checked = (Boolean) preferIpv6.getValue();
                boolean preferIpv6Changed = composer.f(preferIpv6);
                Object preferIpv6Handler = composer.L();
                if (preferIpv6Changed || preferIpv6Handler == empty) {
                    preferIpv6Handler = new SettingHandler(preferIpv6, 24);
                    composer.g0(preferIpv6Handler);
                }
                PreferenceItems.switchPreference(null, preferIpv6Title, preferIpv6Summary, preferIpv6Checked, (Function1) preferIpv6Handler, null, false, composer, 0, 97);
                String localDnsTitle = ab6.B(R.string.title_pref_local_dns_enabled, composer);
                String localDnsSummary = ab6.B(R.string.summary_pref_local_dns_enabled, composer);
                MutableState<Object> localDnsEnabled = this.localDnsEnabled;
                boolean localDnsChecked = (Boolean) localDnsEnabled.getValue();
                boolean localDnsChanged = composer.f(localDnsEnabled);
                Object localDnsHandler = composer.L();
                if (localDnsChanged || localDnsHandler == empty) {
                    localDnsHandler = new SettingHandler(localDnsEnabled, 25);
                    composer.g0(localDnsHandler);
                }
                // Read once into a local and reused for the four rows it gates directly and for
                // both derived flags that follow.
                boolean vpnActive = this.vpnActive;
                PreferenceItems.switchPreference(null, localDnsTitle, localDnsSummary, localDnsChecked, (Function1) localDnsHandler, null, vpnActive, composer, 0, 33);
                String fakeDnsTitle = ab6.B(R.string.title_pref_fake_dns_enabled, composer);
                String fakeDnsSummary = ab6.B(R.string.summary_pref_fake_dns_enabled, composer);
                MutableState<Object> fakeDnsEnabled = this.fakeDnsEnabled;
                boolean fakeDnsChecked = (Boolean) fakeDnsEnabled.getValue();
                // Worked values: vpnActive true with localDnsEnabled true makes fake DNS available
                // and VPN DNS unavailable, and localDnsEnabled false reverses that. vpnActive
                // false makes both unavailable, so the two rows are never available together.
                boolean fakeDnsAvailable = vpnActive && (Boolean) localDnsEnabled.getValue();
                boolean fakeDnsChanged = composer.f(fakeDnsEnabled);
                Object fakeDnsHandler = composer.L();
                if (fakeDnsChanged || fakeDnsHandler == empty) {
                    fakeDnsHandler = new SettingHandler(fakeDnsEnabled, 26);
                    composer.g0(fakeDnsHandler);
                }
                PreferenceItems.switchPreference(null, fakeDnsTitle, fakeDnsSummary, fakeDnsChecked, (Function1) fakeDnsHandler, null, fakeDnsAvailable, composer, 0, 33);
                String vpnDnsTitle = ab6.B(R.string.title_pref_vpn_dns, composer);
                MutableState<Object> vpnDns = this.vpnDns;
                String vpnDnsValue = (String) vpnDns.getValue();
                // The complement of the fake DNS condition whenever vpnActive is true. Both read
                // localDnsEnabled directly rather than the localDnsChecked local, though on a
                // single pass the two give the same value.
                boolean vpnDnsAvailable = vpnActive && !(Boolean) localDnsEnabled.getValue();
                boolean vpnDnsChanged = composer.f(vpnDns);
                Object vpnDnsHandler = composer.L();
                if (vpnDnsChanged || vpnDnsHandler == empty) {
                    vpnDnsHandler = new SettingHandler(vpnDns, 27);
                    composer.g0(vpnDnsHandler);
                }
                // vpnDnsAvailable goes into the fifth argument, the slot that other text rows fill
                // with proxyAllowed or the literal false.
                PreferenceItems.textPreference(vpnDnsTitle, vpnDnsValue, (Function1) vpnDnsHandler, null, vpnDnsAvailable, false, false, composer, 0, 209);
                String appendHttpProxyTitle = ab6.B(R.string.title_pref_append_http_proxy, composer);
                String appendHttpProxySummary = ab6.B(R.string.summary_pref_append_http_proxy, composer);
                boolean appendHttpProxyChecked = (Boolean) appendHttpProxy.getValue();
                boolean appendHttpProxyChanged = composer.f(appendHttpProxy);
                Object appendHttpProxyHandler = composer.L();
                if (appendHttpProxyChanged || appendHttpProxyHandler == empty) {
                    // The integer is chosen per handler class, and within each class no value
                    // repeats in this method: SettingHandler uses each of 0 to 27 once,
                    // ToggleHandler 23 to 29, and ObservatoryHandler 0 to 5. Keep that uniqueness
                    // when adding a row.
                    appendHttpProxyHandler = new ToggleHandler(appendHttpProxy, 24);
                    composer.g0(appendHttpProxyHandler);
                }
                // Availability here comes from proxyAllowed rather than vpnActive, unlike the
                // local DNS, bypass LAN, interface address and MTU rows in the same section.
                PreferenceItems.switchPreference(null, appendHttpProxyTitle, appendHttpProxySummary, appendHttpProxyChecked, (Function1) appendHttpProxyHandler, null, proxyAllowed, composer, 0, 33);
                String bypassLanTitle = ab6.B(R.string.title_pref_vpn_bypass_lan, composer);
                MutableState<Object> bypassLan = this.bypassLan;
                String bypassLanValue = (String) bypassLan.getValue();
                boolean bypassLanChanged = composer.f(bypassLan);
                Object bypassLanHandler = composer.L();
                if (bypassLanChanged || bypassLanHandler == empty) {
                    bypassLanHandler = new ToggleHandler(bypassLan, 25);
                    composer.g0(bypassLanHandler);
                }
                // The bypass LAN list passes its option and label lists with the current string
                // value and vpnActive as availability. The interface address list follows the same
                // shape.
                PreferenceItems.listPreference(bypassLanTitle, this.bypassLanOptions, this.bypassLanLabels, bypassLanValue, (Function1) bypassLanHandler, null, vpnActive, composer, 0, 65);
                String interfaceAddressTitle = ab6.B(R.string.title_pref_vpn_interface_address, composer);
                MutableState<Object> interfaceAddress = this.interfaceAddress;
                String interfaceAddressValue = (String) interfaceAddress.getValue();
                boolean interfaceAddressChanged = composer.f(interfaceAddress);
                Object interfaceAddressHandler = composer.L();
                if (interfaceAddressChanged || interfaceAddressHandler == empty) {
                    interfaceAddressHandler = new ToggleHandler(interfaceAddress, 26);
                    composer.g0(interfaceAddressHandler);
                }
                PreferenceItems.listPreference(interfaceAddressTitle, this.interfaceAddressOptions, this.interfaceAddressLabels, interfaceAddressValue, (Function1) interfaceAddressHandler, null, vpnActive, composer, 0, 65);
                String mtuTitle = ab6.B(R.string.title_pref_vpn_mtu, composer);
                MutableState<Object> mtu = this.mtu;
                String mtuValue = (String) mtu.getValue();
                boolean mtuChanged = composer.f(mtu);
                Object mtuHandler = composer.L();
                if (mtuChanged || mtuHandler == empty) {
                    mtuHandler = new ToggleHandler(mtu, 27);
                    composer.g0(mtuHandler);
                }
                // MTU is one of four text rows that pass true as the seventh argument with
                // 12582912 as the first trailing integer, alongside socks port, least-load
                // sampling and real-ping concurrency. Every other text row passes false there.
                PreferenceItems.textPreference(mtuTitle, mtuValue, (Function1) mtuHandler, null, vpnActive, false, true, composer, 12582912, 81);
                composer.p(false);
            } else {
                composer.W(-1565403190);
                composer.p(false);
            }

            // Core section: header handler ToggleHandler 28. The rows below draw on both copied
            // locals from the VPN section.
            String coreTitle = ab6.B(R.string.title_core_settings, composer);
            MutableState<Object> coreSettingsEnabled = this.coreSettingsEnabled;
            boolean coreExpanded = (Boolean) coreSettingsEnabled.getValue();
            boolean coreChanged = composer.f(coreSettingsEnabled);
            Object coreHandler = composer.L();
            if (coreChanged || coreHandler == empty) {
                coreHandler = new ToggleHandler(coreSettingsEnabled, 28);
                composer.g0(coreHandler);
            }
            PreferenceItems.sectionHeader(coreTitle, coreExpanded, (Function1) coreHandler, null, composer, 0);
            if ((Boolean) coreSettingsEnabled.getValue()) {
                composer.W(-1564981187);
                String sniffingTitle = ab6.B(R.string.title_pref_sniffing_enabled, composer);
                String sniffingSummary = ab6.B(R.string.summary_pref_sniffing_enabled, composer);
                MutableState<Object> sniffingEnabled = this.sniffingEnabled;
                boolean sniffingChecked = (Boolean) sniffingEnabled.getValue();
                boolean sniffingChanged = composer.f(sniffingEnabled);
                Object sniffingHandler = composer.L();
                if (sniffingChanged || sniffingHandler == empty) {
                    sniffingHandler = new ToggleHandler(sniffingEnabled, 29);
                    composer.g0(sniffingHandler);
                }
                PreferenceItems.switchPreference(null, sniffingTitle, sniffingSummary, sniffingChecked, (Function1) sniffingHandler, null, false, composer, 0, 97);
                String routeOnlyTitle = ab6.B(R.string.title_pref_route_only_enabled, composer);
                String routeOnlySummary = ab6.B(R.string.summary_pref_route_only_enabled, composer);
                // The route-only switch is backed by no field. Its checked value is the literal
                // false, and RouteOnlyHandler(4) is built only while the slot is empty and then
                // reused with no change check.
                Object routeOnlyHandler = composer.L();
                if (routeOnlyHandler == empty) {
                    routeOnlyHandler = new RouteOnlyHandler(4);
                    composer.g0(routeOnlyHandler);
                }
                PreferenceItems.switchPreference(null, routeOnlyTitle, routeOnlySummary, false, (Function1) routeOnlyHandler, null, false, composer, 1600512, 33);
                String localProxyTitle = ab6.B(R.string.title_pref_enable_local_proxy, composer);
                String localProxySummary = ab6.B(R.string.summary_pref_enable_local_proxy, composer);
                MutableState<Object> localProxyEnabled = this.localProxyEnabled;
                boolean localProxyChecked = (Boolean) localProxyEnabled.getValue();
                // The single | operators make g and both f calls run on every pass. With ||, a
                // true result from the first f call would skip the rest, so which calls happen
                // would vary from pass to pass.
                boolean constantChanged = composer.g(false);
                boolean localProxyChanged = composer.f(localProxyEnabled) | constantChanged | composer.f(appendHttpProxy);
                Object localProxyHandler = composer.L();
                if (localProxyChanged || localProxyHandler == empty) {
                    // LocalProxyHandler holds both localProxyEnabled and appendHttpProxy, which is
                    // why the rebuild condition checks both holders.
                    localProxyHandler = new LocalProxyHandler(12, localProxyEnabled, appendHttpProxy);
                    composer.g0(localProxyHandler);
                }
                // The only switch in this method whose availability argument is the literal true.
                PreferenceItems.switchPreference(null, localProxyTitle, localProxySummary, localProxyChecked, (Function1) localProxyHandler, null, true, composer, 0, 33);
                String proxySharingTitle = ab6.B(R.string.title_pref_proxy_sharing_enabled, composer);
                String proxySharingSummary = ab6.B(R.string.summary_pref_proxy_sharing_enabled, composer);
                MutableState<Object> proxySharingEnabled = this.proxySharingEnabled;
                boolean proxySharingChecked = (Boolean) proxySharingEnabled.getValue();
                boolean proxySharingChanged = composer.f(proxySharingEnabled);
                Object proxySharingHandler = composer.L();
                if (proxySharingChanged || proxySharingHandler == empty) {
                    proxySharingHandler = new SettingHandler(proxySharingEnabled, 0);
                    composer.g0(proxySharingHandler);
                }
                // Proxy sharing, dynamic socks port, socks username, socks password and socks UDP
                // all take proxyAllowed as availability, so all five become unavailable together
                // when it is false.
                PreferenceItems.switchPreference(null, proxySharingTitle, proxySharingSummary, proxySharingChecked, (Function1) proxySharingHandler, null, proxyAllowed, composer, 0, 33);
                String dynamicSocksPortTitle = ab6.B(R.string.title_pref_dynamic_socks_port, composer);
                String dynamicSocksPortSummary = ab6.B(R.string.summary_pref_dynamic_socks_port, composer);
                MutableState<Object> dynamicSocksPort = this.dynamicSocksPort;
                boolean dynamicSocksPortChecked = (Boolean) dynamicSocksPort.getValue();
                boolean dynamicSocksPortChanged = composer.f(dynamicSocksPort);
                Object dynamicSocksPortHandler = composer.L();
                if (dynamicSocksPortChanged || dynamicSocksPortHandler == empty) {
                    dynamicSocksPortHandler = new SettingHandler(dynamicSocksPort, 1);
                    composer.g0(dynamicSocksPortHandler);
                }
                PreferenceItems.switchPreference(null, dynamicSocksPortTitle, dynamicSocksPortSummary, dynamicSocksPortChecked, (Function1) dynamicSocksPortHandler, null, proxyAllowed, composer, 0, 33);
                String socksPortTitle = ab6.B(R.string.title_pref_socks_port, composer);
                MutableState<Object> socksPort = this.socksPort;
                String socksPortValue = (String) socksPort.getValue();
                // Worked values: proxyAllowed true with dynamicSocksPort false gives true. Turning
                // the dynamic port on makes the port row unavailable even though proxyAllowed
                // stays true, and proxyAllowed false makes it unavailable either way.
                boolean socksPortAvailable = proxyAllowed && !(Boolean) dynamicSocksPort.getValue();
                boolean socksPortChanged = composer.f(socksPort);
                Object socksPortHandler = composer.L();
                if (socksPortChanged || socksPortHandler == empty) {
                    socksPortHandler = new SettingHandler(socksPort, 3);
                    composer.g0(socksPortHandler);
                }
                PreferenceItems.textPreference(socksPortTitle, socksPortValue, (Function1) socksPortHandler, null, socksPortAvailable, false, true, composer, 12582912, 81);
                String socksUsernameTitle = ab6.B(R.string.title_pref_socks_username, composer);
                MutableState<Object> socksUsername = this.socksUsername;
                String socksUsernameValue = (String) socksUsername.getValue();
                boolean socksUsernameChanged = composer.f(socksUsername);
                Object socksUsernameHandler = composer.L();
                if (socksUsernameChanged || socksUsernameHandler == empty) {
                    socksUsernameHandler = new SettingHandler(socksUsername, 4);
                    composer.g0(socksUsernameHandler);
                }
                PreferenceItems.textPreference(socksUsernameTitle, socksUsernameValue, (Function1) socksUsernameHandler, null, proxyAllowed, false, false, composer, 0, 209);
                String socksPasswordTitle = ab6.B(R.string.title_pref_socks_password, composer);
                MutableState<Object> socksPassword = this.socksPassword;
                String socksPasswordValue = (String) socksPassword.getValue();
                boolean socksPasswordChanged = composer.f(socksPassword);
                Object socksPasswordHandler = composer.L();
                if (socksPasswordChanged || socksPasswordHandler == empty) {
                    socksPasswordHandler = new SettingHandler(socksPassword, 5);
                    composer.g0(socksPasswordHandler);
                }
                // The only text row here that passes true as the sixth argument, and the only one
                // using 1572864 and 145 as its trailing integers.
                PreferenceItems.textPreference(socksPasswordTitle, socksPasswordValue, (Function1) socksPasswordHandler, null, proxyAllowed, true, false, composer, 1572864, 145);
                String socksUdpTitle = ab6.B(R.string.title_pref_socks_enable_udp, composer);
                String socksUdpSummary = ab6.B(R.string.summary_pref_socks_enable_udp, composer);
                MutableState<Object> socksEnableUdp = this.socksEnableUdp;
                boolean socksUdpChecked = (Boolean) socksEnableUdp.getValue();
                boolean socksUdpChanged = composer.f(socksEnableUdp);
                Object socksUdpHandler = composer.L();
                if (socksUdpChanged || socksUdpHandler == empty) {
                    socksUdpHandler = new SettingHandler(socksEnableUdp, 6);
                    composer.g0(socksUdpHandler);
                }
                PreferenceItems.switchPreference(null, socksUdpTitle, socksUdpSummary, socksUdpChecked, (Function1) socksUdpHandler, null, proxyAllowed, composer, 0, 33);
                String remoteDnsTitle = ab6.B(R.string.title_pref_remote_dns, composer);
                MutableState<Object> remoteDns = this.remoteDns;
                String remoteDnsValue = (String) remoteDns.getValue();
                boolean remoteDnsChanged = composer.f(remoteDns);
                Object remoteDnsHandler = composer.L();
                if (remoteDnsChanged || remoteDnsHandler == empty) {
                    remoteDnsHandler = new SettingHandler(remoteDns, 7);
                    composer.g0(remoteDnsHandler);
                }
                // Remote DNS, domestic DNS and DNS hosts pass the literal false as availability
                // instead of a fixed flag, so their availability never depends on vpnActive or
                // proxyAllowed.
                PreferenceItems.textPreference(remoteDnsTitle, remoteDnsValue, (Function1) remoteDnsHandler, null, false, false, false, composer, 0, 241);
                String domesticDnsTitle = ab6.B(R.string.title_pref_domestic_dns, composer);
                MutableState<Object> domesticDns = this.domesticDns;
                String domesticDnsValue = (String) domesticDns.getValue();
                boolean domesticDnsChanged = composer.f(domesticDns);
                Object domesticDnsHandler = composer.L();
                if (domesticDnsChanged || domesticDnsHandler == empty) {
                    domesticDnsHandler = new SettingHandler(domesticDns, 8);
                    composer.g0(domesticDnsHandler);
                }
                PreferenceItems.textPreference(domesticDnsTitle, domesticDnsValue, (Function1) domesticDnsHandler, null, false, false, false, composer, 0, 241);
                String dnsHostsTitle = ab6.B(R.string.title_pref_dns_hosts, composer);
                MutableState<Object> dnsHosts = this.dnsHosts;
                String dnsHostsValue = (String) dnsHosts.getValue();
                boolean dnsHostsChanged = composer.f(dnsHosts);
                Object dnsHostsHandler = composer.L();
                if (dnsHostsChanged || dnsHostsHandler == empty) {
                    dnsHostsHandler = new SettingHandler(dnsHosts, 9);
                    composer.g0(dnsHostsHandler);
                }
                PreferenceItems.textPreference(dnsHostsTitle, dnsHostsValue, (Function1) dnsHostsHandler, null, false, false, false, composer, 0, 241);
                String resolveMethodTitle = ab6.B(R.string.title_outbound_domain_resolve_method, composer);
                MutableState<Object> outboundDomainResolveMethod = this.outboundDomainResolveMethod;
                String resolveMethodValue = (String) outboundDomainResolveMethod.getValue();
                boolean resolveMethodChanged = composer.f(outboundDomainResolveMethod);
                Object resolveMethodHandler = composer.L();
                if (resolveMethodChanged || resolveMethodHandler == empty) {
                    resolveMethodHandler = new SettingHandler(outboundDomainResolveMethod, 10);
                    composer.g0(resolveMethodHandler);
                }
                // The resolve-method list takes outboundDomainOptions and outboundDomainLabels
                // with SettingHandler 10 and a literal false availability.
                PreferenceItems.listPreference(resolveMethodTitle, this.outboundDomainOptions, this.outboundDomainLabels, resolveMethodValue, (Function1) resolveMethodHandler, null, false, composer, 0, 193);
                composer.p(false);
            } else {
                composer.W(-1560632662);
                composer.p(false);
            }

            // Observatory section: header handler SettingHandler 11. observatoryStore is copied to
            // a local before the branch so the mode section can use it even when this section is
            // collapsed.
            String observatoryTitle = ab6.B(R.string.title_observatory_settings, composer);
            MutableState<Object> observatoryEnabled = this.observatoryEnabled;
            boolean observatoryExpanded = (Boolean) observatoryEnabled.getValue();
            boolean observatoryChanged = composer.f(observatoryEnabled);
            Object observatoryHandler = composer.L();
            if (observatoryChanged || observatoryHandler == empty) {
                observatoryHandler = new SettingHandler(observatoryEnabled, 11);
                composer.g0(observatoryHandler);
            }
            PreferenceItems.sectionHeader(observatoryTitle, observatoryExpanded, (Function1) observatoryHandler, null, composer, 0);
            boolean observatoryVisible = (Boolean) observatoryEnabled.getValue();
            ObservatoryStore observatoryStore = this.observatoryStore;
            if (observatoryVisible) {
                composer.W(-1560086473);
                String leastPingIntervalTitle = ab6.B(R.string.title_pref_observatory_least_ping_interval, composer);
                MutableState<Object> leastPingInterval = this.leastPingInterval;
                String leastPingIntervalValue = (String) leastPingInterval.getValue();
                // Rows whose handler also holds observatoryStore check it with composer.h and
                // check the state with f, joined by a single | so both calls always run. A true
                // result from either rebuilds the ObservatoryHandler.
                boolean leastPingIntervalChanged = composer.h(observatoryStore) | composer.f(leastPingInterval);
                Object leastPingIntervalHandler = composer.L();
                if (leastPingIntervalChanged || leastPingIntervalHandler == empty) {
                    leastPingIntervalHandler = new ObservatoryHandler(observatoryStore, leastPingInterval, 0);
                    composer.g0(leastPingIntervalHandler);
                }
                PreferenceItems.textPreference(leastPingIntervalTitle, leastPingIntervalValue, (Function1) leastPingIntervalHandler, null, false, false, false, composer, 0, 241);
                String leastLoadIntervalTitle = ab6.B(R.string.title_pref_observatory_least_load_interval, composer);
                MutableState<Object> leastLoadInterval = this.leastLoadInterval;
                String leastLoadIntervalValue = (String) leastLoadInterval.getValue();
                boolean leastLoadIntervalChanged = composer.h(observatoryStore) | composer.f(leastLoadInterval);
                Object leastLoadIntervalHandler = composer.L();
                if (leastLoadIntervalChanged || leastLoadIntervalHandler == empty) {
                    leastLoadIntervalHandler = new ObservatoryHandler(observatoryStore, leastLoadInterval, 1);
                    composer.g0(leastLoadIntervalHandler);
                }
                PreferenceItems.textPreference(leastLoadIntervalTitle, leastLoadIntervalValue, (Function1) leastLoadIntervalHandler, null, false, false, false, composer, 0, 241);
                String leastLoadMethodTitle = ab6.B(R.string.title_pref_observatory_least_load_method, composer);
                MutableState<Object> leastLoadMethod = this.leastLoadMethod;
                String leastLoadMethodValue = (String) leastLoadMethod.getValue();
                // Unlike its neighbours, the least-load method row uses SettingHandler 13 and does
                // not involve observatoryStore, so only its state holder is checked.
                boolean leastLoadMethodChanged = composer.f(leastLoadMethod);
                Object leastLoadMethodHandler = composer.L();
                if (leastLoadMethodChanged || leastLoadMethodHandler == empty) {
                    leastLoadMethodHandler = new SettingHandler(leastLoadMethod, 13);
                    composer.g0(leastLoadMethodHandler);
                }
                PreferenceItems.listPreference(leastLoadMethodTitle, this.leastLoadMethodOptions, this.leastLoadMethodLabels, leastLoadMethodValue, (Function1) leastLoadMethodHandler, null, false, composer, 0, 193);
                String leastLoadSamplingTitle = ab6.B(R.string.title_pref_observatory_least_load_sampling, composer);
                MutableState<Object> leastLoadSampling = this.leastLoadSampling;
                String leastLoadSamplingValue = (String) leastLoadSampling.getValue();
                boolean leastLoadSamplingChanged = composer.h(observatoryStore) | composer.f(leastLoadSampling);
                Object leastLoadSamplingHandler = composer.L();
                if (leastLoadSamplingChanged || leastLoadSamplingHandler == empty) {
                    leastLoadSamplingHandler = new ObservatoryHandler(observatoryStore, leastLoadSampling, 2);
                    composer.g0(leastLoadSamplingHandler);
                }
                // Sampling is the observatory row among the four text rows passing true as the
                // seventh argument. The interval and timeout rows pass false there.
                PreferenceItems.textPreference(leastLoadSamplingTitle, leastLoadSamplingValue, (Function1) leastLoadSamplingHandler, null, false, false, true, composer, 12582912, 113);
                String leastLoadTimeoutTitle = ab6.B(R.string.title_pref_observatory_least_load_timeout, composer);
                MutableState<Object> leastLoadTimeout = this.leastLoadTimeout;
                String leastLoadTimeoutValue = (String) leastLoadTimeout.getValue();
                boolean leastLoadTimeoutChanged = composer.h(observatoryStore) | composer.f(leastLoadTimeout);
                Object leastLoadTimeoutHandler = composer.L();
                if (leastLoadTimeoutChanged || leastLoadTimeoutHandler == empty) {
                    leastLoadTimeoutHandler = new ObservatoryHandler(observatoryStore, leastLoadTimeout, 3);
                    composer.g0(leastLoadTimeoutHandler);
                }
                PreferenceItems.textPreference(leastLoadTimeoutTitle, leastLoadTimeoutValue, (Function1) leastLoadTimeoutHandler, null, false, false, false, composer, 0, 241);
                composer.p(false);
            } else {
                composer.W(-1557946326);
                composer.p(false);
            }

            // Advanced section: header handler SettingHandler 14. Its rows are the booted switch
            // and three text rows, all with a literal false availability.
            String advancedTitle = ab6.B(R.string.title_advanced, composer);
            MutableState<Object> advancedEnabled = this.advancedEnabled;
            boolean advancedExpanded = (Boolean) advancedEnabled.getValue();
            boolean advancedChanged = composer.f(advancedEnabled);
            Object advancedHandler = composer.L();
            if (advancedChanged || advancedHandler == empty) {
                advancedHandler = new SettingHandler(advancedEnabled, 14);
                composer.g0(advancedHandler);
            }
            PreferenceItems.sectionHeader(advancedTitle, advancedExpanded, (Function1) advancedHandler, null, composer, 0);
            if ((Boolean) advancedEnabled.getValue()) {
                composer.W(-1557624484);
                String bootedTitle = ab6.B(R.string.title_pref_is_booted, composer);
                String bootedSummary = ab6.B(R.string.summary_pref_is_booted, composer);
                MutableState<Object> bootedEnabled = this.bootedEnabled;
                boolean bootedChecked = (Boolean) bootedEnabled.getValue();
                boolean bootedChanged = composer.f(bootedEnabled);
                Object bootedHandler = composer.L();
                if (bootedChanged || bootedHandler == empty) {
                    bootedHandler = new SettingHandler(bootedEnabled, 15);
                    composer.g0(bootedHandler);
                }
                PreferenceItems.switchPreference(null, bootedTitle, bootedSummary, bootedChecked, (Function1) bootedHandler, null, false, composer, 0, 97);
                String delayTestUrlTitle = ab6.B(R.string.title_pref_delay_test_url, composer);
                MutableState<Object> delayTestUrl = this.delayTestUrl;
                String delayTestUrlValue = (String) delayTestUrl.getValue();
                boolean delayTestUrlChanged = composer.f(delayTestUrl);
                Object delayTestUrlHandler = composer.L();
                if (delayTestUrlChanged || delayTestUrlHandler == empty) {
                    delayTestUrlHandler = new SettingHandler(delayTestUrl, 16);
                    composer.g0(delayTestUrlHandler);
                }
                PreferenceItems.textPreference(delayTestUrlTitle, delayTestUrlValue, (Function1) delayTestUrlHandler, null, false, false, false, composer, 0, 241);
                String concurrencyTitle = ab6.B(R.string.title_pref_real_ping_concurrency, composer);
                MutableState<Object> realPingConcurrency = this.realPingConcurrency;
                String concurrencyValue = (String) realPingConcurrency.getValue();
                boolean concurrencyChanged = composer.f(realPingConcurrency);
                Object concurrencyHandler = composer.L();
                if (concurrencyChanged || concurrencyHandler == empty) {
                    concurrencyHandler = new SettingHandler(realPingConcurrency, 17);
                    composer.g0(concurrencyHandler);
                }
                // Real-ping concurrency is held as a String like the other text rows and shares
                // the sampling row's argument pattern, including 12582912 and 113.
                PreferenceItems.textPreference(concurrencyTitle, concurrencyValue, (Function1) concurrencyHandler, null, false, false, true, composer, 12582912, 113);
                String ipApiUrlTitle = ab6.B(R.string.title_pref_ip_api_url, composer);
                MutableState<Object> ipApiUrl = this.ipApiUrl;
                String ipApiUrlValue = (String) ipApiUrl.getValue();
                boolean ipApiUrlChanged = composer.f(ipApiUrl);
                Object ipApiUrlHandler = composer.L();
                if (ipApiUrlChanged || ipApiUrlHandler == empty) {
                    ipApiUrlHandler = new SettingHandler(ipApiUrl, 18);
                    composer.g0(ipApiUrlHandler);
                }
                PreferenceItems.textPreference(ipApiUrlTitle, ipApiUrlValue, (Function1) ipApiUrlHandler, null, false, false, false, composer, 0, 241);
                composer.p(false);
            } else {
                composer.W(-1556596214);
                composer.p(false);
            }

            // Mode section: header handler SettingHandler 19. The mode list uses SettingHandler
            // 21, while both root switches use ObservatoryHandler.
            String modeSettingsTitle = ab6.B(R.string.title_mode_settings, composer);
            MutableState<Object> modeSettingsEnabled = this.modeSettingsEnabled;
            boolean modeSettingsExpanded = (Boolean) modeSettingsEnabled.getValue();
            boolean modeSettingsChanged = composer.f(modeSettingsEnabled);
            Object modeSettingsHandler = composer.L();
            if (modeSettingsChanged || modeSettingsHandler == empty) {
                modeSettingsHandler = new SettingHandler(modeSettingsEnabled, 19);
                composer.g0(modeSettingsHandler);
            }
            PreferenceItems.sectionHeader(modeSettingsTitle, modeSettingsExpanded, (Function1) modeSettingsHandler, null, composer, 0);
            if ((Boolean) modeSettingsEnabled.getValue()) {
                composer.W(-1556261786);
                String modeTitle = ab6.B(R.string.title_mode, composer);
                MutableState<Object> mode = this.mode;
                String modeValue = (String) mode.getValue();
                boolean modeChanged = composer.f(mode);
                Object modeHandler = composer.L();
                if (modeChanged || modeHandler == empty) {
                    modeHandler = new SettingHandler(mode, 21);
                    composer.g0(modeHandler);
                }
                PreferenceItems.listPreference(modeTitle, this.modeOptions, this.modeLabels, modeValue, (Function1) modeHandler, null, false, composer, 0, 193);
                String rootModeTitle = ab6.B(R.string.title_root_mode_enabled, composer);
                String rootModeSummary = ab6.B(R.string.summary_root_mode_enabled, composer);
                MutableState<Object> rootModeEnabled = this.rootModeEnabled;
                boolean rootModeChecked = (Boolean) rootModeEnabled.getValue();
                // The root mode and root LAN switches pass observatoryStore to ObservatoryHandler
                // (4 and 5) even though they sit outside the observatory section. Their rebuild
                // condition therefore includes composer.h on the store.
                boolean rootModeChanged = composer.h(observatoryStore) | composer.f(rootModeEnabled);
                Object rootModeHandler = composer.L();
                if (rootModeChanged || rootModeHandler == empty) {
                    rootModeHandler = new ObservatoryHandler(observatoryStore, rootModeEnabled, 4);
                    composer.g0(rootModeHandler);
                }
                PreferenceItems.switchPreference(null, rootModeTitle, rootModeSummary, rootModeChecked, (Function1) rootModeHandler, null, false, composer, 0, 97);
                String rootLanTitle = ab6.B(R.string.title_root_lan_sharing, composer);
                String rootLanSummary = ab6.B(R.string.summary_root_lan_sharing, composer);
                MutableState<Object> rootLanSharing = this.rootLanSharing;
                boolean rootLanChecked = (Boolean) rootLanSharing.getValue();
                boolean rootLanChanged = composer.h(observatoryStore) | composer.f(rootLanSharing);
                Object rootLanHandler = composer.L();
                if (rootLanChanged || rootLanHandler == empty) {
                    rootLanHandler = new ObservatoryHandler(observatoryStore, rootLanSharing, 5);
                    composer.g0(rootLanHandler);
                }
                PreferenceItems.switchPreference(null, rootLanTitle, rootLanSummary, rootLanChecked, (Function1) rootLanHandler, null, false, composer, 0, 97);
                composer.p(false);
            } else {
                composer.W(-1554628086);
                composer.p(false);
            }
            // Bottom spacing of 24 before the footer
            n61.c(composer, e45.c(nh3.X, 24.0F));
            // Emitted after the six sections regardless of which are expanded, so the spacer and
            // footer always end the column.
            FooterKt.footer(null, composer, 0);
            // The only p call with true, made once per accepted pass after the footer. It is
            // separate from the p(false) calls that close each section branch.
            composer.p(true);
            return Unit.INSTANCE;
        }
        // Reached when composer.O returns false: no node, header, row or handler slot is touched,
        // and only composer.R runs before returning.
        composer.R();
        return Unit.INSTANCE;
    }
}
