/*
 * Converts between one IM command and the protobuf packet that carries it. The fields hold a
 * command type, version, auth token, optional proxy, an optional protobuf header and a body whose
 * protobuf class depends on the type. Callers either build an instance from these values (as n
 * does for type 12) or parse it from bytes, and a() then assembles a packet from the current
 * fields. The type number is the shared key: the parsing constructor uses it to pick which body to
 * read out, and a() uses it to pick the cast and builder setter, so both switches must stay in
 * step. The static block fills the string table used in log lines and toString.
 */
package cn.jpush.proto.common.imcommands;

import cn.jpush.im.proto.aa;
import cn.jpush.im.proto.ab;
import cn.jpush.im.proto.ac;
import cn.jpush.im.proto.ad;
import cn.jpush.im.proto.ae;
import cn.jpush.im.proto.af;
import cn.jpush.im.proto.ak;
import cn.jpush.im.proto.am;
import cn.jpush.im.proto.ao;
import cn.jpush.im.proto.aq;
import cn.jpush.im.proto.as;
import cn.jpush.im.proto.aw;
import cn.jpush.im.proto.az;
import cn.jpush.im.proto.bb;
import cn.jpush.im.proto.o;
import cn.jpush.im.proto.q;
import cn.jpush.im.proto.s;
import cn.jpush.im.proto.u_2;
import cn.jpush.im.proto.z;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * 将对pb类的直接操作放在本类中.
 */
public final class h {

    /**
     * Filled once by the static block. Indexes 0 to 6 are labels in toString, 7 and 8 form the
     * unknown-type message on parse, and 9 the one on encode.
     */
    private static final String[] strings;

    /**
     * Shown by toString only when g is zero or more and this is not null.
     */
    String h;

    /**
     * Stays -1 unless set elsewhere; toString prints it, and h, only once it is zero or more.
     */
    int g = -1;

    /**
     * Selects the body class in both directions; 1 to 16, 18 and 19 are mapped.
     */
    int type;

    int version;

    long authToken;

    /**
     * Null when the parsed head had no proxy bytes; on encode, null or blank means the head gets
     * no proxy at all.
     */
    String proxy;

    /**
     * Holds the protobuf message matching type. It is declared as Object so one field covers every
     * command, which is why a() must cast it.
     */
    Object body;

    /**
     * Set only by the parsing constructor, so an instance built from values carries no header
     * unless this is assigned elsewhere; on encode it is copied back when present.
     */
    af header;

    // string table used for logging and toString; every char is XOR-ed with a five-step key
    static {
        String[] encoded = {"", "", "", "", "", "", "", "", "", ""};
        String[] decoded = new String[encoded.length];
        // Each slot is decoded on its own, and its position is the index the rest of the class
        // uses.
        for (int slot = 0; slot < encoded.length; slot++) {
            char[] chars = encoded[slot].toCharArray();
            int index = 0;
            while (index < chars.length) {
                int key;
                // The key cycles with the character position: index 0 uses 109, index 7 gives 7 %
                // 5 = 2 and so key 4, and index 9 gives 4 and so 67.
                switch (index % 5) {
                    case 0:
                        key = 109;
                        break;
                    case 1:
                        key = 15;
                        break;
                    case 2:
                        key = 4;
                        break;
                    case 3:
                        key = 59;
                        break;
                    default:
                        key = 67;
                        break;
                }
                chars[index] = (char) (key ^ chars[index]);
                index++;
            }
            // Interned so that equal texts share one instance.
            decoded[slot] = new String(chars).intern();
        }
        strings = decoded;
    }

    /**
     * Builds a command for sending. header stays null and g stays -1, and body must be the
     * protobuf class that a() casts to for this type.
     */
    public h(int type, int version, long authToken, String proxy, Object body) {
        this.type = type;
        this.version = version;
        this.authToken = authToken;
        this.proxy = proxy;
        this.body = body;
    }

