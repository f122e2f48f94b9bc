package com.belvetec.warpi.dto.entities;

import java.io.Serializable;

/** One stored server profile. */
public final class ProfileItem implements Serializable {
    private String remarks = "";
    private String configType = "VLESS";
    private String subscriptionId = "";
    private String server = "";
    private String serverPort = "";
    private Boolean insecure;
    private String pinnedCA256;

    public ProfileItem() {
    }

    public ProfileItem(String remarks, String configType, String subscriptionId, String server, String serverPort) {
        this.remarks = remarks;
        this.configType = configType;
        this.subscriptionId = subscriptionId;
        this.server = server;
        this.serverPort = serverPort;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getConfigType() {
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

    /** Whether the TLS certificate goes unchecked; null when not set. */
    public Boolean getInsecure() {
        return insecure;
    }

    /** The SHA-256 of the pinned CA certificate, or null. */
    public String getPinnedCA256() {
        return pinnedCA256;
    }
}
