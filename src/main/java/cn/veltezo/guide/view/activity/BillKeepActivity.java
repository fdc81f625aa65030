/*
 * Shows a three-column grid of bill types for one group and sub group, whose ids come from the
 * intent built by getCallingIntent. Tapping a type with id 0 opens BillTypeListActivity, and any
 * other type opens BillItemEditActivity with the stored ids plus that type's id and name.
 * loadCustomBillTypes runs on every resume, so a selection saved in BillTypeListActivity takes
 * effect when the user comes back here.
 */
package cn.veltezo.guide.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.BillKeepBinding;
import cn.veltezo.guide.model.BillKeepItemEntity;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.view.adapter.BaseBindingAdapter;
import cn.veltezo.guide.view.adapter.BillKeepGridAdapter;
import cn.veltezo.guide.viewmodel.BillKeepViewModel;

/**
 * 记账：选择账单类型，“自定义”打开类型列表
 */
public class BillKeepActivity extends BaseActivity<BillKeepViewModel, BillKeepBinding> {

    private String groupId;

    private String subGroupId;

    /**
     * Packs both ids into a nested bundle under INTENT_EXTRA_BUNDLE, which is the same bundle
     * onCreate reads back, so callers should build the intent here rather than by hand.
     */
    public static Intent getCallingIntent(Context context, String groupId, String subGroupId) {
        Intent callingIntent = new Intent(context, BillKeepActivity.class);
        Bundle extras = new Bundle();
        extras.putString(AppConstants.INTENT_EXTRA_GROUP_ID, groupId);
        extras.putString(AppConstants.INTENT_EXTRA_SUB_GROUP_ID, subGroupId);
        callingIntent.putExtra(AppConstants.INTENT_EXTRA_BUNDLE, extras);
        return callingIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewModel(new BillKeepViewModel());
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_keep_bill));
        Bundle extras = getIntent().getBundleExtra(AppConstants.INTENT_EXTRA_BUNDLE);
        groupId = extras.getString(AppConstants.INTENT_EXTRA_GROUP_ID);
        subGroupId = extras.getString(AppConstants.INTENT_EXTRA_SUB_GROUP_ID);
        initView();
        getBinding().setViewModel(getViewModel());
    }

    @Override
    protected void initView() {
        super.initView();
        getBinding().ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getBinding().gridBillKeepItem.setLayoutManager(new GridLayoutManager(this, 3));
        BillKeepGridAdapter adapter = new BillKeepGridAdapter(this);
        adapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<BillKeepItemEntity>() {
            @Override
            public void onItemClick(View v, BillKeepItemEntity item, int position) {
                // Type id 0 is the entry that opens the type picker instead of starting a bill,
                // and no group ids are passed to that screen.
                if (item.getTypeId() == 0) {
                    startActivity(new Intent(BillKeepActivity.this, BillTypeListActivity.class));
                } else {
                    startActivity(BillItemEditActivity.getCallingIntent(BillKeepActivity.this, groupId, subGroupId, item.getTypeId(), item.getTypeName()));
                }
            }

            @Override
            public void onItemLongClick(View v, BillKeepItemEntity item, int position) {
            }
        });
        getBinding().gridBillKeepItem.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, including the first one after onCreate, so the grid refreshes after
        // returning from the type list.
        getViewModel().loadCustomBillTypes();
    }

    @Override
    public Toolbar getToolbar() {
        // Returns null, and this screen never calls setupToolbar.
        return null;
    }
}
