/*
 * Bill type list query that sends only the login name and token from BaseRequest.
 */
package cn.veltezo.data.net.request;

public class QueryBillTypeListRequest extends BaseRequest {
}
