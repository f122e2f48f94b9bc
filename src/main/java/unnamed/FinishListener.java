package unnamed;

/** Told when something finishes. */
public interface FinishListener {
    void onFinish(FinishEvent event);
}
