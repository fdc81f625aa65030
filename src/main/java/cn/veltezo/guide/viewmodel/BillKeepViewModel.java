/*
 * Builds the grid of the user's chosen bill types from shared preferences, then appends a final
 * "自定义" entry. It uses four default type ids when the preference holds no stored set. No network
 * request is made, so stopCommand has nothing to cancel.
 */
package cn.veltezo.guide.viewmodel;

import android.databinding.ObservableArrayList;
import android.net.Uri;

import cn.veltezo.data.datasource.Constants;
import cn.veltezo.data.datasource.tool.SharedPreferenceHelper;
import cn.veltezo.guide.GuideApplication;
import cn.veltezo.guide.model.BillKeepItemEntity;
import cn.veltezo.guide.util.FieldConverter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class BillKeepViewModel extends ViewModel {

    public final ObservableArrayList<BillKeepItemEntity> contentList = new ObservableArrayList<>();

    /**
     * Insertion-ordered, so the defaults keep the order 4, 57, 53, 59 when they are used.
     */
    private LinkedHashSet<String> defaultTypeId;

    public BillKeepViewModel() {
        defaultTypeId = new LinkedHashSet<>(4);
        defaultTypeId.add("4");
        defaultTypeId.add("57");
        defaultTypeId.add("53");
        defaultTypeId.add("59");
    }

    @Override
    public void stopCommand() {

    }

    public void loadCustomBillTypes() {
        // Cleared so that repeated calls rebuild the list rather than append to it.
        contentList.clear();

        // Example: with nothing stored, the four defaults give four type entries; the custom entry
        // makes five.
        Set<String> typeIdList = SharedPreferenceHelper.getSharedPreferences(Constants.SharedPreferenceConstant.PREFERENCE_NAME_DEFAULT, Constants.SharedPreferenceConstant.KEY_CUSTOM_BILL_TYPE,
                GuideApplication.getInstance(), defaultTypeId);
        ArrayList<BillKeepItemEntity> typeList = new ArrayList<>(typeIdList.size());
        for (String id : typeIdList) {
            int drawableId = FieldConverter.convertBillTypeToDrawableId(Integer.parseInt(id));

            Uri drawableUri = Uri.parse("res:///" + drawableId);
            BillKeepItemEntity entity = new BillKeepItemEntity();
            entity.setTypeId(Integer.parseInt(id));
            entity.setTypeName(FieldConverter.convertBillType(Integer.parseInt(id)));
            entity.setDrawableUri(drawableUri);

            typeList.add(entity);
        }
        // 末尾的“自定义”入口
        BillKeepItemEntity custom = new BillKeepItemEntity();
        // Type id 0 marks the trailing custom entry apart from the real types.
        custom.setTypeId(0);
        custom.setTypeName("自定义");
        custom.setDrawableUri(Uri.parse("res:///2130837590"));
        typeList.add(custom);
        contentList.addAll(typeList);
    }
}
