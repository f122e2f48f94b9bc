package unnamed;

/** Whether the share screen's rewarded ad paid its reward (kotlin's Ref.BooleanRef). */
public final class ResultHolder {
    public boolean value;
}
