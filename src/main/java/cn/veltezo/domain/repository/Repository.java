package cn.veltezo.domain.repository;

import cn.veltezo.data.entity.BlankDataEntity;
import cn.veltezo.data.entity.GetAppVersionDetailEntity;
import cn.veltezo.data.entity.LoginEntity;
import cn.veltezo.data.entity.MsgListEntity;
import cn.veltezo.data.entity.QueryAllReviewStateEntity;
import cn.veltezo.data.entity.QueryBillDetailEntity;
import cn.veltezo.data.entity.QueryBillItemDetailEntity;
import cn.veltezo.data.entity.QueryBillItemListEntity;
import cn.veltezo.data.entity.QueryBillTypeListEntity;
import cn.veltezo.data.entity.QueryGroupAttachmentsEntity;
import cn.veltezo.data.entity.QueryGroupCalendarInfoEntity;
import cn.veltezo.data.entity.QueryGroupInfoEntity;
import cn.veltezo.data.entity.QueryGroupListEntity;
import cn.veltezo.data.entity.QueryGroupTouristInfoEntity;
import cn.veltezo.data.entity.QueryGuideInfoEntity;
import cn.veltezo.data.entity.QueryMainGroupListEntity;
import cn.veltezo.data.entity.QueryMsgCenterListEntity;
import cn.veltezo.data.entity.QueryMsgDetailEntity;
import cn.veltezo.data.net.request.AddBillItemRequest;
import cn.veltezo.data.net.request.ChangePasswordRequest;
import cn.veltezo.data.net.request.ConfirmGroupStateRequest;
import cn.veltezo.data.net.request.DeleteBillItemRequest;
import cn.veltezo.data.net.request.DownloadGroupAttachmentsRequest;
import cn.veltezo.data.net.request.GetAppVersionDetailRequest;
import cn.veltezo.data.net.request.LoginRequest;
import cn.veltezo.data.net.request.LogoutRequest;
import cn.veltezo.data.net.request.MsgListRequest;
import cn.veltezo.data.net.request.QueryAllReviewStateRequest;
import cn.veltezo.data.net.request.QueryBillDetailRequest;
import cn.veltezo.data.net.request.QueryBillItemDetailRequest;
import cn.veltezo.data.net.request.QueryBillItemListRequest;
import cn.veltezo.data.net.request.QueryBillTypeListRequest;
import cn.veltezo.data.net.request.QueryGroupAttachmentsRequest;
import cn.veltezo.data.net.request.QueryGroupCalendarInfoRequest;
import cn.veltezo.data.net.request.QueryGroupInfoRequest;
import cn.veltezo.data.net.request.QueryGroupListRequest;
import cn.veltezo.data.net.request.QueryGroupTouristInfoRequest;
import cn.veltezo.data.net.request.QueryGuideInfoRequest;
import cn.veltezo.data.net.request.QueryMainGroupListRequest;
import cn.veltezo.data.net.request.QueryMsgCenterListRequest;
import cn.veltezo.data.net.request.QueryMsgDetailRequest;
import cn.veltezo.data.net.request.ReadMessageRequest;
import cn.veltezo.data.net.request.SendMsgRequest;
import cn.veltezo.data.net.request.RevokeBillRequest;
import cn.veltezo.data.net.request.SetMsgPushSwitchRequest;
import cn.veltezo.data.net.request.SubmitBillRequest;
import cn.veltezo.data.net.request.UpdateBillItemRequest;

import java.io.File;

import rx.Observable;

/**
 * Repository interface
 */
public interface Repository {

    /**
     * login
     * @param request LoginRequest
     * @return LoginEntity
     */
    Observable<LoginEntity> login(LoginRequest request);

    /**
     * logout
     * @param request LogoutRequest
     * @return BlankDataEntity
     */
    Observable<BlankDataEntity> logout(LogoutRequest request);

    /**
     * change password
     * @param request ChangePasswordRequest
     * @return BlankDataEntity
     */
    Observable<BlankDataEntity> changePassword(ChangePasswordRequest request);

    /**
     * set message push switch
     * @param request SetMsgPushSwitchRequest
     * @return BlankDataEntity
     */
    Observable<BlankDataEntity> setMsgPushSwitch(SetMsgPushSwitchRequest request);

    /**
     * query group list
     * @param request QueryGroupListRequest
     * @return QueryGroupListEntity
     */
    Observable<QueryGroupListEntity> queryGroupList(QueryGroupListRequest request);

    /**
     * query group info
     * @param request QueryGroupInfoRequest
     * @return QueryGroupInfoEntity
     */
    Observable<QueryGroupInfoEntity> queryGroupInfo(QueryGroupInfoRequest request);

    /**
     * query group tourist info
     * @param request QueryGroupTouristInfoRequest
     * @return QueryGroupTouristInfoEntity
     */
    Observable<QueryGroupTouristInfoEntity> queryGroupTouristInfo(QueryGroupTouristInfoRequest request);

