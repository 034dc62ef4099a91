/*
 * Builds a screen where the user picks personal tags grouped by category and saves them.
 * initViewsAndEvents wires the views and asks LabelPresenter for the categories. Its getLabel
 * callback builds one tab and one empty chosen group per category, then calls moduleInfo.
 * moduleInfo fetches the labels the user already saved, and initData marks them in both lists. Tag
 * clicks and the chosen list's delete keep tagList and chosenTagGroups in step. The save button
 * turns every chosen child into a label_pid / label_id pair and posts them as JSON, closing with
 * RESULT_OK when the server answers code 1.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.databinding.ActivityLabelBinding;
import com.ixvera.xiaoguolove.ui.home.bean.LabelDataBean;
import com.ixvera.xiaoguolove.ui.home.bean.UserBean;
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
 * Two parallel lists drive this screen. tagList holds every category with its selectable children,
 * and chosenTagGroups holds one entry per category with the chosen children. Both use the same index, so
 * tab position, tag and delete's tag address both lists at once.
 */
public class EditLabelActivity extends BindingBaseActivity<ActivityLabelBinding> implements View.OnClickListener, LabelPresenter.LabelView, TagGroupAdapter.ClickDelete {
    private TextView tvSkip;
    private TextView tvNext;

    //tagLayout
    private XTabLayout tabLayout;
    private TagAdapter tagAdapter;
    private TagGroupAdapter tagGroupAdapter;
    private RecyclerView rvLabel;
    private RecyclerView rvTag;
    private List<String> mTabNames = new ArrayList<>();
    private List<TagBean> tagList = new ArrayList<>();
    /**
     * Index of the selected tab, which is also the category index that the click handler uses for
     * both parallel lists.
     */
    private int tag = 0;
    private List<TagBean> chosenTagGroups = new ArrayList<>();
    private TagBean chosenTagGroup;
    private List<InfoBean> infoList = new ArrayList<>();
    private String info = "";
    //级联标签
    private LabelPresenter labelPresenter;
    /**
     * Labels the user saved before, as returned by moduleInfo and consumed by initData.
     */
    private List<LabelDataBean> labelDataList = new ArrayList<>();
    private int mStatusBarHeight;

