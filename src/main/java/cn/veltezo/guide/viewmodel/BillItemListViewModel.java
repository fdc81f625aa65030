/*
 * Lists the bill items of a sub-group and carries out delete and submit actions on them. Loading
 * first cancels any earlier list query, resets the list and loading state, then fills contentList
 * from the response rows. A successful delete shows a Snackbar and reruns the list load with the
 * same group ids. Submitting uses the inherited progress-dialog helpers, broadcasts
 * ACTION_BILL_STATE_CHANGED and asks the listener to switch fragments with true.
 */
package cn.veltezo.guide.viewmodel;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.support.design.widget.Snackbar;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import cn.veltezo.data.entity.BillItemRowEntity;
import cn.veltezo.data.entity.BlankDataEntity;
import cn.veltezo.data.entity.QueryBillItemListEntity;
import cn.veltezo.data.net.request.DeleteBillItemRequest;
import cn.veltezo.data.net.request.QueryBillItemListRequest;
import cn.veltezo.data.net.request.SubmitBillRequest;
import cn.veltezo.domain.DeleteBillItemUsecase;
import cn.veltezo.domain.QueryBillItemListUsecase;
import cn.veltezo.domain.SubmitBillUsecase;
import cn.veltezo.guide.GuideApplication;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.view.adapter.GroupDetailPagerAdapter;

import java.util.List;

public class BillItemListViewModel extends LoadingViewModel {

    /**
     * 账单项目列表
     */
    public final ObservableArrayList<BillItemRowEntity> contentList = new ObservableArrayList<>();

    /**
     * 查询账单项目列表网络请求
     */
    QueryBillItemListRequest queryBillItemListRequest;

    /**
     * Reused for every load; the shared request object gets its ids overwritten each time.
     */
    QueryBillItemListUsecase queryBillItemListUsecase;

    public BillItemListViewModel() {
        queryBillItemListRequest = new QueryBillItemListRequest();
        queryBillItemListUsecase = new QueryBillItemListUsecase(GuideApplication.getInstance());
    }

    /**
     * 加载出账单项目列表命令
     *
     * @param groupId 团id
     * @param subGroupId 分团id
     */
    public void loadBillItemListCommand(String groupId, String subGroupId) {
        // Cancels a query still in flight so its rows cannot be appended after this clear.
        stopCommand();
        showLoading();
        contentList.clear();
        queryBillItemListRequest.setGroupId(groupId);
        queryBillItemListRequest.setSubGroupId(subGroupId);

        queryBillItemListUsecase.subscribe(new DefaultSubscriber<QueryBillItemListEntity>() {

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
            public void onNext(QueryBillItemListEntity queryBillItemListEntity) {
                List<BillItemRowEntity> rows = queryBillItemListEntity.getRows();
                // Null or empty rows lead to hideContent; otherwise the content state is set
                // before the rows are added.
                if (rows != null && rows.size() > 0) {
                    showContent();
                    contentList.addAll(rows);
                } else {
                    hideContent();
                }
            }
        }, queryBillItemListRequest);
    }

    /**
     * 删除一个账单项目命令
     */
    public void deleteBillItemCommand(final View view, final String groupId, final String subGroupId, String billId, String billItemId) {
        // A fresh request and use case are built for each delete, independent of the list query.
        DeleteBillItemRequest deleteBillItemRequest = new DeleteBillItemRequest();
        deleteBillItemRequest.setGroupId(groupId);
        deleteBillItemRequest.setSubGroupId(subGroupId);
        deleteBillItemRequest.setBillId(billId);
        deleteBillItemRequest.setBillItemId(billItemId);
        DeleteBillItemUsecase deleteBillItemUsecase = new DeleteBillItemUsecase(GuideApplication.getInstance());
        deleteBillItemUsecase.subscribe(new DefaultSubscriber<BlankDataEntity>() {

            // The list is reloaded after a delete, so the removed row goes away.
            @Override
            public void onCompleted() {
                Snackbar.make(view, "删除成功", Snackbar.LENGTH_SHORT).show();
                // groupId and subGroupId are final so this callback can reload the same sub-group.
                loadBillItemListCommand(groupId, subGroupId);
            }

            @Override
            public void onError(Throwable e) {
                // Failures get only the base DefaultSubscriber handling here; the list is not
                // reloaded and no Snackbar is shown.
                super.onError(e);
            }

            @Override
            public void onNext(BlankDataEntity blankDataEntity) {

            }
        }, deleteBillItemRequest);
    }

    /**
     * 提交账单命令
     */
    public void submitBillCommand(final GroupDetailPagerAdapter.SwitchFragmentListener listener,
            String groupId, String subGroupId) {
        // Uses the inherited dialog helper instead of a local ProgressDialog; it is hidden in both
        // onCompleted and onError.
        showProgressDialog(GuideApplication.getInstance().getCurrentActivity(), "", "提交中...", true, false);
        SubmitBillRequest submitBillRequest = new SubmitBillRequest();
        submitBillRequest.setGroupId(groupId);
        submitBillRequest.setSubGroupId(subGroupId);
        SubmitBillUsecase submitBillUsecase = new SubmitBillUsecase(GuideApplication.getInstance());
        submitBillUsecase.subscribe(new DefaultSubscriber<BlankDataEntity>() {

            @Override
            public void onCompleted() {
                hideProgressDialog();

                // 发送状态更改广播
                Intent intent = new Intent(AppConstants.ACTION_BILL_STATE_CHANGED);
                LocalBroadcastManager.getInstance(GuideApplication.getInstance()).sendBroadcast(intent);

                // 跳转到账单详情
                if (listener != null) {
                    // true here, whereas the revoke in BillDetailFragmentViewModel passes false.
                    listener.onSwitchFragment(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The dialog is hidden before the base error handling runs.
                hideProgressDialog();
                super.onError(e);
            }

            @Override
            public void onNext(BlankDataEntity blankDataEntity) {

            }
        }, submitBillRequest);
    }

    @Override
    public void stopCommand() {
        queryBillItemListUsecase.unsubscribe();
    }
}
