/*
 * Stand-in for the IM library's packet head: type (1), version (2), a long (3) and an optional
 * text (4), encoded with protobuf-java.
 */
package cn.jpush.im.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public final class ad {

    final int type;
    final int version;
    final long value;
    final ByteString text;

    ad(int type, int version, long value, ByteString text) {
        this.type = type;
        this.version = version;
        this.value = value;
        this.text = text;
    }

    public int d() {
        return type;
    }

    public int f() {
        return version;
    }

    public long h() {
        return value;
    }

    /** The text, or null when the head has none. */
    public ByteString j() {
        // Unlike a protobuf-java getter, which gives the field's default for an unset field, this
        // gives null.
        return text;
    }

    public static ae p() {
        return new ae();
    }

    static ad parse(ByteString data) throws IOException {
        CodedInputStream in = data.newCodedInput();
        ae builder = p();
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            switch (tag) {
                case 8:
                    builder.a(in.readInt32());
                    break;
                case 16:
                    builder.b(in.readInt32());
                    break;
                case 24:
                    builder.a(in.readInt64());
                    break;
                case 34:
                    builder.a(in.readBytes());
                    break;
                default:
                    in.skipField(tag);
            }
        }
        return builder.a();
    }

    ByteString toByteString() {
        return z.encode(out -> {
            out.writeInt32(1, type);
            out.writeInt32(2, version);
            out.writeInt64(3, value);
            if (text != null) {
                out.writeBytes(4, text);
            }
        });
    }
}
