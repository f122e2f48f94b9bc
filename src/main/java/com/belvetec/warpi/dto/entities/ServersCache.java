package com.belvetec.warpi.dto.entities;

/** A listed server: its guid and profile, with the time it was listed (mask bit 2: default 0). */
public final class ServersCache {
    private final String guid;
    private final ProfileItem profile;
    private final long listedAt;

    public ServersCache(String guid, ProfileItem profile, long listedAt, int mask, Object marker) {
        this.guid = guid;
        this.profile = profile;
        this.listedAt = (mask & 4) != 0 ? 0L : listedAt;
    }

    public String getGuid() {
        return guid;
    }

    public ProfileItem getProfile() {
        return profile;
    }

    public long getListedAt() {
        return listedAt;
    }
}
