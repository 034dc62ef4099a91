/*
 * Lets a user pick interest tags, grouped into categories, and submits them along with the profile
 * fields passed in the launching Intent. LabelPresenter delivers the categories to getLabel, which
 * adds one tab and one empty chosen group per category. Picking a tab swaps the tag grid's list,
 * tag clicks toggle a child and mirror it into chosenTagGroups, and delete, called back from the
 * group list, undoes a pick. Skip or next posts the profile with or without the label JSON.
 * tagList and chosenTagGroups must stay index-aligned by category, because every handler addresses
 * both with the same index.
 */
package com.ixvera.xiaoguolove.ui.login.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.databinding.ActivityLabelBinding;
import com.ixvera.xiaoguolove.ui.login.adapter.TagGroupAdapter;
import com.ixvera.xiaoguolove.ui.login.adapter.TagAdapter;
import com.ixvera.xiaoguolove.ui.login.bean.InfoBean;
import com.ixvera.xiaoguolove.ui.login.bean.TagBean;
import com.ixvera.xiaoguolove.ui.presenter.LabelPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 兴趣标签
 */
public class LabelActivity extends BindingBaseActivity<ActivityLabelBinding> implements View.OnClickListener, LabelPresenter.LabelView, TagGroupAdapter.ClickDelete {
    private int mStatusBarHeight;
    private List<String> mTabNames = new ArrayList<>();
    private XTabLayout tabLayout;
    private TextView tvSkip, tvNext;
    private RecyclerView rvLabel, rvTag;
    private TagGroupAdapter tagGroupAdapter;
    private TagAdapter tagAdapter;
    /**
     * Categories from the presenter, each carrying its selectable children; a child's select flag
     * is the single source of the checked state shown in the grid.
     */
    private List<TagBean> tagList = new ArrayList<>();
    /**
     * Index of the selected tab, used as the category index into both tagList and chosenTagGroups.
     */
    private int tag = 0;
    /**
     * Scratch reference reused while getLabel builds each chosen group; it has no meaning
     * afterwards.
     */
    private TagBean chosenTagGroup;
    /**
     * One entry per category at the same index as tagList, holding only the children currently
     * selected in that category.
     */
    private List<TagBean> chosenTagGroups = new ArrayList<>();
    private LabelPresenter labelPresenter;
    private List<InfoBean> infoList = new ArrayList<>();
    /**
     * excellent is filled once from the Intent; info is rebuilt on each press of next.
     */
    private String excellent = "", info = "";
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_label;
    }

    @Override
    protected void initViewsAndEvents() {
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // Sizes the placeholder view to the status bar height so the layout starts below the
        // status bar.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
        // Serializes whatever was passed under "excellent" to JSON; both skip and next send it as
        // excellent_condition.
        excellent = JSONUtils.toJsonString(getIntent().getSerializableExtra("excellent"));
        LogUtils.d("数据",excellent);
        // initView must run before the presenter call because getLabel writes to tabLayout and
        // both adapters, which initView creates.
        initView();
        labelPresenter = new LabelPresenter();
        labelPresenter.getLabel(mActivity, this);
    }

    public void initView() {
        tabLayout = mBinding.tabLayout;
        tvSkip = mBinding.tvSkip;
        tvNext = mBinding.tvNext;
        rvLabel = mBinding.rvLabel;
        rvTag = mBinding.rvTag;
        mBinding.rlBack.setOnClickListener(this);
        tvSkip.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        // The group adapter receives this activity as its ClickDelete listener, so removals in
        // that list arrive at delete(tag, i).
        tagGroupAdapter = new TagGroupAdapter(this);
        rvLabel.setLayoutManager(new LinearLayoutManager(mActivity));
        rvLabel.setAdapter(tagGroupAdapter);
        tagAdapter = new TagAdapter();
        rvTag.setLayoutManager(new FlowLayoutManager());
        rvTag.setAdapter(tagAdapter);
        tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Remembers the active category for the item click handler, which reads tagList
                // and chosenTagGroups at this index.
                tag = tab.getPosition();
                if (tagList != null)
                tagAdapter.setNewInstance(tagList.get(tab.getPosition()).getChild());

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // A click toggles the item. Selecting adds the same child object to the matching
                // chosenTagGroups category, so both lists share its select flag. Deselecting removes
                // entries from that category by name.
                if (tagList.get(tag).getChild().get(i).isSelect()) {
                    tagList.get(tag).getChild().get(i).setSelect(false);
                    // Deselection finds entries in the chosen group by name rather than by
                    // identity.
                    for (int k = 0; k < chosenTagGroups.get(tag).getChild().size(); k++) {
                        if (tagList.get(tag).getChild().get(i).getName().equals(chosenTagGroups.get(tag).getChild().get(k).getName())) {
                            chosenTagGroups.get(tag).getChild().remove(k);
                        }
                    }
                } else {
                    tagList.get(tag).getChild().get(i).setSelect(true);
                    // Adds the same child object rather than a copy; the group list and the grid
                    // therefore show one shared state.
                    chosenTagGroups.get(tag).getChild().add(tagList.get(tag).getChild().get(i));
                }
                // Both lists are refreshed because a toggle changes what each of them displays.
                tagGroupAdapter.notifyDataSetChanged();
                tagAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        }
        if (view.getId() == R.id.tv_skip) {
            // Skip sends the profile with a null info_label; a missing sex extra defaults to 1 and
            // a missing height to 0.
            saveUserinfo(getIntent().getStringExtra("user_name"),getIntent().getIntExtra("sex",1),getIntent().getStringExtra("birthday"),getIntent().getIntExtra("height",0),getIntent().getStringExtra("constellation_id"),getIntent().getStringExtra("income_id"),getIntent().getStringExtra("education_id"),getIntent().getStringExtra("occupation"),getIntent().getStringExtra("work_address"),getIntent().getStringExtra("registered_residence"),excellent,getIntent().getStringExtra("head_img"), getIntent().getStringExtra("introduce"), getIntent().getStringExtra("love_age"), getIntent().getStringExtra("love_height"), getIntent().getStringExtra("love_education_id"), getIntent().getStringExtra("love_describe"), null);

        }
        if (view.getId() == R.id.tv_next) {
            // Cleared first so repeated presses do not accumulate entries. For example, two picks
            // in the first category and one in the second give three InfoBeans, each holding the
            // child's pid and id.
            infoList.clear();
            for (int i = 0; i < chosenTagGroups.size(); i++) {
                for (int k = 0; k < chosenTagGroups.get(i).getChild().size(); k++) {
                    InfoBean bean = new InfoBean();
                    bean.setLabel_pid(chosenTagGroups.get(i).getChild().get(k).getPid());
                    bean.setLabel_id(chosenTagGroups.get(i).getChild().get(k).getId());
                    infoList.add(bean);
                }
            }
            // infoList is never null here, so only the empty case stops the flow: a toast appears
            // and no request is sent.
            if (infoList == null || infoList.size() == 0){
                toast("请选择个人标签");
                return;
            }
            // The selections become a JSON array of label_pid and label_id pairs, sent as
            // info_label.
            info = JSONUtils.toJsonString(infoList);
            LogUtils.d("数据",info);
            saveUserinfo(getIntent().getStringExtra("user_name"),getIntent().getIntExtra("sex",1),getIntent().getStringExtra("birthday"),getIntent().getIntExtra("height",0),getIntent().getStringExtra("constellation_id"),getIntent().getStringExtra("income_id"),getIntent().getStringExtra("education_id"),getIntent().getStringExtra("occupation"),getIntent().getStringExtra("work_address"),getIntent().getStringExtra("registered_residence"),excellent,getIntent().getStringExtra("head_img"), getIntent().getStringExtra("introduce"), getIntent().getStringExtra("love_age"), getIntent().getStringExtra("love_height"), getIntent().getStringExtra("love_education_id"), getIntent().getStringExtra("love_describe"), info);
        }
    }

    public void saveUserinfo(String user_name,int sex,String birthday,int height,String constellation_id,String income_id,String education_id,String occupation,String work_address,String registered_residence,
                              String excellent_condition,String head_img,String introduce, String love_age, String love_height, String love_education_id, String love_describe,String info_label) {
        // Posts every profile field as a parameter. Null values come from Intent extras that are
        // absent or, in the skip case, from info_label.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/6313381fb75a6"))
                .addParam("user_name", user_name)
                .addParam("sex", sex)
                .addParam("birthday", birthday)
                .addParam("height", height)
                .addParam("constellation_id", constellation_id)
                .addParam("income_id", income_id)
                .addParam("education_id", education_id)
                .addParam("occupation", occupation)
                .addParam("work_address", work_address)
                .addParam("registered_residence", registered_residence)
                .addParam("excellent_condition", excellent_condition)
                .addParam("introduce", introduce)
                .addParam("love_age", love_age)
                .addParam("love_height", love_height)
                .addParam("love_education_id", love_education_id)
                .addParam("love_describe", love_describe)
                .addParam("info_label", info_label)
                .addParam("head_img", head_img)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {


                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Only code 1 counts as success; any other code shows the server message
                        // and leaves the user on this screen.
                        if (data.code == 1) {
                            // Marks the cached account as having complete info before moving to
                            // the authentication screen.
                            AccountManger.getInstance().getUserInfo().setIs_perfect_info("1");
                            openActivity(AuthenticationActivity.class);
                        } else {
                            toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        toast(errorMsg);
                    }
                });
    }

    @Override
    public void getLabel(List<TagBean> labels) {
        // Appends rather than replaces, so each call adds its categories and tabs after any that
        // are already present.
        tagList.addAll(labels);
        if (tagList != null && tagList.size() > 0) {
            for (int i = 0; i < tagList.size(); i++) {
                tabLayout.addTab(tabLayout.newTab().setText(tagList.get(i).getName()));
                // Each category gets an empty chosen group with the same name at the same index,
                // keeping the two lists aligned for the tag index.
                chosenTagGroup = new TagBean();
                chosenTagGroup.setName(tagList.get(i).getName());
                ArrayList<TagBean.ChildBean> beans = new ArrayList<>();
                chosenTagGroup.setChild(beans);
                chosenTagGroups.add(chosenTagGroup);
            }
            tagGroupAdapter.setNewInstance(chosenTagGroups);
            // The grid starts on the first category's children; the size check above guarantees
            // that index 0 exists.
            tagAdapter.setNewInstance(tagList.get(0).getChild());
        }
    }

    @Override
    public void delete(int tag,int i) {
        // Clears the select flag on every child in that category whose name matches the removed
        // pick, so the grid unchecks it.
        for (int k = 0; k < tagList.get(tag).getChild().size(); k++) {
            if (tagList.get(tag).getChild().get(k).getName().equals(chosenTagGroups.get(tag).getChild().get(i).getName())) {
                tagList.get(tag).getChild().get(k).setSelect(false);
            }
        }
        // The removal happens after the loop because the loop still reads the entry at i for its
        // name.
        chosenTagGroups.get(tag).getChild().remove(i);
        // Both adapters refresh because the group list loses an entry and the grid loses a check
        // mark.
        tagGroupAdapter.notifyDataSetChanged();
        tagAdapter.notifyDataSetChanged();
    }
}
