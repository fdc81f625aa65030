/*
 * Stand-in for the builder of the IM library's packet message z.
 */
package cn.jpush.im.proto;

public final class aa {

    private ad head;
    private ab body;

    aa() {
    }

    public aa a(ad head) {
        this.head = head;
        return this;
    }

    public aa a(ab body) {
        this.body = body;
        return this;
    }

    public z a() {
        return new z(head, body == null ? ab.P().a() : body);
    }
}
