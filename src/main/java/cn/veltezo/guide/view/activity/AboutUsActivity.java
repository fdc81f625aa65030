package cn.veltezo.guide.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.AboutUsBinding;
import cn.veltezo.guide.util.Tool;
import cn.veltezo.guide.viewmodel.ViewModel;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity<ViewModel, AboutUsBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_about_us));
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        setupToolbar();
        setTitle("关于我们");
        getBinding().tvVersion.setText("版本 " + Tool.getVersionName());
    }

    @Override
    public Toolbar getToolbar() {
        return getBinding().toolbar;
    }
}
