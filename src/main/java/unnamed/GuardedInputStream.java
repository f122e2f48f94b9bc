/*
 * Wraps an input stream together with a list whose contents govern both reading and closing. Each
 * read goes to the wrapped stream, but when bytes arrive while the list is non-empty it throws the
 * error built by ConcatHelper.unexpectedElement. close closes the wrapped stream only when it
 * finds no non-null element.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class GuardedInputStream extends ForwardingInputStream {

    public static final int FLAGS;


    public final ArrayList closeables;

    public GuardedInputStream(InputStream inputStream, ArrayList arrayList) {
        super(inputStream);
        this.closeables = arrayList;
    }


    static {
        FLAGS = 0;
    }

    @Override
    public final void close() {
        try {
            // The first non-null element triggers AutofillFallback and returns at once, leaving
            // the wrapped stream open.
            for (Object obj : this.closeables) {
                if (obj != null) {
                    AutofillFallback.trigger();
                    return;
                }

                try {

                    throw null;
                } catch (Throwable th) {
                }
            }

            super.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }


    @Override
    public final int read() throws IOException {
        int i = this.in.read();
        // End of stream (-1) is returned even when the list has entries; only a read that produced
        // data is checked.
        if (i != -1) {

            Iterator iterator = this.closeables.iterator();
            if (iterator.hasNext()) {
                throw ConcatHelper.unexpectedElement(iterator);
            }
        }

        return i;
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        int i = this.in.read(bArr);
        if (i != -1) {

            Iterator it = this.closeables.iterator();
            if (it.hasNext()) {
                throw ConcatHelper.unexpectedElement(it);
            }
        }

        return i;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int i3 = this.in.read(bArr, i, i2);
        if (i3 != -1) {

            Iterator it = this.closeables.iterator();
            if (it.hasNext()) {
                throw ConcatHelper.unexpectedElement(it);
            }
        }

        return i3;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
