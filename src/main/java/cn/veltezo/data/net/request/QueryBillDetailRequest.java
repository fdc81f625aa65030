/*
 * Bill detail query parameters: the group ids and login fields of CommonIdRequest, unchanged.
 */
package cn.veltezo.data.net.request;

public class QueryBillDetailRequest extends CommonIdRequest {
}
