package cn.veltezo.guide.view.fragment;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import cn.veltezo.guide.viewmodel.ViewModel;

/**
 * Base of every page: holds its view model and binding; subclasses set both and call initView and
 * initData themselves.
 */
public abstract class BaseFragment<VM extends ViewModel, B extends ViewDataBinding> extends Fragment {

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

    /**
     * The support library of this build has no Fragment.getContext(); the page's context is its
     * activity.
     */
    public Context getContext() {
        // Null while the fragment is not attached to an activity.
        return getActivity();
    }

    protected void initView() {
    }

    protected void initData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when a subclass never calls setViewModel. Such subclasses must stop their own view
        // models.
        if (viewModel != null) {
            viewModel.stopCommand();
        }
    }
}
