package unnamed;

public interface StatusListener {
    void onStatus(StatusEvent event);
}
