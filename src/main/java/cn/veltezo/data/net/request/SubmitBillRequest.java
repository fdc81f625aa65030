/*
 * Bill submission body: the group ids and login fields of CommonIdRequest, unchanged.
 */
package cn.veltezo.data.net.request;

public class SubmitBillRequest extends CommonIdRequest {
}
