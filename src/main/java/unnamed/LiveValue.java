package unnamed;

/** A settable observable value (MutableLiveData): set on the main thread; the pending slot is for values handed over from other threads. */
public class LiveValue extends LiveDataSource {
    public LiveValue() {
    }

    public LiveValue(Object initial) {
        super(initial);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }
}
