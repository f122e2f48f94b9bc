package com.belvetec.warpi.dto.entities;

import java.io.Serializable;

/** One routing rule set; only enabled sets take part in routing. */
public final class RulesetItem implements Serializable {
    private String remarks = "";
    private boolean enabled = true;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
