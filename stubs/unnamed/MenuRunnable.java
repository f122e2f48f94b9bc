// Stands in for AppCompat's delayed submenu hover action: closes the next menu when it runs.
package unnamed;

public final class MenuRunnable implements Runnable {
    private final PendingMenuItem next;

    public MenuRunnable(MultiTypeWrapper owner, PendingMenuItem next, MenuCallback item, PanelMenu menu, int kind) {
        this.next = next;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close();
        }
    }
}
