package unnamed;

/** The share ad's reward listener: marks the reward as earned. */
public final class OpenCallback {
    public final ResultHolder holder;

    public OpenCallback(ResultHolder holder, int kind) {
        this.holder = holder;
    }

    public void onUserEarnedReward() {
        holder.value = true;
    }
}
