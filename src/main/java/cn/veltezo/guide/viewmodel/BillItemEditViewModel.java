/*
 * Backs the screen that creates or edits a single bill item. Loading reads the bill and item ids
 * from the bundle. When both are empty, only the trailing add-icon attachment is set. Otherwise it
 * queries the item detail behind a blocking dialog, then publishes the entity and its attachments
 * with the add icon appended. The add and update commands each send a prepared request behind a
 * dialog and finish the current activity when it completes. stopCommand cancels only the detail
 * query.
 */
package cn.veltezo.guide.viewmodel;

import android.app.ProgressDialog;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import cn.veltezo.data.entity.BillItemAttachmentItemEntity;
import cn.veltezo.data.entity.BlankDataEntity;
import cn.veltezo.data.entity.QueryBillItemDetailEntity;
import cn.veltezo.data.net.request.AddBillItemRequest;
import cn.veltezo.data.net.request.QueryBillItemDetailRequest;
import cn.veltezo.data.net.request.UpdateBillItemRequest;
import cn.veltezo.domain.AddBillItemUsecase;
import cn.veltezo.domain.QueryBillItemDetailUsecase;
import cn.veltezo.domain.UpdateBillItemUsecase;
import cn.veltezo.guide.GuideApplication;
import cn.veltezo.guide.util.AppConstants;

import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

import java.util.ArrayList;
import java.util.List;

public class BillItemEditViewModel extends ViewModel {

    /**
     * 账单项目详情
     */
    public final ObservableField<QueryBillItemDetailEntity> billItemDetail = new ObservableField<>(null);

    /**
     * 附件信息列表
     */
    public final ObservableArrayList<BillItemAttachmentItemEntity> attachments = new ObservableArrayList<>();

    /**
     * 账单项目详情网络请求
     */
    QueryBillItemDetailRequest queryBillItemDetailRequest;

    /**
     * The three use cases are built once in the constructor and reused by every command call.
     */
    QueryBillItemDetailUsecase queryBillItemDetailUsecase;

    AddBillItemUsecase addBillItemUsecase;

    UpdateBillItemUsecase updateBillItemUsecase;

    public BillItemEditViewModel() {
        queryBillItemDetailRequest = new QueryBillItemDetailRequest();
        queryBillItemDetailUsecase = new QueryBillItemDetailUsecase(GuideApplication.getInstance());
        addBillItemUsecase = new AddBillItemUsecase(GuideApplication.getInstance());
        updateBillItemUsecase = new UpdateBillItemUsecase(GuideApplication.getInstance());
    }

    /**
     * 加载出账单项目详情命令
     */
    public void loadBillItemDetailCommand(Bundle bundle) {
        // These two keys are string literals, while the group keys below come from AppConstants.
        String billId = bundle.getString("INTENT_EXTRA_BILL_ID");
        String billItemId = bundle.getString("INTENT_EXTRA_BILL_ITEM_ID");
        // 创建出账单，不需要获取账单项目详情
        if (TextUtils.isEmpty(billId) && TextUtils.isEmpty(billItemId)) {
            // Cleared first so a repeated call does not pile up add icons.
            attachments.clear();
            // 附件列表末尾的“添加”图标
            BillItemAttachmentItemEntity addIcon = new BillItemAttachmentItemEntity();
            addIcon.setFileUrl("res:///2130837582");
            addIcon.setIsAddIcon(true);
            attachments.add(addIcon);
        } else {
            // The dialog cannot be cancelled; it is dismissed when the load ends or is cancelled.
            final ProgressDialog progressDialog = ProgressDialog.show(GuideApplication.getInstance().getCurrentActivity(), "", "加载中...",
                    true, false);
            queryBillItemDetailRequest.setGroupId(bundle.getString(AppConstants.INTENT_EXTRA_GROUP_ID));
            queryBillItemDetailRequest.setSubGroupId(bundle.getString(AppConstants.INTENT_EXTRA_SUB_GROUP_ID));
            queryBillItemDetailRequest.setBillId(billId);
            queryBillItemDetailRequest.setBillItemId(billItemId);
            queryBillItemDetailUsecase.subscribe(new DefaultSubscriber<QueryBillItemDetailEntity>() {
                {
                    // The instance initializer registers a subscription whose action runs on
                    // unsubscribe, so stopCommand's unsubscribe also closes the dialog.
                    add(Subscriptions.create(new Action0() {
                        @Override
                        public void call() {
                            progressDialog.dismiss();
                        }
                    }));
                }

                @Override
                public void onCompleted() {
                    progressDialog.dismiss();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    progressDialog.dismiss();
                }

                @Override
                public void onNext(QueryBillItemDetailEntity queryBillItemDetailEntity) {
                    billItemDetail.set(queryBillItemDetailEntity);

                    // A null attachment list is replaced by an empty one so the add icon is always
                    // appended.
                    List<BillItemAttachmentItemEntity> attachmentsOld = queryBillItemDetailEntity.getAttachmentList();
                    if (attachmentsOld == null) {
                        attachmentsOld = new ArrayList<>();
                    }
                    BillItemAttachmentItemEntity addIcon = new BillItemAttachmentItemEntity();
                    addIcon.setFileUrl("res:///2130837582");
                    addIcon.setIsAddIcon(true);
                    attachmentsOld.add(addIcon);

                    // Replaces the whole list. Example: 2 attachments from the server become 3
                    // entries, with the add icon last.
                    attachments.clear();
                    attachments.addAll(attachmentsOld);
                }
            }, queryBillItemDetailRequest);
        }
    }

    /**
     * 增加一个账单项目命令
     */
    public void addBillItemCommand(AddBillItemRequest addBillItemRequest) {
        // Blocks input until the add request finishes either way.
        final ProgressDialog progressDialog = ProgressDialog.show(GuideApplication.getInstance().getCurrentActivity(), "", "加载中...",
                true, false);
        addBillItemUsecase.subscribe(new DefaultSubscriber<BlankDataEntity>() {

            @Override
            public void onCompleted() {
                progressDialog.dismiss();
                // Closes the activity that is current when the request completes. On error only
                // the dialog is dismissed and the activity stays open.
                GuideApplication.getInstance().getCurrentActivity().finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                progressDialog.dismiss();
            }

            @Override
            public void onNext(BlankDataEntity blankDataEntity) {

            }
        }, addBillItemRequest);
    }

    /**
     * 修改一个账单项目命令
     */
    public void updateBillItemCommand(UpdateBillItemRequest updateBillItemRequest) {
        // Same flow as addBillItemCommand, but with the update use case and request.
        final ProgressDialog progressDialog = ProgressDialog.show(GuideApplication.getInstance().getCurrentActivity(), "", "加载中...",
                true, false);
        updateBillItemUsecase.subscribe(new DefaultSubscriber<BlankDataEntity>() {

            @Override
            public void onCompleted() {
                progressDialog.dismiss();
                GuideApplication.getInstance().getCurrentActivity().finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                progressDialog.dismiss();
            }

            @Override
            public void onNext(BlankDataEntity blankDataEntity) {

            }
        }, updateBillItemRequest);
    }

    @Override
    public void stopCommand() {
        // The add and update use cases are not unsubscribed here.
        queryBillItemDetailUsecase.unsubscribe();
    }
}
