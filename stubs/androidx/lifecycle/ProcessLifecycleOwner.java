// Stand-in for androidx.lifecycle's ProcessLifecycleOwner: y is its registry of observers.
package androidx.lifecycle;

import java.util.ArrayList;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner B = new ProcessLifecycleOwner();
    public final Registry y = new Registry();

    public static final class Registry extends ArrayList<DefaultLifecycleObserver> {
        public void a(DefaultLifecycleObserver observer) {
            add(observer);
        }

        public void c(DefaultLifecycleObserver observer) {
            remove(observer);
        }

        // Called where Android delivers a process resume.
        public void resume() {
            new ArrayList<>(this).forEach(observer -> observer.a(B));
        }
    }
}
