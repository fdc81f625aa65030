/*
 * Stand-in for the IM library's type-12 body: a long (1) and two optional byte fields (2, 3),
 * encoded with protobuf-java.
 */
package cn.jpush.im.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public final class u_2 {

    final long value;
    final ByteString first;
    final ByteString second;

    u_2(long value, ByteString first, ByteString second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }

    public static v j() {
        return new v();
    }

    static u_2 parse(ByteString data) throws IOException {
        CodedInputStream in = data.newCodedInput();
        v builder = j();
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            switch (tag) {
                case 8:
                    builder.a(in.readInt64());
                    break;
                case 18:
                    builder.a(in.readBytes());
                    break;
                case 26:
                    builder.b(in.readBytes());
                    break;
                default:
                    in.skipField(tag);
            }
        }
        return builder.a();
    }

    public ByteString toByteString() {
        return z.encode(out -> {
            out.writeInt64(1, value);
            if (first != null) {
                out.writeBytes(2, first);
            }
            if (second != null) {
                out.writeBytes(3, second);
            }
        });
    }
}
