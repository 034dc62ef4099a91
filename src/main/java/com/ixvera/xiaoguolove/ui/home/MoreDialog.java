/*
 * Bottom-anchored dialog with block, report and cancel actions. Block passes "0" and report passes
 * "1" to the setClick callback and then dismisses; cancel only dismisses. show() widens the window
 * to full width after the dialog is shown.
 */
package com.ixvera.xiaoguolove.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.xiaoguolove.R;

public class MoreDialog extends Dialog {

	Context mContext;
	private final setClick mClick;

	public MoreDialog(Context context, setClick click) {
		super(context, R.style.BottomAnimDialogStyle);
		mContext = context;
		mClick = click;
		initView();
	}

	private void initView()
	{
		View contentView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_more, null);
		Window window = getWindow();
		if (window != null) {
			window.setGravity(Gravity.BOTTOM);
			WindowManager.LayoutParams layoutParams = window.getAttributes();
			// The vertical offset is 0 dp converted to pixels, so the dialog sits flush against
			// the bottom edge.
			layoutParams.y = DensityUtil.getInstance().dip2px(mContext, 0);
			window.setAttributes(layoutParams);
		}
		TextView tvBlock = contentView.findViewById(R.id.tv_block);
		TextView tvReport = contentView.findViewById(R.id.tv_report);
		TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
		tvBlock.setOnClickListener(v -> {
			mClick.onClickListener("0");
			dismiss();
		});

		tvReport.setOnClickListener(v -> {
			mClick.onClickListener("1");
			dismiss();
		});
		tvCancel.setOnClickListener(v -> dismiss());
		setContentView(contentView);
	}

	@Override
	public void show() {
		// The size attributes are applied after super.show(), overriding what the window had at
		// show time.
		super.show();
		WindowManager.LayoutParams attributes = getWindow().getAttributes();
		attributes.gravity = Gravity.BOTTOM;
		attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
		attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		// 设置dialog在界面中的属性
		getWindow().getDecorView().setPadding(0, 0, 0, 0);
		// Together with the zero decor padding, MATCH_PARENT width lets the content span the
		// screen edge to edge, at its wrapped height.
		getWindow().setAttributes(attributes);
	}

	public void close(android.view.View v)
	{
		dismiss();
	}

	public interface setClick {

		void onClickListener(String tag);
	}
}
