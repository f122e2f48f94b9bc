/*
 * Turns fetch requests into result messages, with a kind code fixed at construction choosing the
 * behavior. Kind 0 times a fetch keyed by the request's two keys, parses the returned bytes,
 * checks them against the request and, for status 4, first writes the primary payload to a file
 * and verifies it. Each failure logs an event code through owner.d and returns an error result
 * from i09.b. Any other kind checks whether a type is accepted.
 */
package unnamed;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class ConfigFetchFunction implements com.google.common.base.Function<Object, Object> {
    public final int kind;
    public final i09 owner;

    public ConfigFetchFunction(i09 i09, int i) {
        this.kind = i;
        this.owner = i09;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        boolean z = false;
        i09 owner = this.owner;
        switch (i) {
            case 0:
                lx8 request = (lx8) obj;
                vu9 typeSource = owner.b;
                String firstKey = request.y().y();
                String secondKey = request.y().z();
                r19 events = owner.d;
                // The timer is started before the fetch and stopped exactly once: in the finally
                // block after recording a thrown error, or right after reading the status on
                // success.
                q19 timer = events.a(15203);
                xt8 fetched;
                try {
                    timer.a();
                    fetched = bp2.M(owner.a, (t77) typeSource.d(), firstKey, secondKey, owner.g);
                } catch (Throwable th) {
                    try {
                        timer.b(th);
                        throw th;
                    } finally {
                        timer.c();
                    }
                }
                int status = fetched.Z;
                timer.c();
                int resultStatus = 2;
                jx8 result;
                // Status 2 returns the error result with code 4 without looking at the payload.
                if (status == 2) {
                    events.b(15208);
                    result = i09.b(4);
                } else {
                    byte[] bArr = fetched.Y;
                    // A null or empty payload returns code 8; a parse error returns code 9 and a
                    // NullPointerException during parsing returns code 10.
                    if (bArr != null && bArr.length != 0) {
                        u77 response;
                        try {
                            response = u77.C(bArr, ExtensionRegistryLite.getEmptyRegistry());
                        } catch (uq9 e2) {
                            events.d(15205, e2);
                            return i09.b(9);
                        } catch (NullPointerException unused2) {
                            events.b(15210);
                            return i09.b(10);
                        }
                        // Both response keys and the secondary data must be non-empty, otherwise
                        // code 11 is returned.
                        if (!response.y().y().isEmpty() && !response.y().z().isEmpty() && response.A().toByteArray().length != 0) {
                            // The result is built only when the request is the default instance or
                            // either key differs from the response's; a non-default request whose
                            // keys both match the response returns code 11.
                            if (request.equals(lx8.E()) || !TextUtils.equals(request.y().y(), response.y().y())
                                    || !TextUtils.equals(request.y().z(), response.y().z())) {
                                if (status == 4) {
                                    vz8 store = owner.f;
                                    byte[] payload = response.z().toByteArray();
                                    File file = store.a;
                                    try {
                                        // The payload is written to the store's file and verified;
                                        // any security or IO error is logged and leaves the check
                                        // false. The file is deleted afterwards whatever the
                                        // outcome, and a failed check returns code 12.
                                        gp9.c(file);
                                        gp9.b(file, payload);
                                        store.b.getClass();
                                        z = ct8.a(file);
                                    } catch (GeneralSecurityException | IOException e) {
                                        store.c.d(2027, e);
                                    }
                                    try {
                                        file.delete();
                                    } catch (SecurityException unused) {
                                    }
                                    if (!z) {
                                        events.b(15206);
                                        return i09.b(12);
                                    }
                                    status = 4;
                                }
                                fq9 builder = jx8.B();
                                // Maps the fetch status to the result status: 2 becomes 4, 3 keeps
                                // the initial 2, 4 becomes 3, 6 becomes 5, and any other value
                                // becomes 1; for example status 6 yields 5.
                                if (status != 2) {
                                    if (status != 3) {
                                        resultStatus = status != 4 ? status != 6 ? 1 : 5 : 3;
                                    }
                                } else {
                                    resultStatus = 4;
                                }
                                // Every write to the message in Y is preceded by c(); keep that
                                // pairing for any field added.
                                builder.c();
                                ((jx8) builder.Y).G(resultStatus);
                                // The echoed request carries the response's keys and the current
                                // type from typeSource, not the incoming request.
                                fq9 requestBuilder = lx8.D();
                                y77 keys = response.y();
                                requestBuilder.c();
                                ((lx8) requestBuilder.Y).F(keys);
                                t77 requestType = (t77) typeSource.d();
                                requestBuilder.c();
                                ((lx8) requestBuilder.Y).H(requestType);
                                lx8 builtRequest = (lx8) requestBuilder.d();
                                builder.c();
                                ((jx8) builder.Y).C(builtRequest);
                                ByteString primaryData = response.z();
                                builder.c();
                                ((jx8) builder.Y).E(primaryData);
                                ByteString secondaryData = response.A();
                                builder.c();
                                ((jx8) builder.Y).D(secondaryData);
                                return (jx8) builder.d();
                            }
                            events.b(15209);
                        } else {
                            events.b(15207);
                        }
                        result = i09.b(11);
                    } else {
                        events.b(5010);
                        result = i09.b(8);
                    }
                }
                return result;
            default:
                t77 type = (t77) obj;
                // Only types marked accepted pass, and they yield 0. Any other type is logged
                // under 15204 by name before throwing.
                if (type.accepted) {
                    return new Integer(0);
                }
                owner.d.c(15204, type.name());
                throw new g09();
        }
    }
}
