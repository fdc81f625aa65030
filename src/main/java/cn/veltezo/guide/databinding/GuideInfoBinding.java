/*
 * Binds the guide profile screen. Six text views show the name, login name, sex, guide type, job
 * type and area of the guide held by a GuideInfoViewModel. The view model and its entity
 * ObservableField are watched through two registration slots; a notification from either sets a
 * dirty bit and schedules executeBindings. Each pass re-reads viewModel.entity, registers both
 * slots again and rewrites all six views, passing sex, job type and guide type through
 * FieldConverter first. The toolbar is only looked up by id and receives no bound values.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.util.FieldConverter;

/**
 * 导游信息页布局
 */
public class GuideInfoBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar has no binding expression, so it is found by id and put in slot 8, after the
        // bound views in slots 0 to 7.
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    private final android.support.design.widget.CoordinatorLayout mCoordinatorLayout;
    private final android.widget.LinearLayout mContentLayout;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvArea;
    public final android.widget.TextView tvGuideType;
    public final android.widget.TextView tvJobType;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvNumber;
    public final android.widget.TextView tvSex;
    private cn.veltezo.guide.viewmodel.GuideInfoViewModel mViewModel;

    public GuideInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots: 0 for the view model and 1 for its entity field,
        // which matches the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Nine slots: the root at 0, the content layout at 1, the text views at 2 to 7 and the
        // toolbar at 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mCoordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mCoordinatorLayout.setTag(null);
        this.mContentLayout = (android.widget.LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[8];
        this.tvArea = (android.widget.TextView) bindings[7];
        this.tvArea.setTag(null);
        this.tvGuideType = (android.widget.TextView) bindings[5];
        this.tvGuideType.setTag(null);
        this.tvJobType = (android.widget.TextView) bindings[6];
        this.tvJobType.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvNumber = (android.widget.TextView) bindings[3];
        this.tvNumber.setTag(null);
        this.tvSex = (android.widget.TextView) bindings[4];
        this.tvSex.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidate rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than BR.viewModel.
        switch (variableId) {
            case BR.viewModel :
                // Any other type throws ClassCastException. Null is accepted: it blanks the name,
                // number and area, and the converted views show whatever FieldConverter returns
                // for null or 0.
                setViewModel((cn.veltezo.guide.viewmodel.GuideInfoViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(cn.veltezo.guide.viewmodel.GuideInfoViewModel ViewModel) {
        // Moves the slot 0 listener from any previous view model to this one, so notifications
        // from the old model no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public cn.veltezo.guide.viewmodel.GuideInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Any other slot is ignored
        // and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cn.veltezo.guide.viewmodel.GuideInfoViewModel) object, fieldId);
            case 1 :
                return onChangeEntityViewMo((android.databinding.ObservableField<cn.veltezo.data.entity.QueryGuideInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(cn.veltezo.guide.viewmodel.GuideInfoViewModel object, int fieldId) {
        // Only BR._all marks the binding dirty; notifications for any other fieldId are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityViewMo(android.databinding.ObservableField<cn.veltezo.data.entity.QueryGuideInfoEntity> object, int fieldId) {
        // Only BR._all marks the binding dirty, so a set() on the entity field triggers a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a notification that arrives during
        // the pass raises new bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entitySex = null;
        java.lang.String entityRealname = null;
        cn.veltezo.guide.viewmodel.GuideInfoViewModel viewModel = mViewModel;
        java.lang.String entityLoginName = null;
        cn.veltezo.data.entity.QueryGuideInfoEntity entityViewMoEntityGet = null;
        // Stays 0 when there is no entity. That 0 is then passed to convertJobType, and the same
        // holds for the guide type.
        int entityJobType = 0;
        java.lang.String fieldConverterConvertGuideTypeEntityGuideType = null;
        int entityGuideType = 0;
        java.lang.String fieldConverterConvertSexTypeEntitySex = null;
        java.lang.String entityExpertArea = null;
        android.databinding.ObservableField<cn.veltezo.data.entity.QueryGuideInfoEntity> entityViewMoEntity = null;
        java.lang.String fieldConverterConvertJobTypeEntityJobType = null;

        // All three dirty bits fall inside 0x7, so a change to the view model, to its entity field
        // or a full invalidate recomputes every value.
        if ((dirtyFlags & 0x7L) != 0) {
                // Registering again on every pass keeps slot 0 pointed at the current view model.
                updateRegistration(0, viewModel);

                if (viewModel != null) {
                    // read viewModel.entity
                    entityViewMoEntity = viewModel.entity;
                }
                // The entity field is read fresh on each pass and slot 1 is moved to it. If the
                // view model swaps in a different ObservableField and notifies, the old field
                // stops being watched.
                updateRegistration(1, entityViewMoEntity);


                if (entityViewMoEntity != null) {
                    // read viewModel.entity.get()
                    entityViewMoEntityGet = entityViewMoEntity.get();
                }


                // A null entity leaves all strings null and both int types at 0.
                if (entityViewMoEntityGet != null) {
                    // read viewModel.entity.get().sex
                    entitySex = entityViewMoEntityGet.getSex();
                    // read viewModel.entity.get().realname
                    entityRealname = entityViewMoEntityGet.getRealname();
                    // read viewModel.entity.get().loginName
                    entityLoginName = entityViewMoEntityGet.getLoginName();
                    // read viewModel.entity.get().jobType
                    entityJobType = entityViewMoEntityGet.getJobType();
                    // read viewModel.entity.get().guideType
                    entityGuideType = entityViewMoEntityGet.getGuideType();
                    // read viewModel.entity.get().expertArea
                    entityExpertArea = entityViewMoEntityGet.getExpertArea();
                }
                // read FieldConverter.convertSexType(viewModel.entity.get().sex)
                fieldConverterConvertSexTypeEntitySex = FieldConverter.convertSexType(entitySex);
                // read FieldConverter.convertJobType(viewModel.entity.get().jobType)
                fieldConverterConvertJobTypeEntityJobType = FieldConverter.convertJobType(entityJobType);
                // read FieldConverter.convertGuideType(viewModel.entity.get().guideType)
                fieldConverterConvertGuideTypeEntityGuideType = FieldConverter.convertGuideType(entityGuideType);
        }
        // All six views are written together; there is no separate tracking for each field.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvArea.setText(entityExpertArea);
            this.tvGuideType.setText(fieldConverterConvertGuideTypeEntityGuideType);
            this.tvJobType.setText(fieldConverterConvertJobTypeEntityJobType);
            this.tvName.setText(entityRealname);
            this.tvNumber.setText(entityLoginName);
            this.tvSex.setText(fieldConverterConvertSexTypeEntitySex);
        }
    }

    public static GuideInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GuideInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (GuideInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_guide_info, root, attachToRoot, bindingComponent);
    }
    public static GuideInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GuideInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_guide_info, null, false), bindingComponent);
    }
    public static GuideInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GuideInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view inflated from another layout before the constructor's fixed-slot casts
        // can fail on it.
        if (!"layout/activity_guide_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GuideInfoBinding(bindingComponent, view);
    }
    // dirty flag: 0x1 viewModel, 0x2 viewModel.entity, 0x4 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
