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

/**
 * 将对pb类的直接操作放在本类中.
 */
public final class h {

    private static final String[] z_2;

    String h;

    int g = -1;

    int a;

    int b_2;

    long c_2;

    String d;

    Object e;

    af f;

    // string table used for logging and toString; every char is XOR-ed with a five-step key
    static {
        String[] encoded = {"", "", "", "", "", "", "", "", "", ""};
        String[] decoded = new String[encoded.length];
        for (int slot = 0; slot < encoded.length; slot++) {
            char[] chars = encoded[slot].toCharArray();
            int index = 0;
            while (index < chars.length) {
                int key;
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
            decoded[slot] = new String(chars).intern();
        }
        z_2 = decoded;
    }

    public h(int type, int version, long timestamp3, String text, Object body) {
        this.a = type;
        this.b_2 = version;
        this.c_2 = timestamp3;
        this.d = text;
        this.e = body;
    }

    public h(byte[] proto) throws com.google.protobuf.jpush.j {
        z proto2 = z.a(proto);
        ad m = proto2.d();
        ab body = proto2.f();
        this.a = m.d();
        this.b_2 = m.f();
        this.c_2 = m.h();
        if (m.j() != null) {
            this.d = m.j().b();
        }
        this.f = body.N();

        switch (a) {
            case 1:
                this.e = body.d();
                break;
            case 2:
                this.e = body.f();
                break;
            case 3:
                this.e = body.h();
                break;
            case 4:
                this.e = body.j();
                break;
            case 5:
                this.e = body.l();
                break;
            case 6:
                this.e = body.n();
                break;
            case 7:
                this.e = body.p();
                break;
            case 8:
                this.e = body.r();
                break;
            case 9:
                this.e = body.t();
                break;
            case 10:
                this.e = body.v();
                break;
            case 11:
                this.e = body.x();
                break;
            case 12:
                this.e = body.z();
                break;
            case 13:
                this.e = body.B();
                break;
            case 14:
                this.e = body.D();
                break;
            case 15:
                this.e = body.F();
                break;
            case 16:
                this.e = body.H();
                break;
            case 18:
                this.e = body.J();
                break;
            case 19:
                this.e = body.L();
                break;
            default:
                String msg = z_2[8] + a;
                System.out.println(z_2[7] + msg);
                this.e = null;
                break;
        }

    }

    public final z a() {
        ae pkbld = ad.p().a(a).b(b_2).a(c_2);

        if (d != null && !"".equalsIgnoreCase(d.trim())) {
            pkbld.a(com.google.protobuf.jpush.c.a(d));
        }

        aa proto = z.h().a(pkbld.a());
        int type = this.a;
        Object body = this.e;
        af header = this.f;
        ac builder = ab.P();

        if (header != null) {
            builder.a(header);
        }
        if (body != null) {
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
                default:
                    cn.jpush.proto.common.utils.b.a(z_2[9] + type);
            }
        }
        proto.a(builder.a());
        return proto.a();
    }

    public final int b() {
        return a;
    }

    @Override
    public final String toString() {
        return z_2[6] + a + z_2[0] + b_2 + z_2[5] + c_2
                + z_2[4] + d + (g >= 0 ? z_2[3] + g : "")
                + (g >= 0 && h != null ? z_2[2] + h : "")
                + (e == null ? "" : z_2[1] + e.toString());
    }


}
