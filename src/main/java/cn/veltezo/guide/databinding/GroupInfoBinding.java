/*
 * Binds a group-info screen's views to a GroupInfoFragmentViewModel. The view model and three
 * observables it holds (showBtn, isRefresh, infoEntityObs) are registered in listener slots 0 to
 * 3, and a change to any of them, or a new view model, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, reads only the values whose bits are
 * set, and writes them into the confirm button, the refresh layout, the text views and the two
 * containers filled by GroupInfoFragment. The static inflate and bind methods create the binding
 * from the fragment_group_info layout.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.veltezo.data.entity.BusItemEntity;
import cn.veltezo.data.entity.ProductItemEntity;
import cn.veltezo.data.entity.QueryGroupInfoEntity;
import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.util.FieldConverter;
import cn.veltezo.guide.view.fragment.GroupInfoFragment;
import cn.veltezo.guide.viewmodel.GroupInfoFragmentViewModel;

import java.util.List;

public class GroupInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression (the three cards and the label texts)
     * to their indexes 13 to 23 in the array built by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnConfirm;
    public final CardView cardBasicInfo;
    public final CardView cardTeamInfo;
    public final CardView cardTrafficInfo;
    public final ImageView ivTelIcon;
    public final LinearLayout llBusInfo;
    public final LinearLayout llLineInfo;
    /**
     * Bit 1 is the view model, 2 is showBtn, 4 is isRefresh, 8 is infoEntityObs and 16 is set by
     * invalidateAll. The field is read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags;
    private GroupInfoFragmentViewModel mViewModel;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView tvGroupConfirmState;
    public final TextView tvGroupConfirmStateLabel;
    public final TextView tvGroupDate;
    public final TextView tvGroupDateLabel;
    public final TextView tvGroupDays;
    public final TextView tvGroupDaysLabel;
    public final TextView tvGroupId;
    public final TextView tvGroupIdLabel;
    public final TextView tvGroupNum;
    public final TextView tvGroupNumLabel;
    public final TextView tvGroupOwner;
    public final TextView tvGroupOwnerLabel;
    public final TextView tvGroupState;
    public final TextView tvGroupStateLabel;
    public final TextView tvGroupTel;
    public final TextView tvGroupTelLabel;

    /**
     * Registers the new object in slot 0 so its whole-object notifications reach
     * onChangeViewModel. Bit 1 is part of the masks 19, 21 and 25, so the next pass rebinds the
     * button, the refresh state and every entity field.
     */
    public void setViewModel(GroupInfoFragmentViewModel variable) {
        updateRegistration(0, variable);
        this.mViewModel = variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    public GroupInfoFragmentViewModel getViewModel() {
        return this.mViewModel;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_basic_info, 13);
        sViewsWithIds.put(R.id.tv_group_state_label, 14);
        sViewsWithIds.put(R.id.tv_group_confirm_state_label, 15);
        sViewsWithIds.put(R.id.tv_group_id_label, 16);
        sViewsWithIds.put(R.id.tv_group_owner_label, 17);
        sViewsWithIds.put(R.id.tv_group_tel_label, 18);
        sViewsWithIds.put(R.id.card_team_info, 19);
        sViewsWithIds.put(R.id.tv_group_date_label, 20);
        sViewsWithIds.put(R.id.tv_group_num_label, 21);
        sViewsWithIds.put(R.id.tv_group_days_label, 22);
        sViewsWithIds.put(R.id.card_traffic_info, 23);
    }

    public GroupInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, 0 to 3, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4);
        this.mDirtyFlags = -1;
        // The 24 slots hold the views with expressions at 0 to 12 and the views listed in
        // sViewsWithIds at 13 to 23.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[1];
        // mapBindings has already used the layout's tag to find this view, so the tag is cleared
        // here. The same step follows each bound view below.
        this.btnConfirm.setTag(null);
        this.cardBasicInfo = (CardView) bindings[13];
        this.cardTeamInfo = (CardView) bindings[19];
        this.cardTrafficInfo = (CardView) bindings[23];
        this.ivTelIcon = (ImageView) bindings[7];
        this.ivTelIcon.setTag(null);
        this.llBusInfo = (LinearLayout) bindings[12];
        this.llBusInfo.setTag(null);
        this.llLineInfo = (LinearLayout) bindings[8];
        this.llLineInfo.setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.tvGroupConfirmState = (TextView) bindings[3];
        this.tvGroupConfirmState.setTag(null);
        this.tvGroupConfirmStateLabel = (TextView) bindings[15];
        this.tvGroupDate = (TextView) bindings[9];
        this.tvGroupDate.setTag(null);
        this.tvGroupDateLabel = (TextView) bindings[20];
        this.tvGroupDays = (TextView) bindings[11];
        this.tvGroupDays.setTag(null);
        this.tvGroupDaysLabel = (TextView) bindings[22];
        this.tvGroupId = (TextView) bindings[4];
        this.tvGroupId.setTag(null);
        this.tvGroupIdLabel = (TextView) bindings[16];
        this.tvGroupNum = (TextView) bindings[10];
        this.tvGroupNum.setTag(null);
        this.tvGroupNumLabel = (TextView) bindings[21];
        this.tvGroupOwner = (TextView) bindings[5];
        this.tvGroupOwner.setTag(null);
        this.tvGroupOwnerLabel = (TextView) bindings[17];
        this.tvGroupState = (TextView) bindings[2];
        this.tvGroupState.setTag(null);
        this.tvGroupStateLabel = (TextView) bindings[14];
        this.tvGroupTel = (TextView) bindings[6];
        this.tvGroupTel.setTag(null);
        this.tvGroupTelLabel = (TextView) bindings[18];
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 16 is set, but 16 is inside each of the masks 19, 21, 25 and 31. That is enough for
     * executeBindings to refresh every group of views, even when no setter has been called.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter, change handler or invalidateAll until executeBindings clears the
     * bits.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Any other id returns false, so a caller can tell that the variable does not belong
            // to this layout.
            case BR.viewModel:
                setViewModel((GroupInfoFragmentViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * localFieldId is the slot given to updateRegistration. Only BR._all, meaning the whole
     * object changed, dirties a bit. Changes to individual properties of the view model are
     * ignored here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in setViewModel and
        // executeBindings, or a notification would reach the wrong handler and cast the wrong
        // type.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((GroupInfoFragmentViewModel) object, fieldId);
            case 1:
                return onChangeShowBtnViewM((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeIsRefreshVie((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeInfoEntityOb((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(GroupInfoFragmentViewModel groupInfoFragmentViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * A showBtn change sets only bit 2. Bit 2 falls inside mask 19 alone, so only the button's
     * visibility is recomputed.
     */
    private boolean onChangeShowBtnViewM(ObservableBoolean showBtnViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 4 falls only inside mask 21, so a change here touches just the refresh layout.
     */
    private boolean onChangeIsRefreshVie(ObservableBoolean isRefreshViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 8 falls only inside mask 25, so a new entity rewrites the texts, the phone icon and both
     * lists without touching the button or the refresh layout.
     */
    private boolean onChangeInfoEntityOb(ObservableField<QueryGroupInfoEntity> infoEntityObsViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Each view group has its own mask: 19 (16|2|1) for the button, 21 (16|4|1) for refreshing and
     * 25 (16|8|1) for the entity fields. For example, dirty bits 4 pass only mask 21, and only
     * setRefreshing runs.
     */
    protected void executeBindings() {
        long dirtyFlags;
        int showBtnViewModelGetVisibili;
        boolean convertOwnerContactIsEmpty;
        String convertGuideConfirmStateInfoEntityE = null;
        String convertPersonNumInfoEntityEntity = null;
        int codeVisibilityTelIcon;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for a later pass instead of being erased.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GroupInfoFragmentViewModel viewModel = this.mViewModel;
        ObservableBoolean showBtnViewModel = null;
        int showBtnViewModelVisibiliVisibl = 0;
        ObservableBoolean isRefreshViewModel = null;
        boolean isRefreshViewModelGetBoolean0 = false;
        ObservableField<QueryGroupInfoEntity> infoEntityObsViewModel = null;
        QueryGroupInfoEntity infoEntityObsViewModelGetEntity = null;
        String infoEntityEntityDays = null;
        String convertGuideConfirmState = null;
        String infoEntityEntityOwnerContact = null;
        String infoEntityEntityGroupDate = null;
        List<ProductItemEntity> infoEntityEntityProduct = null;
        List<BusItemEntity> infoEntityEntityBus = null;
        String convertPersonNum = null;
        String infoEntityEntitySignC = null;
        String infoEntityEntityOwnerN = null;
        String infoEntityEntityGroupId = null;
        String infoEntityEntityGroupS = null;
        String convertGroupState = null;
        if ((31 & dirtyFlags) != 0) {
            // Registering slot 0 again on each pass keeps the listener on whichever view model is
            // current.
            updateRegistration(0, viewModel);
            if ((19 & dirtyFlags) != 0) {
                showBtnViewModel = viewModel != null ? viewModel.showBtn : null;
                // The slot follows the ObservableBoolean that the current view model holds. With a
                // null view model the slot is registered with null, and the button ends up GONE.
                updateRegistration(1, showBtnViewModel);
                if (showBtnViewModel != null) {
                    showBtnViewModelVisibiliVisibl = showBtnViewModel.get() ? 1 : 0;
                }
                if ((19 & dirtyFlags) != 0) {
                    if (showBtnViewModelVisibiliVisibl != 0) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                // A true showBtn gives VISIBLE and a false or missing value gives GONE, so
                // the button takes no space when hidden.
                showBtnViewModelGetVisibili = showBtnViewModelVisibiliVisibl != 0 ? View.VISIBLE : View.GONE;
            } else {
                // When bits 1, 2 and 16 are clear, this value is never applied, because the
                // setVisibility call further down is guarded by the same mask.
                showBtnViewModelGetVisibili = View.VISIBLE;
            }
            if ((21 & dirtyFlags) != 0) {
                isRefreshViewModel = viewModel != null ? viewModel.isRefresh : null;
                updateRegistration(2, isRefreshViewModel);
                if (isRefreshViewModel != null) {
                    // A missing view model or observable leaves false, so the refresh indicator is
                    // switched off.
                    isRefreshViewModelGetBoolean0 = isRefreshViewModel.get();
                }
            }
            if ((25 & dirtyFlags) != 0) {
                infoEntityObsViewModel = viewModel != null ? viewModel.infoEntityObs : null;
                // Slot 3 is moved to the view model's current infoEntityObs, so a new entity set
                // on that field reaches onChangeInfoEntityOb.
                updateRegistration(3, infoEntityObsViewModel);
                if (infoEntityObsViewModel != null) {
                    infoEntityObsViewModelGetEntity = infoEntityObsViewModel.get();
                }
                // If there is no entity, every string and list below stays null. The texts are
                // then cleared and FieldConverter receives nulls.
                if (infoEntityObsViewModelGetEntity != null) {
                    infoEntityEntityDays = infoEntityObsViewModelGetEntity.getDays();
                    infoEntityEntityOwnerContact = infoEntityObsViewModelGetEntity.getOwnerContact();
                    infoEntityEntityGroupDate = infoEntityObsViewModelGetEntity.getGroupDate();
                    infoEntityEntityProduct = infoEntityObsViewModelGetEntity.getProductList();
                    infoEntityEntityBus = infoEntityObsViewModelGetEntity.getBusList();
                    infoEntityEntitySignC = infoEntityObsViewModelGetEntity.getSignChildCount();
                    infoEntityEntityOwnerN = infoEntityObsViewModelGetEntity.getOwnerName();
                    infoEntityEntityGroupId = infoEntityObsViewModelGetEntity.getGroupId();
                    infoEntityEntityGroupS = infoEntityObsViewModelGetEntity.getGroupState();
                    convertGuideConfirmStateInfoEntityE = infoEntityObsViewModelGetEntity.getGuideConfirmState();
                    convertPersonNumInfoEntityEntity = infoEntityObsViewModelGetEntity.getSignAdultCount();
                }
                // A null or "" contact hides the phone icon with GONE.
                convertOwnerContactIsEmpty = TextUtils.isEmpty(infoEntityEntityOwnerContact);
                convertGuideConfirmState = FieldConverter.convertGuideConfirmState(convertGuideConfirmStateInfoEntityE);
                // The people text is built from both the adult count and the child count.
                convertPersonNum = FieldConverter.convertPersonNum(convertPersonNumInfoEntityEntity, infoEntityEntitySignC);
                convertGroupState = FieldConverter.convertGroupState(infoEntityEntityGroupS);
                if ((25 & dirtyFlags) != 0) {
                    if (convertOwnerContactIsEmpty) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                codeVisibilityTelIcon = convertOwnerContactIsEmpty ? View.GONE : View.VISIBLE;
            } else {
                // As with the button, this placeholder is not applied unless mask 25 passes.
                codeVisibilityTelIcon = View.VISIBLE;
            }
        } else {
            showBtnViewModelGetVisibili = View.VISIBLE;
            codeVisibilityTelIcon = View.VISIBLE;
        }
        if ((19 & dirtyFlags) != 0) {
            this.btnConfirm.setVisibility(showBtnViewModelGetVisibili);
        }
        if ((25 & dirtyFlags) != 0) {
            this.ivTelIcon.setVisibility(codeVisibilityTelIcon);
            // The bus and product lists, which may be null, go to GroupInfoFragment's static
            // helpers, and those fill the two containers.
            GroupInfoFragment.setBusItem(this.llBusInfo, infoEntityEntityBus);
            GroupInfoFragment.setLineItem(this.llLineInfo, infoEntityEntityProduct);
            this.tvGroupConfirmState.setText(convertGuideConfirmState);
            this.tvGroupDate.setText(infoEntityEntityGroupDate);
            this.tvGroupDays.setText(infoEntityEntityDays);
            this.tvGroupId.setText(infoEntityEntityGroupId);
            this.tvGroupNum.setText(convertPersonNum);
            this.tvGroupOwner.setText(infoEntityEntityOwnerN);
            this.tvGroupState.setText(convertGroupState);
            this.tvGroupTel.setText(infoEntityEntityOwnerContact);
        }
        if ((21 & dirtyFlags) != 0) {
            // Reaches the layout only when bits 1, 4 or 16 are pending.
            this.refreshLayout.setRefreshing(isRefreshViewModelGetBoolean0);
        }
    }

    /**
     * Uses the default DataBindingComponent and returns the binding for fragment_group_info.
     */
    public static GroupInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout under root, attaches it only if attachToRoot is true,
     * and returns the binding for it.
     */
    public static GroupInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (GroupInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_group_info, root, attachToRoot, bindingComponent);
    }

    public static GroupInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout is inflated with no parent, so it is left detached, and the root view is then
     * checked and bound.
     */
    public static GroupInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_group_info, null, false), bindingComponent);
    }

    public static GroupInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GroupInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the fragment_group_info tag. Any other view fails with a
        // RuntimeException that shows the tag it found.
        if ("layout/fragment_group_info_0".equals(view.getTag())) {
            return new GroupInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
