/*
 * Loads one group's details into infoEntityObs and decides whether the confirm button should show.
 * confirmGroupStateCommand-style confirmation runs through confirmCommand under a progress dialog,
 * and on success it reloads the details so the button state follows the server. stopCommand
 * cancels only the details query.
 */
package cn.veltezo.guide.viewmodel;

import android.app.ProgressDialog;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.util.Log;

import cn.veltezo.data.entity.BlankDataEntity;
import cn.veltezo.data.entity.QueryGroupInfoEntity;
import cn.veltezo.data.net.request.ConfirmGroupStateRequest;
import cn.veltezo.data.net.request.QueryGroupInfoRequest;
import cn.veltezo.domain.ConfirmGroupStateUsecase;
import cn.veltezo.domain.QueryGroupInfoUsecase;
import cn.veltezo.guide.GuideApplication;

public class GroupInfoFragmentViewModel extends LoadingViewModel {

    /**
     * Bound to the detail view. It keeps the last loaded entity when a later response is null.
     */
    public final ObservableField<QueryGroupInfoEntity> infoEntityObs = new ObservableField<>();
    /**
     * Starts false, so the button stays hidden until a loaded entity meets both state checks.
     */
    public final ObservableBoolean showBtn = new ObservableBoolean(false);

    QueryGroupInfoUsecase queryGroupInfoUsecase = new QueryGroupInfoUsecase(GuideApplication.getInstance());
    QueryGroupInfoRequest queryGroupInfoRequest = new QueryGroupInfoRequest();

    public GroupInfoFragmentViewModel() {

    }

    @Override
    public void stopCommand() {
        queryGroupInfoUsecase.unsubscribe();
    }

    public void loadGroupInfoCommand(String groupId, String subGroupId){
        showLoading();
        queryGroupInfoRequest.setGroupId(groupId);
        queryGroupInfoRequest.setSubGroupId(subGroupId);
        queryGroupInfoUsecase.subscribe(new DefaultSubscriber<QueryGroupInfoEntity>() {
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
            public void onNext(QueryGroupInfoEntity queryGroupInfoEntity) {
                Log.d("jdoe", "loadGroupInfoCommand--onnext");
                // A null entity hides the content instead of clearing infoEntityObs.
                if(queryGroupInfoEntity != null){
                    infoEntityObs.set(queryGroupInfoEntity);
                    // group state "1" and guide confirm state "0": confirm button is shown
                    boolean b = "1".equals(queryGroupInfoEntity.getGroupState());
                    boolean c = "0".equals(queryGroupInfoEntity.getGuideConfirmState());
                    showBtn.set(b && c);
                    showContent();
                } else {
                    hideContent();
                }
            }
        }, queryGroupInfoRequest);
    }

    public void confirmCommand(final String groupId, final String subGroupId){
        // This dialog is not tied to the subscription, so it is closed only in onCompleted or
        // onError.
        final ProgressDialog progressDialog = ProgressDialog.show(GuideApplication.getInstance().getCurrentActivity(), "", "确认中...", true, false);
        ConfirmGroupStateRequest confirmGroupStateRequest = new ConfirmGroupStateRequest();
        // A new use case is made per call, so stopCommand does not cancel a confirmation in
        // flight.
        ConfirmGroupStateUsecase confirmGroupStateUsecase = new ConfirmGroupStateUsecase(GuideApplication.getInstance());
        confirmGroupStateRequest.setGroupId(groupId);
        confirmGroupStateRequest.setSubGroupId(subGroupId);
        confirmGroupStateUsecase.subscribe(new DefaultSubscriber<BlankDataEntity>() {
            @Override
            public void onCompleted() {
                progressDialog.dismiss();
                // The details are reloaded after confirming, which recomputes showBtn from the new
                // states, typically hiding the button.
                loadGroupInfoCommand(groupId, subGroupId);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure nothing is reloaded, so the button stays visible and the user can try
                // again.
                progressDialog.dismiss();
            }

            @Override
            public void onNext(BlankDataEntity blankDataEntity) {

            }
        }, confirmGroupStateRequest);
    }
}
