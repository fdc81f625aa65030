/*
 * Fixes BaseResponse's type argument to ApiMsgListModel and adds no members.
 */
package cn.veltezo.data.net.response;

import cn.veltezo.data.net.response.model.ApiMsgListModel;

public class MsgListResponse extends BaseResponse<ApiMsgListModel> {
    //不需要覆写
}
