package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

public final class ValueCodec {
    public static final ValueCodec INSTANCE = new ValueCodec();
    public final mp7 settings;
    public final SerializersModule typeRegistry;
    public final ed1 converter;

    public ValueCodec() {
        mp7 configuration = new mp7(11);
        SerializersModule module = md.q;
        this.settings = configuration;
        this.typeRegistry = module;
        this.converter = new ed1(0);
    }

    public final Object parse(KSerializer ctx, String string) {
        ctx.getClass();
        vh6 reader = new vh6(string);
        Object result = new wda(this, rc6.OBJ, reader, ctx.getDescriptor()).p(ctx);
        // Skip trailing whitespace; token 10 marks the end of the input
        String source = reader.r0;
        int position = reader.Y;
        byte token;
        while (true) {
            if (position == -1 || position >= source.length()) {
                reader.Y = source.length();
                token = 10;
                break;
            }
            int next = position + 1;
            char charAt = source.charAt(position);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                reader.Y = next;
                token = j29.k(charAt);
                break;
            }
            position = next;
        }
        if (token != 10) {
            vh6.q(reader, "Expected EOF after parsing, but had " + string.charAt(reader.Y - 1) + " instead", 0, 6);
            throw null;
        }
        return result;
    }

    public final String serialize(KSerializer ctx, Object obj) {
        ctx.getClass();
        g9 builder = new g9(4, '\u0000');
        // Reuse a pooled char buffer when one is available
        nl0 pool = nl0.c;
        char[] buffer;
        synchronized (pool) {
            er arrays = pool.a;
            boolean empty = arrays.isEmpty();
            buffer = null;
            char[] pooled = (char[]) (empty ? null : arrays.removeLast());
            if (pooled != null) {
                pool.b -= pooled.length;
                buffer = pooled;
            }
        }
        builder.Z = buffer == null ? new char[128] : buffer;
        try {
            rc6 mode = rc6.OBJ;
            la5[] encoders = new la5[rc6.t0.b()];
            p50 composer = new p50(builder, (byte) 0);
            new la5(composer, this, mode, encoders).i(ctx, obj);
            return builder.toString();
        } finally {
            builder.r();
        }
    }
}
