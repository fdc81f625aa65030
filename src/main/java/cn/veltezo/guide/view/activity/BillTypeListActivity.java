/*
 * Lists bill types with check boxes so the user can pick which ones to keep, and stores the pick
 * in shared preferences when the toolbar save action is tapped. The list is loaded once from
 * onCreate and again on pull-to-refresh or the retry button, all through loadBillTypeListCommand.
 * Saving walks the view model's contentList, collects the ids of the checked entries, writes them
 * and finishes the screen, handing control back to the caller.
 */
package cn.veltezo.guide.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

import cn.veltezo.data.datasource.Constants;
import cn.veltezo.data.datasource.tool.SharedPreferenceHelper;
import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.BillTypeListBinding;
import cn.veltezo.guide.model.BillKeepItemEntity;
import cn.veltezo.guide.view.adapter.BillTypeListAdapter;
import cn.veltezo.guide.view.widget.DividerItemDecoration;
import cn.veltezo.guide.viewmodel.BillTypeListViewModel;

/**
 * 自定义记账类型：勾选的类型保存后显示在记账页
 */
public class BillTypeListActivity extends BaseActivity<BillTypeListViewModel, BillTypeListBinding> {

    /**
     * Item id of the only menu entry added in onCreateOptionsMenu; any other id falls through to
     * the base class.
     */
    private static final int MENU_SAVE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewModel(new BillTypeListViewModel());
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_bill_type_list));
        initView();
        getBinding().setViewModel(getViewModel());
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
        setupToolbar();
        setTitle("自定义类型");
        // Pull-to-refresh and the retry button trigger the same load command, so both follow one
        // code path.
        getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getViewModel().loadBillTypeListCommand();
            }
        });
        getBinding().btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewModel().loadBillTypeListCommand();
            }
        });
        getBinding().listBillType.setLayoutManager(new LinearLayoutManager(this));
        getBinding().listBillType.addItemDecoration(new DividerItemDecoration(this));
        getBinding().listBillType.setAdapter(new BillTypeListAdapter(this));
    }

    @Override
    protected void initData() {
        super.initData();
        getViewModel().loadBillTypeListCommand();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_SAVE, Menu.NONE, "保存").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != MENU_SAVE) {
            return super.onOptionsItemSelected(item);
        }
        // A LinkedHashSet keeps the ids in list order and drops duplicates; each id is stored as
        // its decimal string, e.g. type 12 becomes "12".
        Set<String> typeIds = new LinkedHashSet<>();
        for (BillKeepItemEntity entity : getViewModel().contentList) {
            if (entity.isChecked()) {
                typeIds.add(String.valueOf(entity.getTypeId()));
            }
        }
        // With nothing checked an empty set is written, which replaces any earlier selection under
        // KEY_CUSTOM_BILL_TYPE.
        SharedPreferenceHelper.setSharedPreferences(Constants.SharedPreferenceConstant.PREFERENCE_NAME_DEFAULT,
                Constants.SharedPreferenceConstant.KEY_CUSTOM_BILL_TYPE, typeIds, this);
        finish();
        return true;
    }

    @Override
    public Toolbar getToolbar() {
        return getBinding().toolbar;
    }
}
