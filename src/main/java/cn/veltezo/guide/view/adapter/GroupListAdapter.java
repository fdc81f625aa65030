/*
 * Lists group entries in a RecyclerView using three layouts: touring, head and normal rows.
 * getItemViewType chooses the layout, onCreateViewHolder inflates it, and onBindViewHolder wires a
 * whole-row tap to the optional external listener. Touring rows also get three buttons, which
 * start the group detail screen, dial the owner contact or start the bill keeping screen, and each
 * first logs an analytics event. Rows that are not touring are bound through the generic item
 * variable.
 */
package cn.veltezo.guide.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.data.entity.GroupItemEntity;
import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.GroupTouringItemBinding;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.util.Tool;
import cn.veltezo.guide.view.activity.BillKeepActivity;
import cn.veltezo.guide.view.activity.GroupDetailActivity;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * description: 团单列表RecyclerView的adapter.
 */
public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.GroupListViewHolder> {

    private final LayoutInflater inflater;
    private Context context;
    /**
     * Held by reference as passed in; it may be null, in which case getItemCount reports zero
     * rows.
     */
    private List<GroupItemEntity> groupLists;
    /**
     * Optional; while it is null, row taps do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(GroupItemEntity groupItem);
    }

    public GroupListAdapter(Context context, List<GroupItemEntity> groupLists) {
        this.context = context;
        this.groupLists = groupLists;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemViewType(int position) {
        // Tour step 1 gives the touring type no matter what isHead returns; otherwise head rows are
        // head and others normal.
        return groupLists.get(position).getTourStep() == 1 ? ViewType.TOURING : (groupLists.get(position).isHead() ? ViewType.HEAD : ViewType.NORMAL);
    }

    @Override
    public GroupListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only normal, head or touring, so the default branch leaves the
        // binding null.
        ViewDataBinding itemBinding = null;
        switch (viewType) {
            case ViewType.NORMAL:
                itemBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_item, parent, false);
                break;
            case ViewType.HEAD:
                itemBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_head_item, parent, false);
                break;
            case ViewType.TOURING:
                itemBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_touring_item, parent, false);
                break;
            default:

                break;
        }
        return new GroupListViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(GroupListViewHolder holder, final int position) {

        final GroupItemEntity itemEntity = groupLists.get(position);
        // The handler checks for a listener at tap time, so a listener set after binding still
        // takes effect; it reads the list at the position captured in this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null) {
                    onItemClickListener.onItemClick(groupLists.get(position));
                }
            }
        });

        // Only touring rows get button handlers; the cast holds because onCreateViewHolder
        // inflated the touring binding for this view type.
        if (ViewType.TOURING == getItemViewType(position)) {
            GroupTouringItemBinding touringItemBinding = (GroupTouringItemBinding) holder.getBinding();
            touringItemBinding.btnTourist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(context, AppConstants.GroupTourist);
                    // TextUtils.isEmpty treats null and empty alike, so either case sends "0" as
                    // the sub-group id.
                    Intent intent = GroupDetailActivity.getCallingIntent(context, itemEntity.getGroupId(), TextUtils.isEmpty(itemEntity.getSubGroupId()) ? "0" : itemEntity.getSubGroupId(), itemEntity.getBillReviewState(), 1);
                    context.startActivity(intent);
                }
            });

            touringItemBinding.btnContact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(context, AppConstants.OwnerContact);
                    String tel = itemEntity.getOwnerContact();
                    // Without a contact number, a long snackbar is shown on the tapped button
                    // instead of placing a call.
                    if (TextUtils.isEmpty(tel)) {
                        Snackbar.make(v, "无联系方式", Snackbar.LENGTH_LONG).show();
                    } else {
                        Tool.call(context, tel);
                    }
                }
            });

            touringItemBinding.btnAddBill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(context, AppConstants.AddBill);
                    Intent addBillIntent = BillKeepActivity.getCallingIntent(context, itemEntity.getGroupId(), TextUtils.isEmpty(itemEntity.getSubGroupId()) ? "0" : itemEntity.getSubGroupId());
                    context.startActivity(addBillIntent);
                }
            });

            touringItemBinding.setItem(itemEntity);
            touringItemBinding.executePendingBindings();
        } else {
            // Head and normal layouts are bound by variable id instead of a typed setter, so one
            // call serves both; each layout needs a variable named item, otherwise setVariable
            // returns false and nothing is bound.
            holder.getBinding().setVariable(BR.item, itemEntity);
            holder.getBinding().executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return groupLists != null ? groupLists.size() : 0;
    }

    /**
     * Keeps the binding beside the row view so that binding code can reach the layout's views and
     * variables; the binding must not be null, since its root becomes the item view.
     */
    static class GroupListViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding viewDataBinding;

        public GroupListViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            viewDataBinding = itemBinding;
        }

        public ViewDataBinding getBinding() {
            return viewDataBinding;
        }
    }

    /**
     * 设置item的点击监听器
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
