// Stand-in for androidx.lifecycle's DefaultLifecycleObserver: its six events, a() the resume.
package androidx.lifecycle;

public interface DefaultLifecycleObserver {
    void a(LifecycleOwner owner);
    void c();
    void d();
    void e(LifecycleOwner owner);
    void g(LifecycleOwner owner);
    void onPause();
}
