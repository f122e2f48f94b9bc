package unnamed;

import android.os.IInterface;

/** The remote ad listener: one call per ad event, F with an error, x with an error code. */
public interface l97 extends IInterface {
    void F(NativeAdHolder holder);

    void b();

    void c();

    void e();

    void g();

    void k();

    void l();

    void r();

    void x(int code);
}