    /**
     * query main group list
     * @param request QueryMainGroupListRequest
     * @return QueryMainGroupListEntity
     */
    Observable<QueryMainGroupListEntity> queryMainGroupList(QueryMainGroupListRequest request);

    /**
     * query guide info
     * @param request QueryGuideInfoRequest
     * @return QueryGuideInfoEntity
     */
    Observable<QueryGuideInfoEntity> queryGuideInfo(QueryGuideInfoRequest request);

    /**
     * query group calendar info
     * @param request QueryGroupCalendarInfoRequest
     * @return QueryGroupCalendarInfoEntity
     */
    Observable<QueryGroupCalendarInfoEntity> queryGroupCalendarInfo(QueryGroupCalendarInfoRequest request);

    /**
     * query group attachments
     * @param request QueryGroupAttachmentsRequest
     * @return QueryGroupAttachmentsEntity
     */
    Observable<QueryGroupAttachmentsEntity> queryGroupAttachments(QueryGroupAttachmentsRequest request);

    /**
     * download attachments
     * @param request DownloadGroupAttachmentsRequest
     * @return File
     */
    Observable<File> downloadGroupAttachments(DownloadGroupAttachmentsRequest request);

    /**
     * msg list
     * @param request MsgListRequest
     * @return MsgListEntity
     */
    Observable<MsgListEntity> msgList(MsgListRequest request);

    /**
     * query msg detail
     * @param request QueryMsgDetailRequest
     * @return QueryMsgDetailEntity
     */
    Observable<QueryMsgDetailEntity> queryMsgDetail(QueryMsgDetailRequest request);

    /**
     * query bill item list
     * @param request QueryBillItemListRequest
     * @return QueryBillItemListEntity
     */
    Observable<QueryBillItemListEntity> queryBillItemList(QueryBillItemListRequest request);

    /**
     * query bill type list
     * @param request QueryBillTypeListRequest
     * @return QueryBillTypeListEntity
     */
    Observable<QueryBillTypeListEntity> queryBillTypeList(QueryBillTypeListRequest request);

    /**
     * query bill item detail
     * @param request QueryBillItemDetailRequest
     * @return QueryBillItemDetailEntity
     */
    Observable<QueryBillItemDetailEntity> queryBillItemDetail(QueryBillItemDetailRequest request);

    /**
     * delete bill item
     * @param request DeleteBillItemRequest
     * @return BlankDataEntity
     */
    Observable<BlankDataEntity> deleteBillItem(DeleteBillItemRequest request);

    /**
     * add bill item
     * @param request AddBillItemRequest
     * @return BlankDataEntity
     */
    Observable<BlankDataEntity> addBillItem(AddBillItemRequest request);

    /**
     * update bill item
     * @param request UpdateBillItemRequest
     * @return BlankDataEntity
     */
    Observable<BlankDataEntity> updateBillItem(UpdateBillItemRequest request);

    /**
     * query all review state
     * @param request QueryAllReviewStateRequest
     * @return QueryAllReviewStateEntity
     */
    Observable<QueryAllReviewStateEntity> queryAllReviewState(QueryAllReviewStateRequest request);

    /**
     * query bill detail
     * @param request QueryBillDetailRequest
     * @return QueryBillDetailEntity
     */
    Observable<QueryBillDetailEntity> queryBillDetail(QueryBillDetailRequest request);

    /**
     * revoke bill
     * @param request RevokeBillRequest
     * @return BlankDataEntity
     */
    Observable<BlankDataEntity> revokeBill(RevokeBillRequest request);

    /**
     * submit bill
     * @param request SubmitBillRequest
     * @return BlankDataEntity
     */
    Observable<BlankDataEntity> submitBill(SubmitBillRequest request);

    /**
     * query msg center list
     * @param request QueryMsgCenterListRequest
     * @return QueryMsgCenterListEntity
     */
    Observable<QueryMsgCenterListEntity> queryMsgCenterList(QueryMsgCenterListRequest request);

    /**
     * read message
     * @param request ReadMessageRequest
     * @return BlankDataEntity
     */
    Observable<BlankDataEntity> readMessage(ReadMessageRequest request);

    /**
     * send message
     * @param request SendMsgRequest
     * @return BlankDataEntity
     */
    Observable<BlankDataEntity> sendMsg(SendMsgRequest request);

    /**
     * confirm group state
     * @param request ConfirmGroupStateRequest
     * @return BlankDataEntity
     */
    Observable<BlankDataEntity> confirmGroupState(ConfirmGroupStateRequest request);

    /**
     * get app version detail
     * @param request GetAppVersionDetailRequest
     * @return GetAppVersionDetailEntity
     */
    Observable<GetAppVersionDetailEntity> getAppVersionDetail(GetAppVersionDetailRequest request);

}
