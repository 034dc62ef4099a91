/*
 * Shows one circle post, whose id comes from the launching intent, with its author, text, image
 * grid and follow button, plus two tabbed lists of comments and likes that page in fifty at a
 * time. Requests go out through the detail, follow and content presenters with this activity as
 * their view, and results return through dynamicDetail, getComment, getLike, followState and
 * success. Shared fields steer the flow: circle_comment_id decides whether sent text is a new
 * comment or a reply, type decides which list refresh and load-more drive, and isCommend decides
 * whether leaving reports RESULT_OK to the caller.
 */
package com.ixvera.xiaoguolove.ui.square.activity;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.SoftInputUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.NineGridViewAdapter;
import com.ixvera.picture.ninegrid.preview.NineGridViewClickAdapter;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.databinding.ActivityDynamicDetailBinding;
import com.ixvera.xiaoguolove.ui.home.bean.FollowBean;
import com.ixvera.xiaoguolove.ui.presenter.ContentPresenter;
import com.ixvera.xiaoguolove.ui.presenter.DynamicDetailPresenter;
import com.ixvera.xiaoguolove.ui.presenter.FollowPresenter;
import com.ixvera.xiaoguolove.ui.square.ReportPopup;
import com.ixvera.xiaoguolove.ui.square.adapter.CommentAdapter;
import com.ixvera.xiaoguolove.ui.square.adapter.PraiseAdapter;
import com.ixvera.xiaoguolove.ui.square.bean.CommentBean;
import com.ixvera.xiaoguolove.ui.square.bean.PraiseBean;
import com.ixvera.xiaoguolove.ui.square.bean.TrendsBean;
import com.ixvera.xiaoguolove.widget.InputTextMsgDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DynamicDetailActivity extends BindingBaseActivity<ActivityDynamicDetailBinding> implements View.OnClickListener,
        DynamicDetailPresenter.DynamicDetailView, FollowPresenter.FollowView, ContentPresenter.ContentView, CommentAdapter.LongClick {
    /**
     * Presenter for the post, comment list and like list requests; each answer arrives through the
     * DynamicDetailView callbacks below.
     */
    private DynamicDetailPresenter dynamicDetailPresenter;
    private PraiseAdapter praiseAdapter;
    private List<PraiseBean> praiseList = new ArrayList<>();
    private CommentAdapter commentAdapter;
    private InputTextMsgDialog inputTextMsgDialog;
    private List<ImageInfo> imageInfo = new ArrayList<>();
    /**
     * Post returned by the detail request; it stays null until dynamicDetail runs, so clicks and
     * long-clicks that use it check it first.
     */
    private TrendsBean trendsBean;
    private String circle_id = "";
    private NineGridViewAdapter nineGridViewAdapter;
    private FollowPresenter followPresenter;
    private ContentPresenter contentPresenter;
    /**
     * Target of the next sent text: empty means a new top-level comment on the post, otherwise the
     * comment id being replied to.
     */
    private String circle_comment_id = "";
    //举报
    private ReportPopup reportPopup;
    /**
     * One-based page numbers of the comment and like lists; each page is assumed to hold fifty
     * rows when deciding whether more data exists.
     */
    private int comment_page = 1;
    private int like_page = 1;
    /**
     * Active tab: 0 for comments, 1 for likes; refresh and load-more act only on the list of this
     * tab.
     */
    private int type = 0;
    /**
     * Set once a comment or reply has been posted, so that leaving by the back button or the title
     * back view returns RESULT_OK.
     */
    private boolean isCommend = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dynamic_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("动态详情");
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight.setImageResource(R.mipmap.ic_report);
        circle_id = getIntent().getStringExtra("circle_id");
        dynamicDetailPresenter = new DynamicDetailPresenter();
        // The post, its comments and its likes are requested together, so their callbacks may
        // arrive in any order; the long-click check and dynamicDetail both allow for the post
        // arriving after the lists.
        dynamicDetailPresenter.getDynamicDetail(mActivity, circle_id, this);
        followPresenter = new FollowPresenter();
        contentPresenter = new ContentPresenter();
        getCommentList();
        getPraiseList();
        mBinding.tvPraise.setOnClickListener(this);
        mBinding.tvComment.setOnClickListener(this);
        mBinding.includeTitle.ivRight.setOnClickListener(this);
        mBinding.tvFollow.setOnClickListener(this);
        mBinding.tvSend.setOnClickListener(this);
        mBinding.etContent.setOnClickListener(this);
        mBinding.includeTitle.rlBack.setOnClickListener(this);
        mBinding.rvPraise.setLayoutManager(new LinearLayoutManager(mActivity));
        praiseAdapter = new PraiseAdapter();
        mBinding.rvPraise.setAdapter(praiseAdapter);
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        commentAdapter = new CommentAdapter(this);
        mBinding.rvComment.setAdapter(commentAdapter);
        // Tapping a comment opens the input dialog as a reply to it, storing its comment id so
        // onTextSend routes the text to commentUser. The dialog is only assigned near the end of
        // this method; the listener relies on no tap being delivered before then.
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                inputTextMsgDialog.setHint("回复:" + commentAdapter.getItem(i).getUser_name());
                inputTextMsgDialog.show();
                circle_comment_id = commentAdapter.getItem(i).getComment_id();
            }
        });
        // Deleting a comment by long press is offered only to the post's author or to the
        // comment's own author; the long press is reported as handled in every case.
        commentAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if ((trendsBean != null && trendsBean.getId().equals(AccountManger.getInstance().getUserId()))
                        || commentAdapter.getItem(i).getId().equals(AccountManger.getInstance().getUserId())) {
                    showMenu(commentAdapter.getItem(i).getComment_id(), i, 0, "1");
                }
                return true;
            }
        });
        // Load-more treats a list as exhausted when the rows shown are fewer than page times
        // fifty. Example: on comment page 1 with 50 rows, 50 > 50 is false, so page 2 is
        // requested; with 30 rows, 50 > 30 ends loading with no more data.
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (type == 0) {
                    if ((comment_page * 50) > commentAdapter.getItemCount()) {
                        mBinding.srLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        comment_page++;
                        getCommentList();
                    }
                } else {
                    if ((like_page * 50) > praiseAdapter.getItemCount()) {
                        mBinding.srLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        like_page++;
                        getPraiseList();
                    }
                }
                mBinding.srLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets only the active tab's page to 1, which makes the matching
                // callback replace the list instead of appending to it.
                if (type == 0) {
                    comment_page = 1;
                    getCommentList();
                } else {
                    like_page = 1;
                    getPraiseList();
                }
                mBinding.srLayout.finishRefresh();
            }
        });
        inputTextMsgDialog = new InputTextMsgDialog(mActivity, R.style.dialog_center);
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                if (StringUtils.isEmpty(circle_comment_id)) {
                    commentDynamic(msg);
                } else {
                    commentUser(msg);
                }
            }
        });
        // The dialog's character limit is set high so long comments are not cut short.
        inputTextMsgDialog.setMaxNumber(100000);
    }

    //获取评论列表
    public void getCommentList() {
        // The third argument distinguishes the two list requests: "1" fetches comments and "2"
        // fetches likes for the same post.
        dynamicDetailPresenter.getComment(mActivity, comment_page, "1", circle_id, this);
    }

    //获取点赞列表
    public void getPraiseList() {
        dynamicDetailPresenter.getLike(mActivity, like_page, "2", circle_id, this);
    }

    //评论动态
    public void commentDynamic(String content) {
        // Top-level comment on the post, keyed by circle_id; success() is called back when it goes
        // through.
        contentPresenter.content(mActivity, circle_id, content, this);
    }

    //评论 回复
    public void commentUser(String content) {
        // Reply to an existing comment, keyed by circle_comment_id rather than by the post id.
        contentPresenter.addContent(mActivity, circle_comment_id, content, this);
    }

    @Override
    public void onClick(View v) {
        // The back view mirrors onBackPressed so both exits report RESULT_OK after a comment was
        // posted.
        if (v.getId() == R.id.rl_back) {
            if (isCommend){
                setResult(RESULT_OK);
            }
            finish();
        }
        if (v.getId() == R.id.iv_right) {
            reportPopup = new ReportPopup(mActivity, circle_id);
            reportPopup.showAtLocation(mBinding.tvFollow, Gravity.CENTER, 0, 0);
        }
        // Following needs the author id from the loaded post, so a tap before dynamicDetail has
        // run does nothing.
        if (v.getId() == R.id.tv_follow && trendsBean != null) {
            initFollow(trendsBean.getId());
        }
        // Switching tabs swaps the visible list, the underline and text colours, and shows the
        // comment input bar only on the comment tab; load-more is re-enabled because an exhausted
        // list may have turned it off.
        if (v.getId() == R.id.tv_comment) {
            type = 0;
            mBinding.srLayout.setEnableLoadMore(true);
            mBinding.tvComment.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.viewComment.setVisibility(View.VISIBLE);
            mBinding.tvPraise.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.viewPraise.setVisibility(View.INVISIBLE);
            mBinding.rvComment.setVisibility(View.VISIBLE);
            mBinding.rvPraise.setVisibility(View.GONE);
            mBinding.linContent.setVisibility(View.VISIBLE);
        }
        if (v.getId() == R.id.tv_praise) {
            type = 1;
            mBinding.srLayout.setEnableLoadMore(true);
            mBinding.tvComment.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.viewComment.setVisibility(View.INVISIBLE);
            mBinding.tvPraise.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.viewPraise.setVisibility(View.VISIBLE);
            mBinding.rvComment.setVisibility(View.GONE);
            mBinding.rvPraise.setVisibility(View.VISIBLE);
            mBinding.linContent.setVisibility(View.GONE);
        }
        // Tapping the bottom input box always starts a new top-level comment, dropping any reply
        // target left from an earlier tap.
        if (v.getId() == R.id.et_content) {
            circle_comment_id = "";
            inputTextMsgDialog.setHint("写评论…");
            inputTextMsgDialog.show();
        }
    }

    //关注
    public void initFollow(String user_id) {
        followPresenter.followOrCancel(mActivity, user_id, this);
    }

    @Override
    public void dynamicDetail(TrendsBean bean) {
        trendsBean = bean;
        // Each image URL serves as both the full-size and the thumbnail address of the grid cell.
        for (int i = 0; i < trendsBean.getImages().size(); i++) {
            ImageInfo info = new ImageInfo();
            info.setBigImageUrl(trendsBean.getImages().get(i));
            info.setThumbnailUrl(trendsBean.getImages().get(i));
            imageInfo.add(info);
        }
        nineGridViewAdapter = new NineGridViewClickAdapter(mActivity, imageInfo);
        mBinding.rvNine.setAdapter(nineGridViewAdapter);
        ImageLoader.displayCircle(mActivity, mBinding.rvImg, trendsBean.getHead_img());
        mBinding.tvName.setText(trendsBean.getUser_name() + "");
        mBinding.tvAddress.setText(trendsBean.getAddress() + "");
        mBinding.tvContent.setText(trendsBean.getContent() + "");
        mBinding.tvTime.setText(trendsBean.getCreate_time() + "");
        mBinding.tvPraise.setText("赞" + trendsBean.getGive_num());
        mBinding.tvComment.setText("评论" + trendsBean.getComment_num());
        // Viewers looking at their own post get neither the follow button nor the report icon.
        if (AccountManger.getInstance().getUserId().equals(trendsBean.getId())) {
            mBinding.tvFollow.setVisibility(View.GONE);
            mBinding.includeTitle.ivRight.setVisibility(View.GONE);
        } else {
            mBinding.tvFollow.setVisibility(View.VISIBLE);
            mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        }
        // An is_follow of 1 shows 已关注, 2 shows 回关 and 3 shows 互相关注. Any other value shows 关注.
        if (trendsBean.getIs_follow() == 1) {
            mBinding.tvFollow.setText("已关注");
            mBinding.tvFollow.setBackground(getDrawable(R.drawable.shape_round_gradient_25radius_c9c9d0));
        } else if (trendsBean.getIs_follow() == 2) {
            mBinding.tvFollow.setText("回关");
            mBinding.tvFollow.setBackground(getDrawable(R.drawable.shape_round_gradient_25radius_eb599d));
        } else if (trendsBean.getIs_follow() == 3) {
            mBinding.tvFollow.setText("互相关注");
            mBinding.tvFollow.setBackground(getDrawable(R.drawable.shape_round_gradient_25radius_64d0b4));
        } else {
            mBinding.tvFollow.setText("关注");
            mBinding.tvFollow.setBackground(getDrawable(R.drawable.shape_round_gradient_25radius_64d0b4));
        }
        // The comment adapter receives the post author's id so it can tell which rows belong to
        // that author.
        commentAdapter.setUserid(trendsBean.getId());
    }

    @Override
    public void getComment(List<CommentBean> bean) {
        // On page 1 the new list replaces the adapter contents; on later pages a non-null result
        // is appended, and a null one leaves the list unchanged.
        if (comment_page == 1) {
            commentAdapter.setNewInstance(bean);
        } else if (bean != null) {
            commentAdapter.addData(bean);
        }
    }

    @Override
    public void getLike(List<PraiseBean> bean) {
        if (like_page == 1) {
            praiseAdapter.setNewInstance(bean);
        } else if (bean != null) {
            praiseAdapter.addData(bean);
        }
    }

    @Override
    public void followState(FollowBean followBean) {
        // The button's new state follows from its current text. A follow result of "1" turns 关注
        // into 已关注 and 回关 into 互相关注; any other result turns 已关注 into 关注 and 互相关注 into 回关. The
        // second check cannot fire after the first changed the text, since the new text never
        // matches it.
        if (followBean.getFollow().equals("1")) {
            if (mBinding.tvFollow.getText().toString().equals("关注")) {
                mBinding.tvFollow.setText("已关注");
                mBinding.tvFollow.setBackground(getDrawable(R.drawable.shape_round_gradient_25radius_c9c9d0));
            }
            if (mBinding.tvFollow.getText().toString().equals("回关")) {
                mBinding.tvFollow.setText("互相关注");
                mBinding.tvFollow.setBackground(getDrawable(R.drawable.shape_round_gradient_25radius_64d0b4));
            }
            toast("关注成功");
        } else {
            if (mBinding.tvFollow.getText().toString().equals("已关注")) {
                mBinding.tvFollow.setText("关注");
                mBinding.tvFollow.setBackground(getDrawable(R.drawable.shape_round_gradient_25radius_64d0b4));
            }
            if (mBinding.tvFollow.getText().toString().equals("互相关注")) {
                mBinding.tvFollow.setText("回关");
                mBinding.tvFollow.setBackground(getDrawable(R.drawable.shape_round_gradient_25radius_eb599d));
            }
            toast("取消关注成功");
        }
    }

    @Override
    public void success() {
        // Called after a comment or reply is saved: the reply target is cleared, the keyboard and
        // input text are reset, and comment page 1 is reloaded so the new entry appears.
        circle_comment_id = "";
        SoftInputUtils.hideSoftInput(mActivity);
        mBinding.etContent.setText("");
        comment_page = 1;
        getCommentList();
        isCommend = true;
        // The post is fetched again only to update the like and comment counts in the tab titles.
        upDataComment();
    }

    //动态点赞评论 更新接口
    public void upDataComment() {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/63188780027b6"))
                .addParam("circle_id", circle_id)
                .build().postAsync(new ICallback<MyBaseResponse<TrendsBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TrendsBean> data) {
                // A failed count request leaves the old counts in the tab titles.
                mBinding.tvPraise.setText("赞" + data.data.getGive_num());
                mBinding.tvComment.setText("评论" + data.data.getComment_num());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        if (isCommend){
            setResult(RESULT_OK);
        }
        finish();
    }

    /**
     * Asks for confirmation before deleting; count is the comment's adapter position, y the
     * reply's index within that comment, and rank selects comment or reply deletion.
     */
    public void showMenu(String id, int count, int y, String rank) {
        showTwoDialog("提示", "确定删除吗?", "取消", "确定", new BindingQuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                deleteContent(id, rank, count, y);
            }

            @Override
            public void leftClick() {

            }
        });
    }

    //1 删除评论 2删除回复
    public void deleteContent(String id, String rank, int count, int y) {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/63849fab5bd09"))
                .addParam("circle_id", circle_id)
                .addParam("id", id)
                .addParam("type", rank)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                // Only a response code of 1 removes the row; rank "1" drops the whole comment at
                // position count, otherwise reply y is removed from that comment's reply list. The
                // adapter is redrawn whatever the code.
                if (data.code == 1) {
                    if (rank.equals("1")) {
                        commentAdapter.removeAt(count);
                    } else {
                        commentAdapter.getItem(count).getReply_list().remove(y);
                    }
                }
                commentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Called by the comment adapter for long presses inside a comment row, with code passed on as
     * the deletion rank.
     */
    @Override
    public void toDelete(View view, int count, int y, String code, String comment_id) {
        showMenu(comment_id, count, y, code);
    }
}
