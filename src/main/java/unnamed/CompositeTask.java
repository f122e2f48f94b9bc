package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class CompositeTask implements my4 {
    public final int kind;
    public final Object target;

    public CompositeTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(oy4 profileState) {
        int kind = this.kind;
        int index = 0;
        Object target = this.target;
        // The cast depends only on kind, so a target of the wrong type throws ClassCastException
        // here. Any kind other than 0 or 1 takes the listener branch.
        switch (kind) {
            case 0: {
                ei2 useCase = (ei2) target;
                // When d() returns null, nothing is changed and no call is made.
                if (useCase.d() != null) {
                    fi5 tracker = useCase.w;
                    qe9.h();
                    // p0 is set true before the work and false after it, so an exception from H, E
                    // or r leaves it true.
                    tracker.p0 = true;
                    useCase.G(true);
                    Object[] values = new Object[1];
                    String id = useCase.f();
                    fi2 config = (fi2) useCase.h;
                    gz spec = useCase.i;
                    values[0] = (useCase.u = useCase.H(id, config, spec)).c();
                    ArrayList list = new ArrayList<>(1);
                    Object value = values[0];
                    // A null from c() fails here, before E is called.
                    Objects.requireNonNull(value);
                    list.add(value);
                    useCase.E(Collections.unmodifiableList(list));
                    useCase.r();
                    fi5 finishedTracker = useCase.w;
                    qe9.h();
                    finishedTracker.p0 = false;
                    finishedTracker.c();
                }
                return;
            }
            case 1: {
                w74 binder = (w74) target;
                if (binder.d() != null) {
                    binder.I((x74) binder.h, binder.i);
                    binder.r();
                }
                return;
            }
            default: {
                ArrayList listeners = ((ny4) target).n;
                int size = listeners.size();
                // The size is read once, so listeners added during the loop are not visited.
                while (index < size) {
                    Object listener = listeners.get(index);
                    index++;
                    ((my4) listener).a(profileState);
                }
                return;
            }
        }
    }
}
