/*
 * Binds the group calendar layout to a GroupCalendarInfoViewModel, whose only bound value is its
 * schedule list, handed to the custom calendar view. Listener slot 0 watches the view model and
 * slot 1 watches the list itself. A change to either, setViewModel or invalidateAll sets bit 0x1,
 * 0x2 or 0x4 in mDirtyFlags and requests a rebind. executeBindings reads the list from the view
 * model again, moves the slot 1 listener onto it, and passes it to the calendar whenever any bit
 * is pending. The toolbar, the month arrows and the date text are exposed to callers but receive
 * no bound values.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.veltezo.data.entity.ScheduleListItemEntity;
import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.view.widget.CustomCalendarView;
import cn.veltezo.guide.viewmodel.GroupCalendarInfoViewModel;

public class GroupCalendarBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These four views are found by resource id, at slots 3 to 6, rather than by binding tags. For
     * that reason the constructor leaves their tags alone.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_previous_month, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.iv_next_month, 6);
    }

    // views
    public final CustomCalendarView customCalendar;

    public final ImageView ivNextMonth;

    public final ImageView ivPreviousMonth;
    private final CoordinatorLayout coordinatorLayout;
    private final LinearLayout linearLayout;

    public final Toolbar toolbar;

    public final TextView tvDate;
    // variables
    private GroupCalendarInfoViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public GroupCalendarBinding(DataBindingComponent bindingComponent, View root) {
        // There are two observable slots: 0 for the view model and 1 for its schedule list.
        super(bindingComponent, root, 2);
        // There are seven view slots: 0 for the coordinator root, 1 for the linear layout, 2 for
        // the calendar, and 3 to 6 for the views mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.customCalendar = (CustomCalendarView) bindings[2];
        this.customCalendar.setTag(null);
        this.ivNextMonth = (ImageView) bindings[6];
        this.ivPreviousMonth = (ImageView) bindings[4];
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        this.tvDate = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit. It lies inside the 0x7 mask, so the list is pushed
            // again.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so only this binding's own bits count.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                // A value of another type fails this cast with ClassCastException. Any other id
                // returns false and is ignored.
                setViewModel((GroupCalendarInfoViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(GroupCalendarInfoViewModel ViewModel) {
        // Moves the slot 0 listener to the new view model; null removes it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 lies in the 0x7 mask, so the new view model's list reaches the calendar on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public GroupCalendarInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the view model and 1 for the
        // schedule list. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((GroupCalendarInfoViewModel) object, fieldId);
            case 1:
                return onChangeScheduleList((ObservableArrayList<ScheduleListItemEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(GroupCalendarInfoViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks the bit. A notification for one property
            // returns false, so no rebind is requested.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A change to the list contents arrives here with BR._all and marks bit 0x2. That bit is
     * enough to push the list to the calendar again.
     */
    private boolean onChangeScheduleList(ObservableArrayList<ScheduleListItemEntity> scheduleListItemEntitiesViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the snapshot and clears it under the lock. A change that arrives during this
            // pass sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<ScheduleListItemEntity> scheduleListItemEntitiesViewModel = null;
        GroupCalendarInfoViewModel viewModel = mViewModel;

        // 0x7 is every bit, so any pending change reads the list again.
        if ((dirtyFlags & 0x7L) != 0) {

            updateRegistration(0, viewModel);


            // Without a view model, the list stays null and null is passed to the calendar.
            if (viewModel != null) {
                // read viewModel.scheduleListItemEntities
                scheduleListItemEntitiesViewModel = viewModel.scheduleListItemEntities;
            }
            // Registered again on each pass so that slot 1 follows the list the view model now
            // holds, including a replaced list object. A null list removes the listener.
            updateRegistration(1, scheduleListItemEntitiesViewModel);

        }
        if ((dirtyFlags & 0x7L) != 0) {
            // On a change to the contents only (bit 0x2), the same list object is passed again.
            this.customCalendar.setScheduleList(scheduleListItemEntitiesViewModel);
        }
    }

    public static GroupCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GroupCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                               DataBindingComponent bindingComponent) {
        // The parent supplies the layout parameters; the view is attached to it only when
        // attachToRoot is true.
        return DataBindingUtil.<GroupCalendarBinding>inflate(inflater, R.layout.activity_group_calendar, root, attachToRoot,
                bindingComponent);
    }

    public static GroupCalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GroupCalendarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_group_calendar, null, false), bindingComponent);
    }

    public static GroupCalendarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GroupCalendarBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A different or missing tag throws
        // RuntimeException instead of binding.
        if (!"layout/activity_group_calendar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GroupCalendarBinding(bindingComponent, view);
    }
}
