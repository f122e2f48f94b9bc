package com.belvetec.warpi.dto.entities;

import java.io.Serializable;

/** A server's last test result: the delay in ms, negative when the test failed. */
public final class ServerAffiliationInfo implements Serializable {
    private long testDelayMillis;

    public ServerAffiliationInfo(long testDelayMillis) {
        this.testDelayMillis = testDelayMillis;
    }

    public long getTestDelayMillis() {
        return testDelayMillis;
    }

    public void setTestDelayMillis(long testDelayMillis) {
        this.testDelayMillis = testDelayMillis;
    }

    /** "" while untested, the delay with "ms" after a test, "-1ms" for a failed one. */
    public String getTestDelayString() {
        return testDelayMillis == 0L ? "" : testDelayMillis + "ms";
    }
}
