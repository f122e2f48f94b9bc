package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvetec.warpi.dto.entities.ProfileItem;
import com.belvetec.warpi.dto.entities.RulesetItem;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The core's config for groups, chains and the settings that add inbounds, DNS and rules. */
@RunWith(RobolectricTestRunner.class)
public class ConfigGeneratorTest {
    @Before
    public void clean() {
        Preferences.clearAll();
    }

    private static String server(String remarks, String security) {
        ProfileItem item = new ProfileItem(remarks, "VLESS", "", "127.0.0.1", "443");
        item.setPassword("id-" + remarks);
        item.setSecurity(security);
        return Preferences.save(item, "");
    }

    private static String group(String type, String members) {
        ProfileItem item = ProfileItem.Companion.create(ConfigType.valueOf(type));
        item.setRemarks(type);
        item.setProxyChainProfiles(members);
        return Preferences.save(item, "");
    }

    private static JSONObject config(String guid) throws Exception {
        return new JSONObject(ConfigGenerator.generate(RuntimeEnvironment.getApplication(), guid).getContent());
    }

    @Test
    public void aChainDialsThroughItsMembersInOrderAndAMissingMemberFails() throws Exception {
        server("A", "tls");
        server("B", "");
        server("C", "");
        Preferences.putString("pref_fragment_enabled", "true");
        JSONArray outbounds = config(group("PROXYCHAIN", "A, B,C")).getJSONArray("outbounds");
        JSONObject last = outbounds.getJSONObject(0);
        assertEquals("proxy", last.getString("tag"));
        assertEquals("id-C", last.getJSONObject("settings").getJSONArray("vnext").getJSONObject(0).getJSONArray("users").getJSONObject(0).getString("id"));
        assertEquals("chain-2", last.getJSONObject("streamSettings").getJSONObject("sockopt").getString("dialerProxy"));
        assertEquals("chain-1", outbounds.getJSONObject(2).getJSONObject("streamSettings").getJSONObject("sockopt").getString("dialerProxy"));
        // only the first hop dials the server itself, so only it goes through the fragment outbound
        assertEquals("fragment", outbounds.getJSONObject(1).getJSONObject("streamSettings").getJSONObject("sockopt").getString("dialerProxy"));
        assertEquals("fragment", outbounds.getJSONObject(outbounds.length() - 1).getString("tag"));
        assertFalse(ConfigGenerator.generate(RuntimeEnvironment.getApplication(), group("PROXYCHAIN", "A,Gone")).getStatus());
    }

    @Test
    public void aPolicyGroupBalancesItsMembersWithTheObservatorySettings() throws Exception {
        server("A", "");
        server("B", "");
        Preferences.putString("pref_observatory_least_load_method", "leastLoad");
        Preferences.putString("pref_observatory_least_load_sampling", "4");
        RulesetItem rule = new RulesetItem();
        rule.setIp(List.of("1.1.1.1"));
        Preferences.saveRulesets(List.of(rule));
        JSONObject config = config(group("POLICYGROUP", "A,B"));
        assertEquals("proxy-2", config.getJSONArray("outbounds").getJSONObject(1).getString("tag"));
        JSONObject balancer = config.getJSONObject("routing").getJSONArray("balancers").getJSONObject(0);
        assertEquals("leastLoad", balancer.getJSONObject("strategy").getString("type"));
        assertEquals(4, config.getJSONObject("burstObservatory").getJSONObject("pingConfig").getInt("sampling"));
        JSONArray rules = config.getJSONObject("routing").getJSONArray("rules");
        assertEquals("balancer", rules.getJSONObject(0).getString("balancerTag"));
        assertEquals("balancer", rules.getJSONObject(rules.length() - 1).getString("balancerTag"));
    }

    @Test
    public void theProxySettingsAddInboundsDnsAndRules() throws Exception {
        String guid = server("A", "");
        Preferences.putString("pref_socks_port", "2080");
        Preferences.putString("pref_socks_username", "u");
        Preferences.putString("pref_socks_password", "p");
        Preferences.putBoolean("pref_proxy_sharing_enabled", true);
        Preferences.putBoolean("pref_enable_local_proxy", true);
        Preferences.putBoolean("pref_local_dns_enabled", true);
        Preferences.putBoolean("pref_fake_dns_enabled", true);
        Preferences.putString("pref_vpn_bypass_lan", "1");
        Preferences.putString("pref_dns_hosts", "dns.example:10.0.0.53");
        Preferences.putString("pref_remote_dns", "https://1.1.1.1/dns-query");
        RulesetItem direct = new RulesetItem();
        direct.setDomain(List.of("domain:example.cn"));
        direct.setIp(List.of("10.1.0.0/16"));
        direct.setOutboundTag("direct");
        RulesetItem off = new RulesetItem();
        off.setEnabled(false);
        off.setOutboundTag("block");
        RulesetItem viaB = new RulesetItem();
        viaB.setPort("8443");
        viaB.setOutboundTag("B");
        server("B", "");
        Preferences.saveRulesets(List.of(direct, off, viaB));
        JSONObject config = config(guid);

        JSONArray inbounds = config.getJSONArray("inbounds");
        JSONObject socks = inbounds.getJSONObject(0);
        assertEquals(2080, socks.getInt("port"));
        assertEquals("0.0.0.0", socks.getString("listen"));
        assertEquals("password", socks.getJSONObject("settings").getString("auth"));
        assertEquals("fakedns", socks.getJSONObject("sniffing").getJSONArray("destOverride").getString(2));
        assertEquals(2081, inbounds.getJSONObject(1).getInt("port"));
        assertEquals("dns-in", inbounds.getJSONObject(2).getString("tag"));
        assertEquals("1.1.1.1", inbounds.getJSONObject(2).getJSONObject("settings").getString("address"));

        JSONObject dns = config.getJSONObject("dns");
        assertEquals("fakedns", dns.getJSONArray("servers").getString(0));
        assertEquals("223.5.5.5", dns.getJSONArray("servers").getJSONObject(1).getString("address"));
        assertEquals("10.0.0.53", dns.getJSONObject("hosts").getString("dns.example"));
        assertTrue(config.has("fakedns"));

        JSONArray rules = config.getJSONObject("routing").getJSONArray("rules");
        assertEquals("dns-out", rules.getJSONObject(0).getString("outboundTag"));
        assertEquals("geoip:private", rules.getJSONObject(1).getJSONArray("ip").getString(0));
        assertEquals("domain:example.cn", rules.getJSONObject(2).getJSONArray("domain").getString(0));
        assertEquals("10.1.0.0/16", rules.getJSONObject(3).getJSONArray("ip").getString(0));
        assertEquals("8443", rules.getJSONObject(4).getString("port"));
        assertEquals(5, rules.length());
        assertEquals("B", config.getJSONArray("outbounds").getJSONObject(1).getString("tag"));
    }
}
