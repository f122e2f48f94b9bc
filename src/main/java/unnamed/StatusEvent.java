package unnamed;

/** An event handed to a StatusListener: its status code. */
public class StatusEvent {
    public final int statusCode;

    public StatusEvent(int statusCode) {
        this.statusCode = statusCode;
    }
}
