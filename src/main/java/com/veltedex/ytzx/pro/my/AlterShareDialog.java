/*
 * Share dialog with six share targets and a cancel button; each of these clicks forwards to one
 * AlterDialogListener callback and then dismisses the dialog. The constructor inflates and wires
 * the layout, so setPositiveButtonText works right after creation. getAlterDialog builds the
 * dialog and hands it to JMMIAgent.showDialog, while initDialog only pins the window to the bottom
 * and leaves showing to the caller. The listener must be non-null, since clicks and back presses
 * call it without a check.
 */
package com.veltedex.ytzx.pro.my;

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

public class AlterShareDialog  extends Dialog implements View.OnClickListener {

    private AlterDialogListener listener;

    TextView tvShareWeiXin;
    TextView tvShareFriendsCircle;
    TextView tvShareQq;
    TextView tvShareZone;
    TextView tvShareWeiBo;
    TextView tvShareLink;
    TextView positiveButton;

    public AlterShareDialog(Context context, AlterDialogListener listener) {
        super(context, R.style.dialog);
        this.listener = listener;
        init(context);
    }

    @Override
    public void onBackPressed() {
        // Back press dismisses through the superclass and then reports onPositive, the same
        // callback as the cancel button.
        super.onBackPressed();
        listener.onPositive();
    }

    private void init(Context context) {
        setCancelable(true);
        // The no-title feature has to be requested before setContentView below, or Android rejects
        // the request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pro_share_alter, null);
        tvShareWeiXin = (TextView) view.findViewById(R.id.tv_share_wei_xin);
        tvShareFriendsCircle = (TextView) view.findViewById(R.id.tv_share_friends_circle);
        tvShareQq = (TextView) view.findViewById(R.id.tv_share_qq);
        tvShareZone = (TextView) view.findViewById(R.id.tv_share_zone);
        tvShareWeiBo = (TextView) view.findViewById(R.id.tv_share_wei_bo);
        tvShareLink = (TextView) view.findViewById(R.id.tv_share_link);
        positiveButton = (TextView) view.findViewById(R.id.positiveButton_alter_cancel);
        positiveButton.setOnClickListener(this);
        tvShareWeiXin.setOnClickListener(this);
        tvShareFriendsCircle.setOnClickListener(this);
        tvShareQq.setOnClickListener(this);
        tvShareZone.setOnClickListener(this);
        tvShareWeiBo.setOnClickListener(this);
        tvShareLink.setOnClickListener(this);
        setContentView(view);
    }

    public static AlterShareDialog getAlterDialog(Context activity, AlterDialogListener listener) {
        AlterShareDialog alterDialog = new AlterShareDialog(activity, listener);
        JMMIAgent.showDialog(alterDialog);
        return  alterDialog;
    }

    public static AlterShareDialog initDialog(Context activity, AlterDialogListener listener) {
        AlterShareDialog alterDialog = new AlterShareDialog(activity, listener);
        Window window = alterDialog.getWindow();
        // The attributes are read and written back unchanged; only the bottom gravity alters the
        // window.
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setAttributes(wl);
        window.setGravity(Gravity.BOTTOM);

        return  alterDialog;
    }


    /**
     * Callbacks run from the click handler before the dialog dismisses; onPositive covers both the
     * cancel button and back press.
     */
    public interface AlterDialogListener {
        void onPositive();

        void onCircle();

        void onQQ();

        void onSpace();

        void onWeibo();

        void onWechat();

        void onCopy();
    }
    /**
     * Works right after construction, because init has already looked up the button.
     */
    public void setPositiveButtonText(String positiveButtonText) {
        positiveButton.setText(positiveButtonText);
    }

    @Override
    public void onClick(View view) {
        JMMIAgent.onClick(this, view);
        // An id not matched here triggers no callback but still reaches dismiss.
        switch (view.getId()) {
            case R.id.tv_share_wei_xin:
                listener.onWechat();
                break;
            case R.id.tv_share_friends_circle:
                listener.onCircle();

                break;
            case R.id.tv_share_qq:
                listener.onQQ();

                break;
            case R.id.tv_share_zone:
                listener.onSpace();

                break;
            case R.id.tv_share_wei_bo:
                listener.onWeibo();

                break;
            case R.id.tv_share_link:
                listener.onCopy();

                break;
            case R.id.positiveButton_alter_cancel:
                listener.onPositive();

                break;
        }
        dismiss();
    }
}
