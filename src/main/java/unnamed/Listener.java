package unnamed;

public interface Listener{
    void onStart();
    void onStop();
    void onDestroy();
}
