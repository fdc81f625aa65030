package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;

/**
 * Binding for activity_send_msg: the toolbar, the tourist list, the message field and the select-all and send
 * controls. The view model is kept for the screen; no expression is bound.
 */
public class SendMsgBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.list_tourists, 2);
        sViewsWithIds.put(R.id.et_msg_content, 3);
        sViewsWithIds.put(R.id.tv_select_all, 4);
        sViewsWithIds.put(R.id.tv_send, 5);
    }
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.support.v7.widget.RecyclerView listTourists;
    public final android.widget.EditText etMsgContent;
    public final android.widget.TextView tvSelectAll;
    public final android.widget.TextView tvSend;
    private cn.veltezo.guide.viewmodel.SendMsgViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public SendMsgBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.listTourists = (android.support.v7.widget.RecyclerView) bindings[2];
        this.etMsgContent = (android.widget.EditText) bindings[3];
        this.tvSelectAll = (android.widget.TextView) bindings[4];
        this.tvSend = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewModel :
                setViewModel((cn.veltezo.guide.viewmodel.SendMsgViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(cn.veltezo.guide.viewmodel.SendMsgViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    public cn.veltezo.guide.viewmodel.SendMsgViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    public static SendMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SendMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SendMsgBinding) DataBindingUtil.inflate(inflater, R.layout.activity_send_msg, root, attachToRoot, bindingComponent);
    }

    public static SendMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SendMsgBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_send_msg, null, false), bindingComponent);
    }

    public static SendMsgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SendMsgBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_send_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SendMsgBinding(bindingComponent, view);
    }
}
