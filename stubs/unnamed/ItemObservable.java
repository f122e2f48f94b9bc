// Stands in for AndroidX RecyclerView's adapter data observable (the app's name for it).
package unnamed;

import java.util.ArrayList;

public final class ItemObservable {
    /** What a list showing the adapter hears. */
    public interface Observer {
        void onChanged();

        void onItemRangeChanged(int positionStart, int itemCount);
    }

    private final ArrayList<Observer> observers = new ArrayList<>();

    public void registerObserver(Observer observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregisterObserver(Observer observer) {
        observers.remove(observer);
    }

    public void notifyChanged() {
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).onChanged();
        }
    }

    public void notifyRangeChanged(int positionStart, int itemCount) {
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).onItemRangeChanged(positionStart, itemCount);
        }
    }
}
