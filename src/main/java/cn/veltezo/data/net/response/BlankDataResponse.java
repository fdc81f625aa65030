/*
 * Fixes BaseResponse's type argument to ApiBlankDataModel, which declares no fields.
 */
package cn.veltezo.data.net.response;

import cn.veltezo.data.net.response.model.ApiBlankDataModel;

public class BlankDataResponse extends BaseResponse<ApiBlankDataModel> {

}
