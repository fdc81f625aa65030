/*
 * Guide info query that sends only the login name and token inherited from BaseRequest.
 */
package cn.veltezo.data.net.request;

public class QueryGuideInfoRequest extends BaseRequest {
}
