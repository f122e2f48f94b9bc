package unnamed;

/** The protocol of a stored server profile. */
public enum ConfigType {
    VMESS, CUSTOM, SHADOWSOCKS, SOCKS, VLESS, TROJAN, WIREGUARD, HYSTERIA2, HTTP, POLICYGROUP, PROXYCHAIN
}
