package unnamed;

/** Told when something begins. */
public interface BeginListener {
    void onBegin(BeginEvent event);
}
