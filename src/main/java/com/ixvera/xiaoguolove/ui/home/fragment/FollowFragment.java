/*
 * Shows a paged list of follow relations, selected by the "type" argument, and lets the user open
 * a profile or toggle following from each row. initView wires the adapter, the listeners and the
 * two presenters, then loads page 1. FollowListPresenter replies through getFollow, which replaces
 * or appends rows depending on the shared page counter. A follow toggle goes through
 * FollowPresenter with a callback made for that request, which records the row index in tag before
 * followState rewrites that row's is_follow code. Returning from a profile or becoming visible
 * resets page to 1 and reloads.
 */
package com.ixvera.xiaoguolove.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo.base.BindingBaseFragment;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.FragmentFollowBinding;
import com.ixvera.xiaoguolove.ui.home.activity.UserDetailActivity;
import com.ixvera.xiaoguolove.ui.home.adapter.FollowAdapter;
import com.ixvera.xiaoguolove.ui.home.bean.FollowBean;
import com.ixvera.xiaoguolove.ui.home.bean.MatchBean;
import com.ixvera.xiaoguolove.ui.presenter.FollowListPresenter;
import com.ixvera.xiaoguolove.ui.presenter.FollowPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class FollowFragment extends BindingBaseFragment<FragmentFollowBinding> implements FollowListPresenter.FollowView, FollowPresenter.FollowView{

    private LinearLayout linNothing;
    private RecyclerView rvFollow;
    private SmartRefreshLayout srLayout;
    /**
     * Read in initView. A value of "1" makes rows identify the other user by getUser_id; any other
     * value uses getFans_id, both for opening profiles and for follow toggles.
     */
    private String type="";
    private FollowAdapter followAdapter;
    private FollowListPresenter followListPresenter;
    private FollowPresenter followPresenter;
    /**
     * 1-based page number sent with each list request; getFollow reads it to decide whether to
     * replace or append rows.
     */
    private int page=1;
    /**
     * Adapter position of the item that followState is updating, looked up when the reply arrives.
     */
    private int tag=-1;

    @Override
    protected void initViewsAndEvents(View rootView, @Nullable Bundle savedState) {
        initView();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_follow;
    }

    @Override
    public void lazyInit(View rootView, @Nullable Bundle savedInstanceState) {

    }

    public void initView(){

        // The click handlers and getData all compare or send this value, so it is read before any
        // of them are wired.
        type=getArguments().getString("type");

        linNothing=mBinding.linNothing;
        rvFollow=mBinding.rvFollow;
        srLayout=mBinding.srLayout;

        // Stays hidden until a first-page reply comes back empty.
        linNothing.setVisibility(View.GONE);

        rvFollow.setLayoutManager(new LinearLayoutManager(mActivity));
        followAdapter=new FollowAdapter();
        rvFollow.setAdapter(followAdapter);

        followAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Opening a profile is gated twice: a user type of 0, or an auth value other than
                // "1", shows a toast and returns before any navigation.
                if(AccountManger.getInstance().getUserType()==0){
                    toast("您还不是会员,无法使用该模块");
                    return;
                }

                if(!AccountManger.getInstance().getUserAuth().equals("1")){
                    toast("您还未实名认证,无法使用该模块");
                    return;
                }

                Bundle bundle=new Bundle();
                if(type.equals("1")){
                    bundle.putString("user_id",followAdapter.getItem(position).getUser_id());
                }else {
                    bundle.putString("user_id",followAdapter.getItem(position).getFans_id());
                }
                // Request code 123 is matched in onActivityResult, which reloads page 1 whatever
                // result the profile screen returns.
                openActivityForResult(UserDetailActivity.class,bundle,123);
            }
        });

        followAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The tapped item goes with its request, so the later followState callback
                // updates this item wherever it sits then.
                if(view.getId()==R.id.tv_follow){
                    MatchBean item=followAdapter.getItem(position);
                    if(type.equals("1")){
                        changeFollow(item.getUser_id(),item);
                    }else {
                        changeFollow(item.getFans_id(),item);
                    }
                }
            }
        });


        // Both presenters are created before the first getData call needs them.
        followListPresenter=new FollowListPresenter();
        followPresenter=new FollowPresenter();

        getData();

        srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pages hold 15 rows, so fewer than page*15 rows means the last reply was short.
                // With page 2 and 27 rows, 30 > 27 ends loading; with exactly 30 rows, page 3 is
                // requested.
                if(page*15>followAdapter.getItemCount()){
                    srLayout.finishLoadMoreWithNoMoreData();
                }else {
                    page++;
                    getData();
                    // The spinner closes as soon as the request is sent, not when getFollow
                    // arrives.
                    srLayout.finishLoadMore();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page makes getFollow replace the list instead of appending to it.
                page=1;
                getData();
                srLayout.finishRefresh();
            }
        });

    }


    public void getData(){

        followListPresenter.getFollow(mActivity,type,page,this);

    }

    //关注或取消关注对方
    public void changeFollow(String user_id,MatchBean item){

        followPresenter.followOrCancel(mActivity,user_id,new FollowPresenter.FollowView() {
            @Override
            public void followState(FollowBean bean) {
                // If the item is no longer in the adapter's data when the reply comes, for example
                // after a refresh replaced the list, indexOf returns -1 and followState changes
                // nothing.
                tag=followAdapter.getData().indexOf(item);
                FollowFragment.this.followState(bean);
            }
        });

    }


    @Override
    public void getFollow(String type, int total, List<MatchBean> list) {

        // Only a first-page reply decides whether the empty view shows; later pages are appended
        // without touching it.
        if(page==1){
            if(list==null||list.size()==0){
                linNothing.setVisibility(View.VISIBLE);
            }else {
                linNothing.setVisibility(View.GONE);
            }
            followAdapter.setNewInstance(list);
        }else {
            followAdapter.addData(list);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode==123){
            page=1;
            getData();
        }
    }

    @Override
    public void followState(FollowBean followBean) {

        if(tag<0){
            return;
        }

        // A follow value of "1" moves is_follow from "0" to "1" or from "2" to "3"; any other
        // value moves "1" to "0" or "3" to "2". Each pair of checks can fire at most once, because
        // the value written by the first check is never the value the second check tests.
        if(followBean.getFollow().equals("1")){
            if(followAdapter.getItem(tag).getIs_follow().equals("0")){
                followAdapter.getItem(tag).setIs_follow("1");
            }
            if(followAdapter.getItem(tag).getIs_follow().equals("2")){
                followAdapter.getItem(tag).setIs_follow("3");
            }
        }else {
            if(followAdapter.getItem(tag).getIs_follow().equals("1")){
                followAdapter.getItem(tag).setIs_follow("0");
            }
            if(followAdapter.getItem(tag).getIs_follow().equals("3")){
                followAdapter.getItem(tag).setIs_follow("2");
            }
        }
        // Only this row is rebound, so it shows the new code.
        followAdapter.notifyItemChanged(tag);


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible the list reloads from page 1. The null check
        // skips calls made before initView has created the presenter.
        if(isVisibleToUser){
            if(followListPresenter!=null){
                page=1;
                getData();
            }
        }
    }
}
