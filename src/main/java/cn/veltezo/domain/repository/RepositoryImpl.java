/*
 * Implements the Repository contract by forwarding each request object, unchanged, to the REST
 * data source obtained from a DataSourceFactory built once from an Android Context. Every method
 * asks the factory for that data source at call time and returns the data source's Observable
 * directly, so this layer adds no caching, mapping, scheduling or error handling of its own. The
 * only state is the factory reference set in the constructor; after construction the methods share
 * nothing else and may be called in any order.
 */
package cn.veltezo.domain.repository;

import android.content.Context;

import cn.veltezo.data.datasource.DataSourceFactory;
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
 * Repository implementation
 */
public class RepositoryImpl implements Repository {

    /**
     * Assigned once in the constructor and never reassigned in this class; every method below goes
     * through it, so it is the single route from the repository to the data layer.
     */
    private DataSourceFactory dataSourceFactory;

    /**
     * The Context is not stored in a field of this class; it is handed only to the factory.
     */
    public RepositoryImpl(Context context) {
        dataSourceFactory = new DataSourceFactory(context);
    }

    /**
     * Like every override below, this passes the request straight through; nothing here checks it
     * for null, so that case is left to the data source.
     */
    @Override
    public Observable<LoginEntity> login(LoginRequest request) {
        // createRestDataSource() is called on each request instead of being kept in a field, so
        // every call uses whatever data source the factory returns at that moment.
        return dataSourceFactory.createRestDataSource().login(request);
    }

    @Override
    public Observable<BlankDataEntity> logout(LogoutRequest request) {
        // Shares the BlankDataEntity result type with changePassword, setMsgPushSwitch, the bill
        // item edits, revokeBill, submitBill, readMessage, sendMsg and confirmGroupState.
        return dataSourceFactory.createRestDataSource().logout(request);
    }

    @Override
    public Observable<BlankDataEntity> changePassword(ChangePasswordRequest request) {
        return dataSourceFactory.createRestDataSource().changePassword(request);
    }

    @Override
    public Observable<BlankDataEntity> setMsgPushSwitch(SetMsgPushSwitchRequest request) {
        return dataSourceFactory.createRestDataSource().setMsgPushSwitch(request);
    }

    @Override
    public Observable<QueryGroupListEntity> queryGroupList(QueryGroupListRequest request) {
        // The returned Observable is the data source's own, with no operators added, so
        // subscribers see its emissions and errors exactly as produced there.
        return dataSourceFactory.createRestDataSource().queryGroupList(request);
    }

    @Override
    public Observable<QueryGroupInfoEntity> queryGroupInfo(QueryGroupInfoRequest request) {
        // Same delegation pattern; the request type alone selects which data source method runs,
        // so adding a new query means adding a matching method to the interface and to the data
        // source.
        return dataSourceFactory.createRestDataSource().queryGroupInfo(request);
    }

    @Override
    public Observable<QueryGroupTouristInfoEntity> queryGroupTouristInfo(QueryGroupTouristInfoRequest request) {
        return dataSourceFactory.createRestDataSource().queryGroupTouristInfo(request);
    }

    @Override
    public Observable<QueryMainGroupListEntity> queryMainGroupList(QueryMainGroupListRequest request) {
        return dataSourceFactory.createRestDataSource().queryMainGroupList(request);
    }

    @Override
    public Observable<QueryGuideInfoEntity> queryGuideInfo(QueryGuideInfoRequest request) {
        return dataSourceFactory.createRestDataSource().queryGuideInfo(request);
    }

    @Override
    public Observable<QueryGroupCalendarInfoEntity> queryGroupCalendarInfo(QueryGroupCalendarInfoRequest request) {
        return dataSourceFactory.createRestDataSource().queryGroupCalendarInfo(request);
    }

    @Override
    public Observable<QueryGroupAttachmentsEntity> queryGroupAttachments(QueryGroupAttachmentsRequest request) {
        // Returns the attachment listing entity, while downloadGroupAttachments below is the
        // separate call that yields files.
        return dataSourceFactory.createRestDataSource().queryGroupAttachments(request);
    }

    @Override
    public Observable<File> downloadGroupAttachments(DownloadGroupAttachmentsRequest request) {
        // Only method whose Observable emits a java.io.File rather than an entity; where that file
        // is written is decided by the data source, not here.
        return dataSourceFactory.createRestDataSource().downloadGroupAttachments(request);
    }

