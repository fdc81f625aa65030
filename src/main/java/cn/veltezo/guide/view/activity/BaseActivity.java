package cn.veltezo.guide.view.activity;

import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import cn.veltezo.guide.viewmodel.ViewModel;

/**
 * Base of every screen: holds its view model and binding; subclasses set both, then call initView and
 * initData themselves.
 */
public abstract class BaseActivity<VM extends ViewModel, B extends ViewDataBinding> extends FragmentActivity {

    private VM viewModel;

    private B binding;

    public VM getViewModel() {
        return viewModel;
    }

    public void setViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    public B getBinding() {
        return binding;
    }

    public void setBinding(B binding) {
        this.binding = binding;
    }

    protected void initView() {
    }

    protected void initData() {
    }

    public abstract Toolbar getToolbar();

    /**
     * The screen's toolbar acts as its action bar, with the up arrow closing the screen.
     */
    protected void setupToolbar() {
        setActionBar(getToolbar());
        getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.stopCommand();
        }
    }
}
