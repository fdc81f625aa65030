/*
 * Exposes the name of one app-declared permission as a Java string constant.
 */
package cn.veltezo.guide;

/**
 * 生成的类 此类不可编辑
 */
public final class Manifest {
  public static final class permission {

    /**
     * 描述：允许一个程序接收极光推送的消息
     */
    public static final String JPUSH_MESSAGE = "cn.veltezo.guide.permission.JPUSH_MESSAGE";
  }
}
