/*
 * Shows MemberUpBean items in item_member_up cells, writing each price into tv_member_price and
 * marking at most one cell as selected. setSelected stores the chosen position and redraws every
 * row, because each row's selected state is worked out again in convert.
 */
package com.ixvera.demo.member.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo.member.R;
import com.ixvera.demo.member.bean.MemberUpBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The member plans, one cell each with its price; the selected plan is marked.
 */
public class MemberUpAdapter extends CommonQuickAdapter<MemberUpBean> {
    /**
     * -1 matches no position, so no cell is marked until setSelected is called.
     */
    private int selected = -1;

    public MemberUpAdapter() {
        super(R.layout.item_member_up);
    }

    public void setSelected(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberUpBean item) {
        helper.setText(R.id.tv_member_price, item.getPrice());
        helper.itemView.setSelected(getItemPosition(item) == selected);
    }
}
