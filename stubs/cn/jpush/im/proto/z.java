/*
 * Stand-in for the IM library's packet message: a head (field 1) and a body (field 2), encoded
 * and decoded with protobuf-java.
 */
package cn.jpush.im.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class z {

    final ad head;
    final ab body;

    z(ad head, ab body) {
        this.head = head;
        this.body = body;
    }

    /** Parses a packet; bytes that are no packet throw InvalidProtocolBufferException. */
    public static z a(byte[] data) throws InvalidProtocolBufferException {
        try {
            CodedInputStream in = CodedInputStream.newInstance(data);
            ad head = null;
            ab body = null;
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag == 10) {
                    head = ad.parse(in.readBytes());
                } else if (tag == 18) {
                    body = ab.parse(in.readBytes());
                } else if (!in.skipField(tag)) {
                    break;
                }
            }
            if (head == null) {
                throw new InvalidProtocolBufferException("packet without head");
            }
            return new z(head, body == null ? ab.P().a() : body);
        } catch (IOException | RuntimeException e) {
            throw e instanceof InvalidProtocolBufferException ? (InvalidProtocolBufferException) e
                    : new InvalidProtocolBufferException(String.valueOf(e.getMessage()));
        }
    }

    public ad d() {
        return head;
    }

    public ab f() {
        return body;
    }

    public static aa h() {
        return new aa();
    }

    public byte[] toByteArray() {
        return encode(out -> {
            out.writeBytes(1, head.toByteString());
            out.writeBytes(2, body.toByteString());
        }).toByteArray();
    }

    /** Writes the fields of a message. */
    interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    /** The bytes of a message whose fields are written by fields. */
    static ByteString encode(Fields fields) {
        try {
            ByteString.Output bytes = ByteString.newOutput();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            fields.write(out);
            out.flush();
            return bytes.toByteString();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
