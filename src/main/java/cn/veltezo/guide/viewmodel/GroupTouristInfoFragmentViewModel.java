/*
 * Loads the tourist rows of one group and sub-group and exposes them to data binding, along with a
 * click handler that opens the message-sending screen for them. loadTouristInfoCommand drives the
 * loading flags inherited from LoadingViewModel. It reuses one request object across calls and
 * subscribes the use case, and stopCommand cancels that subscription.
 */
package cn.veltezo.guide.viewmodel;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.view.View;

import cn.veltezo.data.entity.QueryGroupTouristInfoEntity;
import cn.veltezo.data.entity.TouristInfoRowEntity;
import cn.veltezo.data.net.request.QueryGroupTouristInfoRequest;
import cn.veltezo.domain.QueryGroupTouristInfoUsecase;
import cn.veltezo.guide.GuideApplication;
import cn.veltezo.guide.view.activity.SendMsgActivity;

import java.util.List;

public class GroupTouristInfoFragmentViewModel extends LoadingViewModel {
    public final ObservableArrayList<TouristInfoRowEntity> contentList = new ObservableArrayList<>();
    public final ObservableField<View.OnClickListener> sendSmsListener = new ObservableField<>();
    QueryGroupTouristInfoUsecase queryGroupTouristInfoUsecase;
    QueryGroupTouristInfoRequest queryGroupTouristInfoRequest;

    public GroupTouristInfoFragmentViewModel() {
        queryGroupTouristInfoUsecase = new QueryGroupTouristInfoUsecase(GuideApplication.getInstance());
        queryGroupTouristInfoRequest = new QueryGroupTouristInfoRequest();
    }

    /**
     * Each call replaces the earlier result: the flags go to loading, the rows are cleared, the
     * shared request is overwritten with the new ids, and the data then arrives through the
     * subscriber callbacks below.
     */
    public void loadTouristInfoCommand(final String groupId, final String subGroupId) {
        showLoading();
        contentList.clear();//先清空旧的数据
        queryGroupTouristInfoRequest.setGroupId(groupId);
        queryGroupTouristInfoRequest.setSubGroupId(subGroupId);
        queryGroupTouristInfoUsecase.subscribe(new DefaultSubscriber<QueryGroupTouristInfoEntity>() {
            @Override
            public void onCompleted() {
                stopRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure both the refresh flag and the content flag go off, so the view shows
                // its error state instead of a spinner.
                showError();
            }

            @Override
            public void onNext(final QueryGroupTouristInfoEntity queryGroupTouristInfoEntity) {
                List<TouristInfoRowEntity> rows = queryGroupTouristInfoEntity.getRows();
                // Rows are appended only when the response has at least one. A null or empty list
                // hides the content area, and the send listener keeps whatever value it had
                // before.
                if (rows != null && rows.size() > 0) {
                    showContent();
                    contentList.addAll(rows);
                    sendSmsListener.set(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The current activity is looked up when the button is tapped, not
                            // when the data loaded, so the intent is built from whichever screen
                            // is in front at that moment.
                            Intent intent = SendMsgActivity.getCallingIntent(
                                    GuideApplication.getInstance().getCurrentActivity(),
                                    queryGroupTouristInfoEntity, groupId, subGroupId);
                            GuideApplication.getInstance().getCurrentActivity().startActivity(intent);
                        }
                    });
                } else {
                    hideContent();
                }
            }
        }, queryGroupTouristInfoRequest);
    }

    @Override
    public void stopCommand() {
        queryGroupTouristInfoUsecase.unsubscribe();
    }
}
