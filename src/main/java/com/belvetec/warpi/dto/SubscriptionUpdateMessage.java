package com.belvetec.warpi.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A message to the subscription update service: key 8 updates the given subscriptions, 81 stops it. */
public final class SubscriptionUpdateMessage implements Serializable {
    private final int key;
    private final List<String> subIds;

    public SubscriptionUpdateMessage(int key, List<String> subIds) {
        this.key = key;
        this.subIds = new ArrayList<>(subIds);
    }

    public int getKey() {
        return key;
    }

    public List<String> getSubIds() {
        return subIds;
    }
}
