/*
 * Turns rewarded-ad callbacks into events for an event sink. Each callback reads the sink and
 * timestamp from the shared owner state when it fires. It then builds a fresh "rewarded"
 * HttpRequest stamped with that time and the callback's name, adds any code or reward data, and
 * sends it. The two failure callbacks produce the same event name; one takes the code directly and
 * the other reads errorCode from the holder.
 */
package unnamed;

public final class RewardedAdEventListener extends AdCallbackBase {
    public final rewardedAdState owner;

    public RewardedAdEventListener(rewardedAdState owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onRewardedAdFailedToShowCode(int code) {
        rewardedAdState state = owner;
        EventSink sink = state.sink;
        // The timestamp comes from the owner state, not the clock, so events sent before that
        // state changes all carry the same value.
        long timestamp = state.timestamp;
        HttpRequest event = new HttpRequest("rewarded");
        event.timestamp = timestamp;
        event.name = "onRewardedAdFailedToShow";
        event.code = code;
        sink.send(event);
    }

    @Override
    public final void onRewardedAdFailedToShow(NativeAdHolder error) {
        rewardedAdState state = owner;
        EventSink sink = state.sink;
        long timestamp = state.timestamp;
        // The holder must be non-null; its errorCode fills the same code field that the int
        // overload sets.
        int code = error.errorCode;
        HttpRequest event = new HttpRequest("rewarded");
        event.timestamp = timestamp;
        event.name = "onRewardedAdFailedToShow";
        event.code = code;
        sink.send(event);
    }

    @Override
    public final void onRewardedAdOpened() {
        rewardedAdState state = owner;
        EventSink sink = state.sink;
        long timestamp = state.timestamp;
        HttpRequest event = new HttpRequest("rewarded");
        event.timestamp = timestamp;
        event.name = "onRewardedAdOpened";
        sink.send(event);
    }

    @Override
    public final void onUserEarnedReward(RewardGrant reward) {
        rewardedAdState state = owner;
        EventSink sink = state.sink;
        long timestamp = state.timestamp;
        HttpRequest event = new HttpRequest("rewarded");
        event.timestamp = timestamp;
        event.name = "onUserEarnedReward";
        // Only this event sets rewardType and rewardAmount; the other callbacks do not touch them.
        event.rewardType = reward.getType();
        event.rewardAmount = reward.getAmount();
        sink.send(event);
    }

    @Override
    public final void onRewardedAdClosed() {
        rewardedAdState state = owner;
        EventSink sink = state.sink;
        long timestamp = state.timestamp;
        HttpRequest event = new HttpRequest("rewarded");
        event.timestamp = timestamp;
        event.name = "onRewardedAdClosed";
        sink.send(event);
    }

    @Override
    public final void onAdImpression() {
        rewardedAdState state = owner;
        EventSink sink = state.sink;
        long timestamp = state.timestamp;
        HttpRequest event = new HttpRequest("rewarded");
        event.timestamp = timestamp;
        event.name = "onAdImpression";
        sink.send(event);
    }

    @Override
    public final void onAdClicked() {
        rewardedAdState state = owner;
        EventSink sink = state.sink;
        long timestamp = state.timestamp;
        HttpRequest event = new HttpRequest("rewarded");
        event.timestamp = timestamp;
        event.name = "onAdClicked";
        sink.send(event);
    }
}
