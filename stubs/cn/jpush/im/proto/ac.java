/*
 * Stand-in for the builder of the IM library's packet body ab.
 */
package cn.jpush.im.proto;

public final class ac {

    private final Object[] bodies = new Object[20];
    private af header;

    ac() {
    }

    public ac a(af header) {
        this.header = header;
        return this;
    }

    public ac a(az body) {
        bodies[1] = body;
        return this;
    }

    public ac a(bb body) {
        bodies[2] = body;
        return this;
    }

    public ac a(aw body) {
        bodies[3] = body;
        return this;
    }

    public ac a(as body) {
        bodies[4] = body;
        return this;
    }

    public ac a(d body) {
        bodies[5] = body;
        return this;
    }

    public ac a(h body) {
        bodies[6] = body;
        return this;
    }

    public ac a(j body) {
        bodies[7] = body;
        return this;
    }

    public ac a(o body) {
        bodies[8] = body;
        return this;
    }

    public ac a(s body) {
        bodies[9] = body;
        return this;
    }

    public ac a(m body) {
        bodies[10] = body;
        return this;
    }

    public ac a(q body) {
        bodies[11] = body;
        return this;
    }

    public ac a(u_2 body) {
        bodies[12] = body;
        return this;
    }

    public ac a(ao body) {
        bodies[13] = body;
        return this;
    }

    public ac a(ak body) {
        bodies[14] = body;
        return this;
    }

    public ac a(aq body) {
        bodies[15] = body;
        return this;
    }

    public ac a(am body) {
        bodies[16] = body;
        return this;
    }

    public ac a(b body) {
        bodies[18] = body;
        return this;
    }

    public ac a(f body) {
        bodies[19] = body;
        return this;
    }

    public ab a() {
        return new ab(bodies.clone(), header);
    }
}
