/*
 * Loads one sub-group's bill detail through QueryBillDetailUsecase and exposes it to data binding
 * as observable fields plus a flat list for the adapter. It can also send a revoke request for the
 * bill. A load fills message, state, sum and the button fields, then flattens each typed group
 * into a header row followed by that group's items. The inherited LoadingViewModel calls
 * showLoading, showContent, hideContent, showError and stopRefresh track the request's progress. A
 * revoke shows a blocking dialog, broadcasts ACTION_BILL_STATE_CHANGED when it completes and asks
 * the listener to switch fragments.
 */
package cn.veltezo.guide.viewmodel;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.content.LocalBroadcastManager;

import cn.veltezo.data.entity.BlankDataEntity;
import cn.veltezo.data.entity.QueryBillDetailEntity;
import cn.veltezo.data.entity.TypeBillEntity;
import cn.veltezo.data.entity.TypeBillItemEntity;
import cn.veltezo.data.net.request.QueryBillDetailRequest;
import cn.veltezo.data.net.request.RevokeBillRequest;
import cn.veltezo.domain.QueryBillDetailUsecase;
import cn.veltezo.domain.RevokeBillUsecase;
import cn.veltezo.guide.GuideApplication;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.view.adapter.GroupDetailPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BillDetailFragmentViewModel extends LoadingViewModel {

    /**
     * Holds header rows and item rows side by side in display order; a header row carries only its
     * type.
     */
    public final ObservableArrayList<TypeBillItemEntity> contentList = new ObservableArrayList<>();

    public final ObservableField<String> message = new ObservableField<>();

    public final ObservableInt state = new ObservableInt(0);

    public final ObservableField<String> btnText = new ObservableField<>();

    public final ObservableBoolean showBtn = new ObservableBoolean(false);

    public final ObservableField<String> sum = new ObservableField<>();
    /**
     * 查询账单详情网络请求
     */
    QueryBillDetailRequest queryBillDetailRequest;

    /**
     * The use case and its request object are created once and reused, so each load overwrites the
     * request's group ids.
     */
    QueryBillDetailUsecase queryBillDetailUsecase;

    public BillDetailFragmentViewModel() {
        queryBillDetailRequest = new QueryBillDetailRequest();
        queryBillDetailUsecase = new QueryBillDetailUsecase(GuideApplication.getInstance());
    }

    /**
     * 加载账单详情命令
     *
     * @param groupId 团id
     * @param subGroupId 分团id
     */
    public void loadBillDetailCommand(String groupId, String subGroupId) {
        showLoading();
        // Cleared before the request goes out so rows from an earlier load do not stay on screen;
        // onNext only appends.
        contentList.clear();
        queryBillDetailRequest.setGroupId(groupId);
        queryBillDetailRequest.setSubGroupId(subGroupId);

        queryBillDetailUsecase.subscribe(new DefaultSubscriber<QueryBillDetailEntity>() {

            @Override
            public void onCompleted() {
                stopRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showError();
            }

            @Override
            public void onNext(QueryBillDetailEntity queryBillDetailEntity) {
                message.set(queryBillDetailEntity.getMessage());

                // 设置审核状态
                int reviewState = queryBillDetailEntity.getState();
                state.set(reviewState);
                // State 1 or 2 shows a "退回账单" button, and 4 shows "修改账单". Every other value hides
                // the button. For example, state 4 gives showBtn true and btnText "修改账单".
                switch (reviewState) {
                    case 1:
                    case 2:
                        showBtn.set(true);
                        btnText.set("退回账单");
                        break;
                    case 4:
                        showBtn.set(true);
                        btnText.set("修改账单");
                        break;
                    default:
                        showBtn.set(false);
                        break;
                }
                sum.set(queryBillDetailEntity.getSum());

                List<TypeBillEntity> typeBills = queryBillDetailEntity.getItemList();
                // Only the outer list decides between showContent and hideContent. Example: two
                // types, the first with 3 items and the second with an empty list, give 1 header
                // plus 3 items, so 4 rows; the second type adds nothing, not even a header.
                if (typeBills != null && typeBills.size() > 0) {
                    List<TypeBillItemEntity> adapterData = new ArrayList<>();
                    for (TypeBillEntity bill : typeBills) {
                        List<TypeBillItemEntity> items = bill.getTypeBillList();
                        if (items != null && items.size() > 0) {
                            // A fresh entity with only the type set serves as the header placed
                            // before that type's items.
                            TypeBillItemEntity typeHead = new TypeBillItemEntity();
                            typeHead.setType(bill.getType());
                            adapterData.add(typeHead);

                            adapterData.addAll(items);
                        }
                    }
                    // The rows are added in one addAll, so bound observers get a single range
                    // insert instead of one per row.
                    contentList.addAll(adapterData);
                    showContent();
                } else {
                    hideContent();
                }
            }
        }, queryBillDetailRequest);
    }

    /**
     * 退回账单命令
     *
     * @param state 账单状态
     */
    public void revokeBillCommand(final GroupDetailPagerAdapter.SwitchFragmentListener listener,
            String groupId, String subGroupId, int state) {
        // Indeterminate and not cancelable, on the current activity; it is dismissed in
        // onCompleted or onError.
        final ProgressDialog progressDialog = ProgressDialog.show(GuideApplication.getInstance().getCurrentActivity(), "",
                "退回中...", true, false);
        // A new use case is built for each call and not kept in a field, so stopCommand does not
        // reach this request.
        RevokeBillUsecase revokeBillUsecase = new RevokeBillUsecase(GuideApplication.getInstance());
        RevokeBillRequest revokeBillRequest = new RevokeBillRequest();
        revokeBillRequest.setGroupId(groupId);
        revokeBillRequest.setSubGroupId(subGroupId);
        // The state is passed through unchanged from the caller.
        revokeBillRequest.setState(state);
        revokeBillUsecase.subscribe(new DefaultSubscriber<BlankDataEntity>() {

            @Override
            public void onCompleted() {
                progressDialog.dismiss();

                // 发送状态更改广播
                Intent intent = new Intent(AppConstants.ACTION_BILL_STATE_CHANGED);
                // The local broadcast lets receivers in this app that listen for this action
                // refresh after the state change.
                LocalBroadcastManager.getInstance(GuideApplication.getInstance()).sendBroadcast(intent);

                // 跳转回进行编辑的fragment
                if (listener != null) {
                    // Passes false here; BillItemListViewModel passes true after a submit.
                    listener.onSwitchFragment(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                progressDialog.dismiss();
            }

            @Override
            public void onNext(BlankDataEntity blankDataEntity) {

            }
        }, revokeBillRequest);
    }

    @Override
    public void stopCommand() {
        queryBillDetailUsecase.unsubscribe();
    }
}
