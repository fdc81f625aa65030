/*
 * Body for confirming group state, reusing the ids and login fields of CommonIdRequest unchanged.
 */
package cn.veltezo.data.net.request;

public class ConfirmGroupStateRequest extends CommonIdRequest {
}
