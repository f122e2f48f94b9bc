// Stands in for AndroidX WindowInsetsAnimationCompat: its implementation holding the progress.
package unnamed;

public class ViewHolderState {
    public final Impl impl = new Impl();

    /** The animation's fraction done. */
    public static final class Impl {
        public float progress;

        public void setProgress(float progress) {
            this.progress = progress;
        }
    }
}
