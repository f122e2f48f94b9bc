package unnamed;

/** Puts the connect button back to its idle look. */
public final class ConnectionStateUi {
    private ConnectionStateUi() {
    }

    public static void reset(MainActivityBinding binding) {
        binding.fabRing.clearAnimation();
        binding.fabIcon.setAlpha(0.6f);
    }
}
