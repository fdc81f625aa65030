/*
 * Loads the full bill type list from the server for a selection list. Each type already in the
 * user's saved custom set is marked checked, using the same preference key and defaults as
 * BillKeepViewModel. Progress and empty or error states go through the inherited loading calls,
 * and stopCommand cancels the query.
 */
package cn.veltezo.guide.viewmodel;

import android.databinding.ObservableArrayList;
import android.net.Uri;

import cn.veltezo.data.datasource.Constants;
import cn.veltezo.data.datasource.tool.SharedPreferenceHelper;
import cn.veltezo.data.entity.BillTypeItemEntity;
import cn.veltezo.data.entity.QueryBillTypeListEntity;
import cn.veltezo.data.net.request.QueryBillTypeListRequest;
import cn.veltezo.domain.QueryBillTypeListUsecase;
import cn.veltezo.guide.GuideApplication;
import cn.veltezo.guide.model.BillKeepItemEntity;
import cn.veltezo.guide.util.FieldConverter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class BillTypeListViewModel extends LoadingViewModel {

    /**
     * The same four defaults as BillKeepViewModel, used only when the preference has no stored
     * set.
     */
    private LinkedHashSet<String> defaultTypeId;

    public final ObservableArrayList<BillKeepItemEntity> contentList = new ObservableArrayList<>();

    /**
     * 查询账单类型列表网络请求
     */
    QueryBillTypeListRequest queryBillTypeListRequest;

    QueryBillTypeListUsecase queryBillTypeListUsecase;

    public BillTypeListViewModel() {
        defaultTypeId = new LinkedHashSet<>(4);
        defaultTypeId.add("4");
        defaultTypeId.add("57");
        defaultTypeId.add("53");
        defaultTypeId.add("59");

        queryBillTypeListRequest = new QueryBillTypeListRequest();
        queryBillTypeListUsecase = new QueryBillTypeListUsecase(GuideApplication.getInstance());
    }

    /**
     * 加载出账单类型列表命令
     */
    public void loadBillTypeListCommand() {
        showLoading();
        // Cleared before the request so old items do not remain; onNext only appends.
        contentList.clear();

        queryBillTypeListUsecase.subscribe(new DefaultSubscriber<QueryBillTypeListEntity>() {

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
            public void onNext(QueryBillTypeListEntity queryBillTypeListEntity) {
                List<BillTypeItemEntity> entities = queryBillTypeListEntity.getRows();
                if (entities != null && entities.size() > 0) {
                    showContent();

                    // Preferences are read when the response arrives, so changes saved since the
                    // screen opened are reflected.
                    Set<String> typeIdList = SharedPreferenceHelper.getSharedPreferences(Constants.SharedPreferenceConstant.PREFERENCE_NAME_DEFAULT,
                            Constants.SharedPreferenceConstant.KEY_CUSTOM_BILL_TYPE, GuideApplication.getInstance(), defaultTypeId);
                    ArrayList<BillKeepItemEntity> items = new ArrayList<>(entities.size());
                    for (BillTypeItemEntity entity : entities) {
                        BillKeepItemEntity item = new BillKeepItemEntity();

                        // The name comes from the server, while the icon is derived locally from
                        // the type id.
                        int typeId = entity.getTypeId();
                        int drawableId = FieldConverter.convertBillTypeToDrawableId(typeId);
                        Uri drawableUri = Uri.parse("res:///" + drawableId);
                        item.setTypeId(typeId);
                        item.setTypeName(entity.getTypeName());
                        item.setDrawableUri(drawableUri);
                        // 已加入自定义类型的项目标记为选中
                        if (typeIdList.contains(String.valueOf(typeId))) {
                            item.setChecked(true);
                        }

                        items.add(item);
                    }
                    // Added in one call, so observers see a single range insert.
                    contentList.addAll(items);
                } else {
                    hideContent();
                }
            }
        }, queryBillTypeListRequest);
    }

    @Override
    public void stopCommand() {
        queryBillTypeListUsecase.unsubscribe();
    }
}
