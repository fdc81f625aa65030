/*
 * Declares every backend call the app makes, one method per operation, grouped as login and
 * account, tour group queries, bill settlement, messages, push settings and version lookup. Each
 * method takes its own request object and returns an RxJava 1 Observable, so nothing runs at the
 * call itself; the implementation decides when and how the request is made. Several calls, such as
 * logout, submitBill and deleteBillItem, return BlankDataEntity instead of a typed entity, while
 * the attachment download yields a File. DataSourceFactory hands out the RestDataSource
 * implementation through this interface, so callers depend only on these signatures.
 */
package cn.veltezo.data.datasource;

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
 * interface for a data source, by now from a remote host using REST
 */
public interface DataSource {
    /**
     * 登陆
     */
    Observable<LoginEntity> login(LoginRequest request);

    /**
     * 修改密码
     */
    Observable<BlankDataEntity> changePassword(ChangePasswordRequest request);

    /**
     * 退出登陆
     */
    Observable<BlankDataEntity> logout(LogoutRequest request);

    /**
     * 获取导游信息
     */
    Observable<QueryGuideInfoEntity> queryGuideInfo(QueryGuideInfoRequest request);

    /**
     * 获取团信息列表
     */
    Observable<QueryGroupListEntity> queryGroupList(QueryGroupListRequest request);

    /**
     * 获取多团列表
     */
    Observable<QueryMainGroupListEntity> queryMainGroupList(QueryMainGroupListRequest request);

    /**
     * 获取团队日历信息
     */
    Observable<QueryGroupCalendarInfoEntity> queryGroupCalendarInfo(QueryGroupCalendarInfoRequest request);

    /**
     * 团队确认
     */
    Observable<BlankDataEntity> confirmGroupState(ConfirmGroupStateRequest request);

    /**
     * 获取团信息
     */
    Observable<QueryGroupInfoEntity> queryGroupInfo(QueryGroupInfoRequest request);

    /**
     * 获取团队成员信息
     */
    Observable<QueryGroupTouristInfoEntity> queryGroupTouristInfo(QueryGroupTouristInfoRequest request);

    /**
     * 查询团队附件列表
     */
    Observable<QueryGroupAttachmentsEntity> queryGroupAttachments(QueryGroupAttachmentsRequest request);

    /**
     * 下载团队附件
     */
    Observable<File> downloadGroupAttachments(DownloadGroupAttachmentsRequest request);

    /**
     * 清帐审核状态查询
     */
    Observable<QueryAllReviewStateEntity> queryAllReviewState(QueryAllReviewStateRequest request);

    /**
     * 清账单据类型查询
     */
    Observable<QueryBillTypeListEntity> queryBillTypeList(QueryBillTypeListRequest request);

    /**
     * 清帐提交
     */
    Observable<BlankDataEntity> submitBill(SubmitBillRequest request);

    /**
     * 获取审批单信息列表
     */
    Observable<QueryBillItemListEntity> queryBillItemList(QueryBillItemListRequest request);

    /**
     * 撤销清帐单
     */
    Observable<BlankDataEntity> revokeBill(RevokeBillRequest request);

    /**
     * 单据详情查询
     */
    Observable<QueryBillItemDetailEntity> queryBillItemDetail(QueryBillItemDetailRequest request);

    /**
     * 单据主表修改
     */
    Observable<BlankDataEntity> updateBillItem(UpdateBillItemRequest request);

    /**
     * 单据明细删除
     */
    Observable<BlankDataEntity> deleteBillItem(DeleteBillItemRequest request);

    /**
     * 获取清帐单
     */
    Observable<QueryBillDetailEntity> queryBillDetail(QueryBillDetailRequest request);

    /**
     * 添加账单明细
     */
    Observable<BlankDataEntity> addBillItem(AddBillItemRequest request);

    /**
     * 消息列表
     */
    Observable<MsgListEntity> msgList(MsgListRequest request);

    /**
     * 查询消息详情
     */
    Observable<QueryMsgDetailEntity> queryMsgDetail(QueryMsgDetailRequest request);

    /**
     * 消息查看回执
     */
    Observable<BlankDataEntity> readMessage(ReadMessageRequest request);

    /**
     * 发送短信
     */
    Observable<BlankDataEntity> sendMsg(SendMsgRequest request);

    /**
     * 获取消息总控
     */
    Observable<QueryMsgCenterListEntity> queryMsgCenterList(QueryMsgCenterListRequest request);

    /**
     * 设置推送开关
     */
    Observable<BlankDataEntity> setMsgPushSwitch(SetMsgPushSwitchRequest request);

    /**
     * Returns the version details as a GetAppVersionDetailEntity through an Observable, following
     * the same request-in, Observable-out pattern as every other call here.
     */
    Observable<GetAppVersionDetailEntity> getAppVersionDetail(GetAppVersionDetailRequest request);
}
