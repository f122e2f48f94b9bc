package com.belvetec.warpi.dto.entities;

import java.io.Serializable;

/** One stored server profile. */
public final class ProfileItem implements Serializable {
    private String remarks = "";
    private String configType = "VLESS";
    private String subscriptionId = "";
    private String server = "";
    private String serverPort = "";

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
}
