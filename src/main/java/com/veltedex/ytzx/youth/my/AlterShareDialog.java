/*
 * Share dialog: it inflates a layout with six share targets and a cancel button, sends each click
 * to one callback of AlterDialogListener, and then dismisses itself. getAlterDialog builds the
 * dialog and passes it to JMMIAgent.showDialog. initDialog builds it with its window anchored to
 * the bottom and leaves showing to the caller. Pressing back also reports onPositive, the same as
 * the cancel button. The listener must be non-null, because every path calls it without a check.
 */
package com.veltedex.ytzx.youth.my;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.veltedex.ytzx.aep.R;

/**
 * 分享弹窗
 */
public class AlterShareDialog extends Dialog implements View.OnClickListener {

    private AlterDialogListener listener;

    TextView tvShareWeiXin;
    TextView tvShareFriendsCircle;
    TextView tvShareQq;
    TextView tvShareZone;
    TextView tvShareWeiBo;
    TextView tvShareLink;

    TextView positiveButton;


    /**
     * Callback for each share target plus onPositive, which serves both the cancel button and back
     * presses.
     */
    public interface AlterDialogListener {
        void onPositive();

        void onWechat();

        void onCircle();

        void onQQ();

        void onSpace();

        void onWeibo();

        void onCopy();
    }

    public AlterShareDialog(Context context, AlterDialogListener listener) {
        // Uses the R.style.dialog theme; the views are ready as soon as the constructor returns,
        // because init runs inside it.
        super(context, R.style.dialog);
        this.listener = listener;
        init(context);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super dismisses the dialog first, then the back press is reported like a cancel.
        listener.onPositive();
    }

    private void init(final Context context) {
        setCancelable(true);
        // Must run before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null root, so the layout's root parameters come from setContentView, not
        // from a parent.
        View mContentView = LayoutInflater.from(context).inflate(R.layout.dialog_youth_share_alter2, null);
        tvShareWeiXin = mContentView.findViewById(R.id.tv_share_wei_xin);
        tvShareFriendsCircle = mContentView.findViewById(R.id.tv_share_friends_circle);
        tvShareQq = mContentView.findViewById(R.id.tv_share_qq);
        tvShareZone = mContentView.findViewById(R.id.tv_share_zone);
        tvShareWeiBo = mContentView.findViewById(R.id.tv_share_wei_bo);
        tvShareLink = mContentView.findViewById(R.id.tv_share_link);
        positiveButton = mContentView.findViewById(R.id.positiveButton_alter_cancel);

        positiveButton.setOnClickListener(this);
        tvShareWeiXin.setOnClickListener(this);
        tvShareFriendsCircle.setOnClickListener(this);
        tvShareQq.setOnClickListener(this);
        tvShareZone.setOnClickListener(this);
        tvShareWeiBo.setOnClickListener(this);
        tvShareLink.setOnClickListener(this);

        setContentView(mContentView);


    }


    public static AlterShareDialog getAlterDialog(Context activity, AlterDialogListener listener) {
        AlterShareDialog sjaAlertDialog = new AlterShareDialog(activity, listener);
        JMMIAgent.showDialog(sjaAlertDialog);
        return sjaAlertDialog;
    }


    public static AlterShareDialog initDialog(Context activity, AlterDialogListener listener) {
        AlterShareDialog sjaAlertDialog = new AlterShareDialog(activity, listener);
        Window window = sjaAlertDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setAttributes(lp);
        // Gravity is set before the dialog is shown; the caller still has to call show().
        window.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        return sjaAlertDialog;
    }


    //取消
    public void setPositiveButtonText(String positiveButton_str) {
        // Works at any time after construction, because the constructor has already looked up
        // positiveButton.
        positiveButton.setText(positiveButton_str);
    }

    @Override
    public void onClick(View v) {
        // The click is reported to JMMIAgent before it is dispatched to the listener.
        JMMIAgent.onClick(this, v);
        switch (v.getId()) {

            case R.id.positiveButton_alter_cancel:
                listener.onPositive();
                break;
            case R.id.tv_share_wei_xin://微信
                listener.onWechat();
                break;
            case R.id.tv_share_friends_circle://朋友圈
                listener.onCircle();
                break;
            case R.id.tv_share_qq:
                listener.onQQ();
                break;
            case R.id.tv_share_zone:
                listener.onSpace();
                break;
            case R.id.tv_share_link:
                listener.onCopy();
                break;
            case R.id.tv_share_wei_bo:
                listener.onWeibo();
                break;
        }
        // Runs after every click, including one on a view whose id is not in the switch.
        this.dismiss();
    }





}
