package cn.jpush.proto.common.imcommands;

/**
 * An IM command that builds its packet command h for the session's auth token and proxy.
 */
abstract class i {

    /**
     * The only member; each concrete command supplies its own way of building the result.
     */
    abstract h a(long authToken, String proxy);
}
