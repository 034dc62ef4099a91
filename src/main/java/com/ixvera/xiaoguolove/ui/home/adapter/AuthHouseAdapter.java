/*
 * Shows one house per row as a single text line: a location prefix, then the city and area
 * separated by a space, then a fixed count of one unit.
 */
package com.ixvera.xiaoguolove.ui.home.adapter;

import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.home.bean.InfoHouseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AuthHouseAdapter extends BaseQuickAdapter<InfoHouseBean, BaseViewHolder> {
    public AuthHouseAdapter() {
        super(R.layout.item_auth_house);
    }

    @Override
    protected void convert(BaseViewHolder holder, InfoHouseBean infoHouseBean) {
        holder.setText(R.id.tv_house,"所在地: "+infoHouseBean.getCity()+" "+infoHouseBean.getArea()+"    1套");
    }
}
