// Stands in for AndroidX WindowInsetsCompat.Impl: the system-window insets and their consumed form.
package unnamed;

public final class InsetsHolder {
    private final InsetsSnapshot owner;

    public InsetsHolder(InsetsSnapshot owner) {
        this.owner = owner;
    }

    public InsetMode getMode() {
        return owner.getLeft() == 0 && owner.getTop() == 0 && owner.getRight() == 0 && owner.getBottom() == 0 ? InsetMode.NONE : InsetMode.SOME;
    }

    public InsetsSnapshot consume() {
        return new InsetsSnapshot(owner.insets.consumeSystemWindowInsets());
    }
}
