package com.belvetec.warpi.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A message to the test service: key 7 tests the given servers, 71 cancels the running test. The
 * mask marks the arguments left at their defaults (bit 1 subscription, bit 2 guids, bit 3 flag).
 */
public final class TestServiceMessage implements Serializable {
    private final int key;
    private final String subscriptionId;
    private final List<String> serverGuids;
    private final boolean useRealPing;

    public TestServiceMessage(int key, String subscriptionId, List<String> serverGuids, boolean useRealPing, int mask, Object marker) {
        this.key = key;
        this.subscriptionId = (mask & 2) != 0 || subscriptionId == null ? "" : subscriptionId;
        this.serverGuids = (mask & 4) != 0 || serverGuids == null ? new ArrayList<>() : new ArrayList<>(serverGuids);
        this.useRealPing = (mask & 8) == 0 && useRealPing;
    }

    /** Only the key, the rest left at the defaults. */
    public TestServiceMessage(int key) {
        this(key, null, null, false, 14, null);
    }

    public int getKey() {
        return key;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public List<String> getServerGuids() {
        return serverGuids;
    }

    public boolean getUseRealPing() {
        return useRealPing;
    }
}
