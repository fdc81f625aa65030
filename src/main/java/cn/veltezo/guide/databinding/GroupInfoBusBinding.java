/*
 * Binds one BusItemEntity to the fields of the fragment_group_info_bus layout. It registers no
 * observables, so only setBusEntity or invalidateAll set a dirty bit and request a rebind.
 * executeBindings then copies six string fields into text views, and it hides the driver phone
 * icon when the contact number is null or empty.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.veltezo.data.entity.BusItemEntity;
import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;

public class GroupInfoBusBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the label views, which have no expressions, at indexes 8 to 13 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private BusItemEntity mBusEntity;
    /**
     * Bit 1 means a new entity was set and bit 2 comes from invalidateAll. Mask 3 in
     * executeBindings passes for either one.
     */
    private long mDirtyFlags;
    public final ImageView ivDriverTelIcon;
    private final RelativeLayout mboundView0;
    public final TextView tvGroupBusDriverName;
    public final TextView tvGroupBusDriverNameLabel;
    public final TextView tvGroupBusDriverTel;
    public final TextView tvGroupBusDriverTelLabel;
    public final TextView tvGroupBusLicense;
    public final TextView tvGroupBusLicenseLabel;
    public final TextView tvGroupBusModel;
    public final TextView tvGroupBusModelLabel;
    public final TextView tvGroupBusNum;
    public final TextView tvGroupBusNumLabel;
    public final TextView tvGroupBusProvider;
    public final TextView tvGroupBusProviderLabel;

    public BusItemEntity getBusEntity() {
        return this.mBusEntity;
    }

    static {
        sViewsWithIds.put(R.id.tv_group_bus_num_label, 8);
        sViewsWithIds.put(R.id.tv_group_bus_model_label, 9);
        sViewsWithIds.put(R.id.tv_group_bus_provider_label, 10);
        sViewsWithIds.put(R.id.tv_group_bus_license_label, 11);
        sViewsWithIds.put(R.id.tv_group_bus_driver_name_label, 12);
        sViewsWithIds.put(R.id.tv_group_bus_driver_tel_label, 13);
    }

    public GroupInfoBusBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable slots, so changes inside the entity are never reported to this
        // binding.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // There are 14 slots: the root and the bound views at 0 to 7, then the labels at 8 to 13.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivDriverTelIcon = (ImageView) bindings[7];
        this.ivDriverTelIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupBusDriverName = (TextView) bindings[5];
        this.tvGroupBusDriverName.setTag(null);
        this.tvGroupBusDriverNameLabel = (TextView) bindings[12];
        this.tvGroupBusDriverTel = (TextView) bindings[6];
        this.tvGroupBusDriverTel.setTag(null);
        this.tvGroupBusDriverTelLabel = (TextView) bindings[13];
        this.tvGroupBusLicense = (TextView) bindings[4];
        this.tvGroupBusLicense.setTag(null);
        this.tvGroupBusLicenseLabel = (TextView) bindings[11];
        this.tvGroupBusModel = (TextView) bindings[2];
        this.tvGroupBusModel.setTag(null);
        this.tvGroupBusModelLabel = (TextView) bindings[9];
        this.tvGroupBusNum = (TextView) bindings[1];
        this.tvGroupBusNum.setTag(null);
        this.tvGroupBusNumLabel = (TextView) bindings[8];
        this.tvGroupBusProvider = (TextView) bindings[3];
        this.tvGroupBusProvider.setTag(null);
        this.tvGroupBusProviderLabel = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 2 alone passes mask 3, so the entity is re-read even if setBusEntity was never called.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * BR.busEntity is the only variable accepted. Any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.busEntity:
                setBusEntity((BusItemEntity) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * The entity is stored without a listener. Edits to the same object after this call appear
     * only after another setBusEntity or invalidateAll.
     */
    public void setBusEntity(BusItemEntity busEntity) {
        this.mBusEntity = busEntity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    /**
     * No slots are registered, so no field change can mark this binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared under the lock, so a setBusEntity that arrives during the
        // pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BusItemEntity busEntity = this.mBusEntity;
        String busEntityBusType = null;
        String busEntityBusNumber = null;
        String busEntityDriverNa = null;
        String busEntityAgnecyId = null;
        String busEntityLicensePl = null;
        String busEntityContactNu = null;
        int busEntityContactNumberIsEmptyVis = 0;
        if ((3 & dirtyFlags) != 0) {
            // A null entity leaves all six strings null. Every text is then cleared and the phone
            // icon is hidden.
            if (busEntity != null) {
                busEntityBusType = busEntity.getBusTypeName();
                busEntityBusNumber = busEntity.getBusNumber();
                busEntityDriverNa = busEntity.getDriverName();
                // The provider text is filled from getAgnecyId.
                busEntityAgnecyId = busEntity.getAgnecyId();
                busEntityLicensePl = busEntity.getLicensePlateNumber();
                busEntityContactNu = busEntity.getContactNumber();
            }
            boolean busEntityContactNumberIsEmpty = TextUtils.isEmpty(busEntityContactNu);
            if ((3 & dirtyFlags) != 0) {
                if (busEntityContactNumberIsEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // An empty contact number gives GONE and any other value gives VISIBLE.
            busEntityContactNumberIsEmptyVis = busEntityContactNumberIsEmpty ? View.GONE : View.VISIBLE;
        }
        // With no pending bits the method writes nothing, so calling it twice in a row does not
        // touch the views again.
        if ((3 & dirtyFlags) != 0) {
            this.ivDriverTelIcon.setVisibility(busEntityContactNumberIsEmptyVis);
            this.tvGroupBusDriverName.setText(busEntityDriverNa);
            this.tvGroupBusDriverTel.setText(busEntityContactNu);
            this.tvGroupBusLicense.setText(busEntityLicensePl);
            this.tvGroupBusModel.setText(busEntityBusType);
            this.tvGroupBusNum.setText(busEntityBusNumber);
            this.tvGroupBusProvider.setText(busEntityAgnecyId);
        }
    }

    public static GroupInfoBusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GroupInfoBusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (GroupInfoBusBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_group_info_bus, root, attachToRoot, bindingComponent);
    }

    public static GroupInfoBusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout is inflated without a parent and left detached, then passed to bind.
     */
    public static GroupInfoBusBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_group_info_bus, null, false), bindingComponent);
    }

    public static GroupInfoBusBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the fragment_group_info_bus tag. Any other view fails with a
     * RuntimeException that shows the tag it found.
     */
    public static GroupInfoBusBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_group_info_bus_0".equals(view.getTag())) {
            return new GroupInfoBusBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
