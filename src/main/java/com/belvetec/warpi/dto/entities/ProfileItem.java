package com.belvetec.warpi.dto.entities;

import java.io.Serializable;

import unnamed.ConfigType;

/** One stored server profile. */
public final class ProfileItem implements Serializable {
    private String remarks = "";
    private ConfigType configType = ConfigType.VLESS;
    private String subscriptionId = "";
    private String server = "";
    private String serverPort = "";
    private String description;
    private String password;
    private String username;
    private String method;
    private String flow;
    private String security;
    private String sni;
    private String fingerprint;
    private String alpn;
    private String echConfigList;
    private String verifyPeerCertByName;
    private String pinnedCA256;
    private String publicKey;
    private String shortId;
    private String spiderX;
    private String mldsa65Verify;
    private String network;
    private String headerType;
    private String host;
    private String path;
    private String seed;
    private String mode;
    private String serviceName;
    private String authority;
    private String xhttpMode;
    private String xhttpExtra;
    private String kcpMtu;
    private String kcpTti;
    private String finalMask;
    private String browserDialer;
    private String obfsPassword;
    private String proxyChainProfiles;
    private Boolean insecure;

    public ProfileItem() {
    }

    public ProfileItem(String remarks, String configType, String subscriptionId, String server, String serverPort) {
        this.remarks = remarks;
        this.configType = typeOf(configType);
        this.subscriptionId = subscriptionId;
        this.server = server;
        this.serverPort = serverPort;
    }

    public String getRemarks() {
        return remarks;
    }

    public ConfigType getConfigType() {
        return configType;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public String getServer() {
        return server;
    }

    public String getServerPort() {
        return serverPort;
    }
    public void setRemarks(String value) { remarks = value; }
    public void setSubscriptionId(String value) { subscriptionId = value; }
    public void setServer(String value) { server = value; }
    public void setServerPort(String value) { serverPort = value; }
    public String getDescription() { return description; }
    public void setDescription(String value) { description = value; }
    public String getPassword() { return password; }
    public void setPassword(String value) { password = value; }
    public String getUsername() { return username; }
    public void setUsername(String value) { username = value; }
    public String getMethod() { return method; }
    public void setMethod(String value) { method = value; }
    public String getFlow() { return flow; }
    public void setFlow(String value) { flow = value; }
    public String getSecurity() { return security; }
    public void setSecurity(String value) { security = value; }
    public String getSni() { return sni; }
    public void setSni(String value) { sni = value; }
    public String getFingerprint() { return fingerprint; }
    public void setFingerprint(String value) { fingerprint = value; }
    public String getAlpn() { return alpn; }
    public void setAlpn(String value) { alpn = value; }
    public String getEchConfigList() { return echConfigList; }
    public void setEchConfigList(String value) { echConfigList = value; }
    public String getVerifyPeerCertByName() { return verifyPeerCertByName; }
    public void setVerifyPeerCertByName(String value) { verifyPeerCertByName = value; }
    public String getPinnedCA256() { return pinnedCA256; }
    public void setPinnedCA256(String value) { pinnedCA256 = value; }
    public String getPublicKey() { return publicKey; }
    public void setPublicKey(String value) { publicKey = value; }
    public String getShortId() { return shortId; }
    public void setShortId(String value) { shortId = value; }
    public String getSpiderX() { return spiderX; }
    public void setSpiderX(String value) { spiderX = value; }
    public String getMldsa65Verify() { return mldsa65Verify; }
    public void setMldsa65Verify(String value) { mldsa65Verify = value; }
    public String getNetwork() { return network; }
    public void setNetwork(String value) { network = value; }
    public String getHeaderType() { return headerType; }
    public void setHeaderType(String value) { headerType = value; }
    public String getHost() { return host; }
    public void setHost(String value) { host = value; }
    public String getPath() { return path; }
    public void setPath(String value) { path = value; }
    public String getSeed() { return seed; }
    public void setSeed(String value) { seed = value; }
    public String getMode() { return mode; }
    public void setMode(String value) { mode = value; }
    public String getServiceName() { return serviceName; }
    public void setServiceName(String value) { serviceName = value; }
    public String getAuthority() { return authority; }
    public void setAuthority(String value) { authority = value; }
    public String getXhttpMode() { return xhttpMode; }
    public void setXhttpMode(String value) { xhttpMode = value; }
    public String getXhttpExtra() { return xhttpExtra; }
    public void setXhttpExtra(String value) { xhttpExtra = value; }
    public String getKcpMtu() { return kcpMtu; }
    public void setKcpMtu(String value) { kcpMtu = value; }
    public String getKcpTti() { return kcpTti; }
    public void setKcpTti(String value) { kcpTti = value; }
    public String getFinalMask() { return finalMask; }
    public void setFinalMask(String value) { finalMask = value; }
    public String getBrowserDialer() { return browserDialer; }
    public void setBrowserDialer(String value) { browserDialer = value; }
    public String getObfsPassword() { return obfsPassword; }
    public void setObfsPassword(String value) { obfsPassword = value; }
    public String getProxyChainProfiles() { return proxyChainProfiles; }
    public void setProxyChainProfiles(String value) { proxyChainProfiles = value; }
    public Boolean getInsecure() { return insecure; }
    public void setInsecure(Boolean value) { insecure = value; }
    public void setConfigType(ConfigType value) { configType = value; }

    /** The type a share link's scheme names (ss, hy2 and socks4/5 are short forms). */
    private static ConfigType typeOf(String scheme) {
        switch (scheme) {
            case "SS": return ConfigType.SHADOWSOCKS;
            case "HY2": return ConfigType.HYSTERIA2;
            case "SOCKS4": case "SOCKS5": return ConfigType.SOCKS;
            default: return ConfigType.valueOf(scheme);
        }
    }

    /** A new profile of the given type, with the defaults its editor starts from. */
    public static final class Companion {
        public static ProfileItem create(ConfigType type) {
            ProfileItem item = new ProfileItem();
            item.configType = type;
            item.network = "tcp";
            item.headerType = "none";
            item.security = type == ConfigType.TROJAN || type == ConfigType.HYSTERIA2 ? "tls" : "";
            item.method = type == ConfigType.SHADOWSOCKS ? "aes-256-gcm" : type == ConfigType.VMESS ? "auto" : type == ConfigType.VLESS ? "none" : null;
            return item;
        }
    }
}
