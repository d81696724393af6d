/*
 * Share dialog with the same layout, views and click routing as AlterShareDialog, but with its own
 * nested AlterDialogListener type. A listener written for one dialog therefore fits the other only
 * if it implements both interfaces. Each click reports to JMMIAgent, calls the matching callback
 * and dismisses. Back press calls onPositive. getAlterDialog passes the new dialog to
 * JMMIAgent.showDialog; initDialog only anchors its window to the bottom.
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
public class RecordingShareDialog extends Dialog implements View.OnClickListener {

    private AlterDialogListener listener;

    TextView tvShareWeiXin;
    TextView tvShareFriendsCircle;
    TextView tvShareQq;
    TextView tvShareZone;
    TextView tvShareWeiBo;
    TextView tvShareLink;

    TextView positiveButton;


    /**
     * Separate from AlterShareDialog.AlterDialogListener even though the methods are the same;
     * onPositive covers both cancel and back.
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

    public RecordingShareDialog(Context context, AlterDialogListener listener) {
        // The theme comes from R.style.dialog; init runs here, so every TextView field is set
        // before any other method can run.
        super(context, R.style.dialog);
        this.listener = listener;
        init(context);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The dialog is dismissed by super first, then the listener hears about the back press as
        // a cancel. A null listener throws here.
        listener.onPositive();
    }

    private void init(final Context context) {
        setCancelable(true);
        // Has to come before setContentView below, because Android rejects feature requests after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflates the same dialog_youth_share_alter2 layout as AlterShareDialog, so the two
        // dialogs look the same.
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


    public static RecordingShareDialog getAlterDialog(Context activity, AlterDialogListener listener) {
        RecordingShareDialog sjaAlertDialog = new RecordingShareDialog(activity, listener);
        JMMIAgent.showDialog(sjaAlertDialog);
        return sjaAlertDialog;
    }


    public static RecordingShareDialog initDialog(Context activity, AlterDialogListener listener) {
        RecordingShareDialog sjaAlertDialog = new RecordingShareDialog(activity, listener);
        Window window = sjaAlertDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setAttributes(lp);
        // Only positions the window at the bottom; nothing here shows the dialog.
        window.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        return sjaAlertDialog;
    }


    //取消
    public void setPositiveButtonText(String positiveButton_str) {
        // Changes the cancel button's label; the field is set in the constructor, so this works
        // right after construction.
        positiveButton.setText(positiveButton_str);
    }

    @Override
    public void onClick(View v) {
        // JMMIAgent is told about the click before the listener is called.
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
        // Dismissal follows every click, whether or not the id matched a case.
        this.dismiss();
    }





}
