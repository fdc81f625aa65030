/*
 * Stand-in for the IM library's packet body: an optional header (field 100) and one typed body
 * whose field number is the packet's type code, encoded with protobuf-java.
 */
package cn.jpush.im.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public final class ab {

    static final int HEADER = 100;

    final Object[] bodies;
    final af header;

    ab(Object[] bodies, af header) {
        this.bodies = bodies;
        this.header = header;
    }

    public af N() {
        return header;
    }

    public az d() {
        return (az) bodies[1];
    }

    public bb f() {
        return (bb) bodies[2];
    }

    public aw h() {
        return (aw) bodies[3];
    }

    public as j() {
        return (as) bodies[4];
    }

    public d l() {
        return (d) bodies[5];
    }

    public h n() {
        return (h) bodies[6];
    }

    public j p() {
        return (j) bodies[7];
    }

    public o r() {
        return (o) bodies[8];
    }

    public s t() {
        return (s) bodies[9];
    }

    public m v() {
        return (m) bodies[10];
    }

    public q x() {
        return (q) bodies[11];
    }

    public u_2 z() {
        return (u_2) bodies[12];
    }

    public ao B() {
        return (ao) bodies[13];
    }

    public ak D() {
        return (ak) bodies[14];
    }

    public aq F() {
        return (aq) bodies[15];
    }

    public am H() {
        return (am) bodies[16];
    }

    public b J() {
        return (b) bodies[18];
    }

    public f L() {
        return (f) bodies[19];
    }

    public static ac P() {
        return new ac();
    }

    static ab parse(ByteString data) throws IOException {
        CodedInputStream in = data.newCodedInput();
        Object[] bodies = new Object[20];
        af header = null;
        // A message field seen twice keeps only its last copy here; protobuf-java merges repeated
        // copies of a singular message field.
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            int number = tag >>> 3;
            if ((tag & 7) != 2) {
                in.skipField(tag);
            } else if (number == HEADER) {
                header = new af(in.readBytes());
            } else if (number < bodies.length) {
                bodies[number] = body(number, in.readBytes());
            } else {
                in.skipField(tag);
            }
        }
        return new ab(bodies, header);
    }

    private static Object body(int number, ByteString data) throws IOException {
        switch (number) {
            case 1:
                return new az(data);
            case 2:
                return new bb(data);
            case 3:
                return new aw(data);
            case 4:
                return new as(data);
            case 5:
                return new d(data);
            case 6:
                return new h(data);
            case 7:
                return new j(data);
            case 8:
                return new o(data);
            case 9:
                return new s(data);
            case 10:
                return new m(data);
            case 11:
                return new q(data);
            case 13:
                return new ao(data);
            case 14:
                return new ak(data);
            case 15:
                return new aq(data);
            case 16:
                return new am(data);
            case 18:
                return new b(data);
            case 19:
                return new f(data);
            case 12:
                return u_2.parse(data);
            default:
                return null;
        }
    }

    ByteString toByteString() {
        return z.encode(out -> {
            for (int number = 1; number < bodies.length; number++) {
                if (bodies[number] instanceof RawMessage) {
                    out.writeBytes(number, ((RawMessage) bodies[number]).toByteString());
                } else if (bodies[number] instanceof u_2) {
                    out.writeBytes(number, ((u_2) bodies[number]).toByteString());
                }
            }
            if (header != null) {
                out.writeBytes(HEADER, header.toByteString());
            }
        });
    }
}