    @Override
    protected void initViewsAndEvents() {
        // The measured status bar height becomes the spacer view's height, so the content starts
        // below the status bar.
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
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
        // The skip button is hidden and its click branch does nothing, so this screen can only be
        // saved or left with back.
        tvSkip.setVisibility(View.GONE);
        tvNext.setText("保存");
        mBinding.rlBack.setOnClickListener(this);
        tvSkip.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        tagGroupAdapter = new TagGroupAdapter(EditLabelActivity.this);

        rvLabel.setLayoutManager(new LinearLayoutManager(mActivity));

        rvLabel.setAdapter(tagGroupAdapter);

        tagAdapter = new TagAdapter();
        rvTag.setLayoutManager(new FlowLayoutManager());
        rvTag.setAdapter(tagAdapter);
        tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Stores the position so later tag clicks act on this tab's category.
                tag = tab.getPosition();
                if (tagList != null) {
                    // Swapping the flow list to the selected category's children shows that
                    // category's tags with their current isSelect state.
                    tagAdapter.setNewInstance(tagList.get(tab.getPosition()).getChild());
                }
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
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tag click toggles its selection. Selecting adds the same tagList instance to
                // the matching chosenTagGroups entry, and deselecting removes chosenTagGroups children with an
                // equal name.
                if (tagList.get(tag).getChild().get(position).isSelect()) {
                    tagList.get(tag).getChild().get(position).setSelect(false);
                    for (int i = 0; i < chosenTagGroups.get(tag).getChild().size(); i++) {
                        if (tagList.get(tag).getChild().get(position).getName().equals(chosenTagGroups.get(tag).getChild().get(i).getName())) {
                            chosenTagGroups.get(tag).getChild().remove(i);
                        }
                    }
                } else {
                    tagList.get(tag).getChild().get(position).setSelect(true);
                    // chosenTagGroups.get(tag) must exist, so this depends on getLabel having built
                    // chosenTagGroups.
                    chosenTagGroups.get(tag).getChild().add(tagList.get(tag).getChild().get(position));
                }
                // Both adapters are refreshed, because one toggle changes the selected look in the
                // flow grid and the contents of the chosen list.
                tagGroupAdapter.notifyDataSetChanged();
                tagAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 获取个人标签
     */
    public void moduleInfo(Activity area, int state) {
        // Requests the user's saved labels with the given type; onSuccess passes them to initData
        // only when the list is non-null.
        ProRequest.get(area).setUrl(RequestApi.getUrl("/api/v1/63174b045f29d"))
                .addParam("type", state)
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserBean> data) {
                        labelDataList = data.getData().getLabelData();
                        if (labelDataList != null) {
                            initData();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                        // A failed fetch closes the screen instead of showing categories with no
                        // saved selection marked.
                        finish();
                    }
                });

    }

    /**
     * 设置标签选中
     */
    public void initData() {
        // First pass: for each saved label whose parent name equals a chosen group's name, a new
        // ChildBean is appended per saved child with its id and name, and with pid taken from the
        // saved parent's label_pid. For example, saved parent "A" with children 3 and 5, and group
        // "A" at index 1, gives chosenTagGroups[1] two children.
        for (int i = 0; i < labelDataList.size(); i++) {
            for (int k = 0; k < chosenTagGroups.size(); k++) {
                if (labelDataList.get(i).getLabelPidName().equals(chosenTagGroups.get(k).getName())) {
                    for (int n = 0; n < labelDataList.get(i).getLabelChild().size(); n++) {
                        TagBean.ChildBean childBean = new TagBean.ChildBean();
                        childBean.setId(labelDataList.get(i).getLabelChild().get(n).getId());
                        childBean.setName(labelDataList.get(i).getLabelChild().get(n).getName());
                        childBean.setPid(labelDataList.get(i).getLabel_pid());
                        chosenTagGroups.get(k).getChild().add(childBean);
                    }
                }
            }
        }

        // Second pass: within the category of the same name, every tagList child whose id equals a
        // saved child's id is marked selected. In the example, children 3 and 5 of tagList[1]
        // become selected and 4 stays unselected. The chosen entries are copies, which is why
        // deselecting elsewhere matches by name.
        for (int k = 0; k < labelDataList.size(); k++) {
            for (int i = 0; i < tagList.size(); i++) {
                if (labelDataList.get(k).getLabelPidName().equals(tagList.get(i).getName())) {
                    for (int m = 0; m < labelDataList.get(k).getLabelChild().size(); m++) {
                        for (int n = 0; n < tagList.get(i).getChild().size(); n++) {
                            if (labelDataList.get(k).getLabelChild().get(m).getId().equals(tagList.get(i).getChild().get(n).getId())) {
                                tagList.get(i).getChild().get(n).setSelect(true);
                            }
                        }
                    }
                }
            }
        }
        tagGroupAdapter.notifyDataSetChanged();
        tagAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_label;
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen without setting a result.
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.tv_skip) {

        } else if (v.getId() == R.id.tv_next) {
            // The list is rebuilt from chosenTagGroups on every save, so it reflects only the current
            // selection. Each chosen child becomes one label_pid / label_id pair.
            infoList.clear();
            for (int i = 0; i < chosenTagGroups.size(); i++) {
                for (int k = 0; k < chosenTagGroups.get(i).getChild().size(); k++) {
                    // Each InfoBean carries one chosen child's pid as label_pid and its id as
                    // label_id.
                    InfoBean infoBean = new InfoBean();
                    infoBean.setLabel_pid(chosenTagGroups.get(i).getChild().get(k).getPid());
                    infoBean.setLabel_id(chosenTagGroups.get(i).getChild().get(k).getId());
                    infoList.add(infoBean);
                }
            }
            // When nothing is chosen, the user is prompted and no request is sent.
            if (infoList == null || infoList.size() == 0) {
                toast("请选择个人标签");
            } else {
                // The pair list is serialized to a JSON array string, which saveLabel sends as
                // info_label.
                info = JSONUtils.toJsonString(infoList);
                LogUtils.d("数据", info);
                saveLabel();
            }
        }
    }

    public void saveLabel() {
        // Posts info_label as the request body. Only code 1 sets RESULT_OK and closes the screen.
        // Any other code, or a failure, shows a message and keeps the screen open, so the user can
        // save again.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/63180b14329dd"))
                .addParam("info_label", info)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }

    /**
     * 级联标签获取
     */
    @Override
    public void getLabel(List<TagBean> list) {
        // Each call appends, so calling this twice would duplicate tabs and chosenTagGroups entries.
        tagList.addAll(list);
        // With an empty list, no tabs or groups are made and the adapters keep their empty data.
        // moduleInfo still runs, but initData then finds no names to match.
        if (tagList != null && tagList.size() > 0) {
            for (int i = 0; i < tagList.size(); i++) {

                // tagList is filled before the tabs are added, so any tab-selection callback fired
                // here finds its category.
                XTabLayout.Tab label = tabLayout.newTab().setText(tagList.get(i).getName());
                tabLayout.addTab(label);
                // Each chosenTagGroups entry starts with an empty child list under the category's name.
                // initData and the tag click handler rely on this entry existing at the same index
                // as its category.
                chosenTagGroup = new TagBean();
                chosenTagGroup.setName(tagList.get(i).getName());
                List<TagBean.ChildBean> satisfiedBeanList = new ArrayList<>();
                chosenTagGroup.setChild(satisfiedBeanList);
                chosenTagGroups.add(chosenTagGroup);
            }
            // The chosen list adapter is given the chosenTagGroups list itself, so later changes
            // to its children show up after notifyDataSetChanged.
            tagGroupAdapter.setNewInstance(chosenTagGroups);
            // The flow grid starts on the first category, which matches the initial value 0 of
            // tag.
            tagAdapter.setNewInstance(tagList.get(0).getChild());
        }
        // The saved labels are marked once the categories they belong to are here.
        moduleInfo(mActivity, 7);
    }

    @Override
    public void delete(int tag, int position) {
        for (int i = 0; i < tagList.get(tag).getChild().size(); i++) {
            if (tagList.get(tag).getChild().get(i).getName().equals(chosenTagGroups.get(tag).getChild().get(position).getName())) {
                tagList.get(tag).getChild().get(i).setSelect(false);
            }
        }
        chosenTagGroups.get(tag).getChild().remove(position);
        tagGroupAdapter.notifyDataSetChanged();
        tagAdapter.notifyDataSetChanged();
    }
}
