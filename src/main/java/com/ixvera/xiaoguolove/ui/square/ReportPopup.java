/*
 * Shows a full-screen popup that loads a list of report reasons and sends a report for one circle
 * as soon as a reason is tapped. The constructor builds the view and immediately requests the
 * reasons through ReportPresenter. reportList fills the adapter when they arrive, a tap stores the
 * position and calls report(), and reportSuccess shows a toast and closes the popup. A release
 * above or below the panel llyt_pop, or a tap on the close icon, also dismisses it.
 */
package com.ixvera.xiaoguolove.ui.square;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.ui.home.bean.ReportBean;
import com.ixvera.xiaoguolove.ui.presenter.ReportPresenter;
import com.ixvera.xiaoguolove.ui.square.adapter.ReportTypeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ReportPopup extends PopupWindow implements ReportPresenter.ReportView {

    private Activity mContext;
    private View view;
    private ImageView ivClose;
    private RecyclerView rvType;
    private ReportTypeAdapter reportTypeAdapter;
    /**
     * One presenter serves both the reason request and the report request, and this popup is the
     * view for both.
     */
    private ReportPresenter reportPresenter;
    private String circle_id;
    /**
     * Holds the last list from reportList. report() reads items from the adapter, which was given
     * the same list.
     */
    private List<ReportBean> reportTypeList = new ArrayList<>();
    /**
     * Stays -1 until a reason is tapped, and no report is sent before that.
     */
    private int reasonPosition = -1;

    /**
     * circle_id is stored before initView runs, because initView wires the taps that later send
     * this id with the report.
     */
    public ReportPopup(Activity context, String circle_id) {
        super(context);
        this.mContext = context;
        this.circle_id = circle_id;
        initView();
    }

    public void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        // Inflated with a null parent because the layout becomes the popup's content view below
        // rather than a child of an existing view group.
        view = inflater.inflate(R.layout.popup_report, null);
        rvType = view.findViewById(R.id.rv_type);
        ivClose = view.findViewById(R.id.iv_close);

        reportTypeAdapter = new ReportTypeAdapter();
        rvType.setLayoutManager(new LinearLayoutManager(mContext));
        rvType.setAdapter(reportTypeAdapter);
        reportTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int
                    position) {
                // A tap both selects and submits, with no confirm step, so each tap sends a
                // separate report.
                reasonPosition = position;
                report();

            }
        });

        reportPresenter = new ReportPresenter();
        // The request starts during construction, so reportList may arrive before or after the
        // popup is shown. The type value "2" is passed to the presenter as given, the same value
        // report() sends.
        reportPresenter.getReportType(mContext, "2", this);


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // 设置SelectPicPopupWindow的View
        this.setContentView(view);
        // 允许弹出窗体超出屏幕边界
        this.setClippingEnabled(false);
        // 设置SelectPicPopupWindow弹出窗体的动画效果
        this.setAnimationStyle(R.style.AppTheme);
        // 设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // 设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // With width and height at MATCH_PARENT and a transparent background, the root view covers
        // the screen, which lets the touch listener below see taps outside the panel.
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        // event.getY() is relative to the root view, while getTop() and getBottom() are relative
        // to llyt_pop's parent. The comparison therefore holds only while llyt_pop sits directly
        // inside the root.
        view.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = v.findViewById(R.id.llyt_pop).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Example: with the panel spanning y 400 to 1200, a release at y 300 or y 1300
                    // dismisses, while one at y 800 falls inside and does nothing.
                    if (y < height) {
                        dismiss();
                    } else {
                        // 点击到外界
                        int bottom = v.findViewById(R.id.llyt_pop).getBottom();
                        if (y > bottom) {
                            dismiss();
                        }
                    }
                }
                // Returning true consumes every touch on the root, including ACTION_DOWN, which is
                // what lets the ACTION_UP for the same gesture reach this listener.
                return true;
            }
        });
    }

    @Override
    public void reportList(List<ReportBean> reportTypeList) {
        // The same list goes to the adapter through setNewInstance, so the positions from later
        // taps index this list.
        this.reportTypeList = reportTypeList;
        reportTypeAdapter.setNewInstance(reportTypeList);
    }

    @Override
    public void reportSuccess() {
        ToastUtils.show(mContext, "举报成功");
        // The popup closes only after the presenter reports success, so one successful report ends
        // the dialog.
        dismiss();
    }

    public void report() {
        // Called only from the item click, which sets reasonPosition first, so reasonPosition is a valid adapter
        // position here.
        reportPresenter.report(mContext, "2", "", reportTypeAdapter.getItem(reasonPosition).getId(), "", "", circle_id, this);
    }
}