    /**
     * Parses a full packet; a malformed array throws InvalidProtocolBufferException before any
     * field is set.
     */
    public h(byte[] proto) throws InvalidProtocolBufferException {
        z packet = z.a(proto);
        ad head = packet.d();
        ab packetBody = packet.f();
        this.type = head.d();
        this.version = head.f();
        this.authToken = head.h();
        // proxy stays null, not empty, when the head lacks it.
        if (head.j() != null) {
            this.proxy = head.j().toStringUtf8();
        }
        // The body's header is kept whatever the type, even when no body is recognised.
        this.header = packetBody.N();

        // Same type-to-accessor table as in a(). For example, type 12 reads packetBody.z(), and
        // a() writes the same slot back by casting body to u_2.
        switch (type) {
            case 1:
                this.body = packetBody.d();
                break;
            case 2:
                this.body = packetBody.f();
                break;
            case 3:
                this.body = packetBody.h();
                break;
            case 4:
                this.body = packetBody.j();
                break;
            case 5:
                this.body = packetBody.l();
                break;
            case 6:
                this.body = packetBody.n();
                break;
            case 7:
                this.body = packetBody.p();
                break;
            case 8:
                this.body = packetBody.r();
                break;
            case 9:
                this.body = packetBody.t();
                break;
            case 10:
                this.body = packetBody.v();
                break;
            case 11:
                this.body = packetBody.x();
                break;
            case 12:
                this.body = packetBody.z();
                break;
            case 13:
                this.body = packetBody.B();
                break;
            case 14:
                this.body = packetBody.D();
                break;
            case 15:
                this.body = packetBody.F();
                break;
            case 16:
                this.body = packetBody.H();
                break;
            case 18:
                this.body = packetBody.J();
                break;
            case 19:
                this.body = packetBody.L();
                break;
            // Type 17, zero, negatives and anything above 19 land here. The type is printed to
            // standard output and body is left null, so a() later sends only the header for it.
            default:
                String msg = strings[8] + type;
                System.out.println(strings[7] + msg);
                this.body = null;
                break;
        }

    }

    /**
     * Assembles the packet in order: first the head (type, version, auth token and maybe proxy),
     * then the body builder with header and typed body, then the packet. It does not change the
     * object, so it can be called repeatedly.
     */
    public final z a() {
        ae headBuilder = ad.p().a(type).b(version).a(authToken);

        // The blank test uses the trimmed text, but the bytes written come from the untrimmed
        // proxy, so surrounding spaces are kept whenever anything else is present.
        if (proxy != null && !"".equalsIgnoreCase(proxy.trim())) {
            headBuilder.a(ByteString.copyFromUtf8(proxy));
        }

        aa packetBuilder = z.h().a(headBuilder.a());
        ac builder = ab.P();

        if (header != null) {
            builder.a(header);
        }
        // With a null body the packet still goes out with the head and, if set, the header only.
        if (body != null) {
            // A body whose class does not match the type fails the cast with ClassCastException,
            // for example type 1 holding a bb message.
            switch (type) {
                case 1:
                    builder.a((az) body);
                    break;
                case 2:
                    builder.a((bb) body);
                    break;
                case 3:
                    builder.a((aw) body);
                    break;
                case 4:
                    builder.a((as) body);
                    break;
                case 5:
                    builder.a((cn.jpush.im.proto.d) body);
                    break;
                case 6:
                    builder.a((cn.jpush.im.proto.h) body);
                    break;
                case 7:
                    builder.a((cn.jpush.im.proto.j) body);
                    break;
                case 8:
                    builder.a((o) body);
                    break;
                case 9:
                    builder.a((s) body);
                    break;
                case 10:
                    builder.a((cn.jpush.im.proto.m) body);
                    break;
                case 11:
                    builder.a((q) body);
                    break;
                case 12:
                    builder.a((u_2) body);
                    break;
                case 13:
                    builder.a((ao) body);
                    break;
                case 14:
                    builder.a((ak) body);
                    break;
                case 15:
                    builder.a((aq) body);
                    break;
                case 16:
                    builder.a((am) body);
                    break;
                case 18:
                    builder.a((cn.jpush.im.proto.b) body);
                    break;
                case 19:
                    builder.a((cn.jpush.im.proto.f) body);
                    break;
                // An unmapped type is only logged; the body is dropped and building carries on.
                default:
                    cn.jpush.proto.common.utils.b.a(strings[9] + type);
            }
        }
        packetBuilder.a(builder.a());
        return packetBuilder.a();
    }

    /**
     * Returns the command type, the value both switches key on.
     */
    public final int b() {
        return type;
    }

    @Override
    public final String toString() {
        // Always shows type, version, auth token and proxy (a null proxy prints as null). g
        // appears when it is zero or more, h only in that case and when non-null, and the body's
        // own toString comes last when present.
        return strings[6] + type + strings[0] + version + strings[5] + authToken
                + strings[4] + proxy + (g >= 0 ? strings[3] + g : "")
                + (g >= 0 && h != null ? strings[2] + h : "")
                + (body == null ? "" : strings[1] + body.toString());
    }


}
