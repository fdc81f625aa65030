/*
 * Shows the guide's own profile: the view model is bound to the layout, and loadGuideInfoCommand
 * is called once from onCreate to fill it.
 */
package cn.veltezo.guide.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.GuideInfoBinding;
import cn.veltezo.guide.viewmodel.GuideInfoViewModel;

/**
 * 导游个人信息
 */
public class GuideInfoActivity extends BaseActivity<GuideInfoViewModel, GuideInfoBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewModel(new GuideInfoViewModel());
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_guide_info));
        // The view model is bound before initData runs the load, so the layout is already attached
        // to it when results arrive.
        getBinding().setViewModel(getViewModel());
        initView();
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
        setupToolbar();
        setTitle("个人信息");
    }

    @Override
    protected void initData() {
        super.initData();
        getViewModel().loadGuideInfoCommand();
    }

    @Override
    public Toolbar getToolbar() {
        return getBinding().toolbar;
    }
}
