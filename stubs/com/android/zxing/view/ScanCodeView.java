// Stand-in for the ZXing scan view library (com.android.zxing.view.ScanCodeView). The real view
// previews the camera and decodes its frames with ZXing; there is no camera here, so the view
// shows nothing and decodes the frames handed to decodeFrame (in place of camera frames) with the
// real ZXing core, answering the listener as a scan does.
package com.android.zxing.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.zxing.coder.OnScanCodeListener;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public class ScanCodeView extends FrameLayout {
    private OnScanCodeListener listener;

    public ScanCodeView(Context context) {
        super(context);
    }

    public ScanCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScanCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScanCodeListener(OnScanCodeListener listener) {
        this.listener = listener;
    }

    public void decodeFrame(Bitmap frame) {
        if (listener == null) return;
        int w = frame.getWidth(), h = frame.getHeight();
        int[] pixels = new int[w * h];
        frame.getPixels(pixels, 0, w, 0, 0, w, h);
        Result result;
        try {
            result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))));
        } catch (Exception e) {
            listener.onScanCodeFailed(e);
            return;
        }
        listener.onScanCodeSucceed(result);
    }
}
