/*
 * Binds tourist-info rows into list items. Each item can expand to show its order-people list and
 * has a phone icon that dials the contact number. The expand flag is stored on the row entity
 * itself, so it is read back whenever a holder is rebound, and is not kept in the view.
 */
package cn.veltezo.guide.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.data.entity.TouristInfoRowEntity;
import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.GroupTouristInfoItemBinding;
import cn.veltezo.guide.util.Tool;

public class GroupTouristInfoAdapter extends BaseBindingAdapter<TouristInfoRowEntity> {

    /**
     * Kept for the dial action; the base class also receives the same context.
     */
    private Context context;

    public GroupTouristInfoAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseBindingAdapter.BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GroupTouristInfoItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_tourist_info_item,
                parent, false);
        return new BaseBindingViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final TouristInfoRowEntity entity = list.get(position);
        final GroupTouristInfoItemBinding itemBinding = (GroupTouristInfoItemBinding) holder.getBinding();
        itemBinding.setGroupTouristInfoItem(entity);
        // Restores the expand flag from the entity, because a reused holder may still show the
        // state of a previous row.
        itemBinding.setIsShowOrderPeopleList(entity.isShowOrderPeopleList());

        itemBinding.ivDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("yeww", "down----------");
                // Flips the flag on the entity first and then pushes it to the binding, so a later
                // rebind shows the same state.
                entity.setIsShowOrderPeopleList(!entity.isShowOrderPeopleList());
                itemBinding.setIsShowOrderPeopleList(entity.isShowOrderPeopleList());
            }
        });
        itemBinding.ivContactTelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the number from the displayed text rather than from the entity.
                Tool.call(context, itemBinding.tvContactNum.getText().toString());
            }
        });
        itemBinding.executePendingBindings();
    }
}