    @Override
    public Observable<MsgListEntity> msgList(MsgListRequest request) {
        // Two message listing calls exist, this one and queryMsgCenterList further down, each with
        // its own request and entity types and each forwarded on its own.
        return dataSourceFactory.createRestDataSource().msgList(request);
    }

    @Override
    public Observable<QueryMsgDetailEntity> queryMsgDetail(QueryMsgDetailRequest request) {
        return dataSourceFactory.createRestDataSource().queryMsgDetail(request);
    }

    @Override
    public Observable<QueryBillItemListEntity> queryBillItemList(QueryBillItemListRequest request) {
        // Bill item reads and writes from here to updateBillItem are independent forwards; this
        // class does not order or combine them.
        return dataSourceFactory.createRestDataSource().queryBillItemList(request);
    }

    @Override
    public Observable<QueryBillTypeListEntity> queryBillTypeList(QueryBillTypeListRequest request) {
        return dataSourceFactory.createRestDataSource().queryBillTypeList(request);
    }

    @Override
    public Observable<QueryBillItemDetailEntity> queryBillItemDetail(QueryBillItemDetailRequest request) {
        return dataSourceFactory.createRestDataSource().queryBillItemDetail(request);
    }

    @Override
    public Observable<BlankDataEntity> deleteBillItem(DeleteBillItemRequest request) {
        // Delete, add and update each go out as a separate request; none of them refreshes the
        // item list, so a caller wanting current data must query again.
        return dataSourceFactory.createRestDataSource().deleteBillItem(request);
    }

    @Override
    public Observable<BlankDataEntity> addBillItem(AddBillItemRequest request) {
        return dataSourceFactory.createRestDataSource().addBillItem(request);
    }

    @Override
    public Observable<BlankDataEntity> updateBillItem(UpdateBillItemRequest request) {
        return dataSourceFactory.createRestDataSource().updateBillItem(request);
    }

    @Override
    public Observable<QueryAllReviewStateEntity> queryAllReviewState(QueryAllReviewStateRequest request) {
        return dataSourceFactory.createRestDataSource().queryAllReviewState(request);
    }

    @Override
    public Observable<QueryBillDetailEntity> queryBillDetail(QueryBillDetailRequest request) {
        // Returns the bill-level detail entity, distinct from the per-item detail returned by
        // queryBillItemDetail.
        return dataSourceFactory.createRestDataSource().queryBillDetail(request);
    }

    @Override
    public Observable<BlankDataEntity> revokeBill(RevokeBillRequest request) {
        // Revoke and submit are forwarded unchanged; any ordering between them is not enforced in
        // this class.
        return dataSourceFactory.createRestDataSource().revokeBill(request);
    }

    @Override
    public Observable<BlankDataEntity> submitBill(SubmitBillRequest request) {
        return dataSourceFactory.createRestDataSource().submitBill(request);
    }

    @Override
    public Observable<QueryMsgCenterListEntity> queryMsgCenterList(QueryMsgCenterListRequest request) {
        return dataSourceFactory.createRestDataSource().queryMsgCenterList(request);
    }

    @Override
    public Observable<BlankDataEntity> readMessage(ReadMessageRequest request) {
        // Forwards the read mark as its own request; it does not touch any list obtained earlier
        // from msgList or queryMsgCenterList.
        return dataSourceFactory.createRestDataSource().readMessage(request);
    }

    @Override
    public Observable<BlankDataEntity> sendMsg(SendMsgRequest request) {
        return dataSourceFactory.createRestDataSource().sendMsg(request);
    }

    @Override
    public Observable<BlankDataEntity> confirmGroupState(ConfirmGroupStateRequest request) {
        // Same pass-through as the other writes, returning the shared BlankDataEntity type.
        return dataSourceFactory.createRestDataSource().confirmGroupState(request);
    }

    @Override
    public Observable<GetAppVersionDetailEntity> getAppVersionDetail(GetAppVersionDetailRequest request) {
        // Last delegation; like the others it does no work until the returned Observable is used
        // by the caller, apart from the factory lookup and the data source call made here.
        return dataSourceFactory.createRestDataSource().getAppVersionDetail(request);
    }

}
