package com.belvetec.warpi.dto.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A user asset kept by URL: its remarks (also the file's name), the URL, when it was added and last updated, and whether it is locked. */
public final class AssetUrlItem {
    private String remarks;
    private String url;
    private long addedTime;
    private long lastUpdated;
    private Boolean locked;

    public AssetUrlItem(String remarks, String url, long addedTime, long lastUpdated, Boolean locked) {
        this.remarks = remarks;
        this.url = url;
        this.addedTime = addedTime;
        this.lastUpdated = lastUpdated;
        this.locked = locked;
    }

    /** Kotlin's default-arguments form: a set bit of mask takes that argument's default (remarks, url, added now, never updated, unlocked). */
    public AssetUrlItem(String remarks, String url, long addedTime, long lastUpdated, Boolean locked, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : remarks, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? System.currentTimeMillis() : addedTime,
                (mask & 8) != 0 ? -1L : lastUpdated, (mask & 16) != 0 ? Boolean.FALSE : locked);
    }

    public String getRemarks() { return remarks; }

    public void setRemarks(String remarks) { this.remarks = remarks; }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public long getAddedTime() { return addedTime; }

    public long getLastUpdated() { return lastUpdated; }

    public void setLastUpdated(long lastUpdated) { this.lastUpdated = lastUpdated; }
}
