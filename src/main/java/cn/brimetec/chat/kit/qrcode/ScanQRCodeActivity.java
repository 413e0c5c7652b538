/*
 * Opens the back camera into a SurfaceView and decodes each preview frame with ZXing. It returns
 * the first text found to the caller and finishes. The camera is opened in onResume once
 * permission is granted and the surface is valid, and released in onPause. camera is the single
 * shared handle, and its null state guards against a second open.
 */
package cn.brimetec.chat.kit.qrcode;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.ViewfinderView;

/**
 * 扫一扫：相机预览的每一帧都拿去识别，识别出二维码后把内容作为结果 "SCAN_RESULT" 返回。
 */
public class ScanQRCodeActivity extends WfcBaseActivity implements Camera.PreviewCallback {

    /**
     * Matches the permission result in onRequestPermissionsResult to this request.
     */
    private static final int REQUEST_CAMERA = 100;

    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R.id.viewfinderView)
    ViewfinderView viewfinderView;

    private Camera camera;
    private final MultiFormatReader reader = new MultiFormatReader();
    /**
     * Used only when openCamera finds the surface not yet valid. It removes itself on first
     * creation so that a later surface recreation doesn't open the camera a second time.
     */
    private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            holder.removeCallback(this);
            openCamera();
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
        }
    };

    @Override
    protected int contentLayout() {
        return R.layout.activity_scan_qrcode;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After the user grants access, the activity resumes again and this check then passes, so
        // only a denial needs handling in the result callback.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array means the request was cancelled, which is treated the same as a
        // denial.
        if (requestCode == REQUEST_CAMERA && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            Toast.makeText(this, R.string.camera_permission_denied, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void openCamera() {
        // Makes repeat calls harmless, for example from onResume and surfaceCreated in turn.
        if (camera != null) {
            return;
        }
        Surface surface = surfaceView.getHolder().getSurface();
        // The preview can't be attached to a surface that isn't ready, so opening waits for
        // surfaceCreated.
        if (surface != null && !surface.isValid()) {
            surfaceView.getHolder().addCallback(surfaceCallback);
            return;
        }
        try {
            // Any failure here, such as no camera or a camera in use, shows a toast and closes the
            // screen.
            camera = Camera.open();
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            Toast.makeText(this, R.string.camera_unavailable, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (camera != null) {
            // The callback is cleared first so that no frame reaches onPreviewFrame after release.
            // camera is set to null so onResume can open it again.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * The frame is NV21: its first width × height bytes are the luminance the decoder reads. A
     * frame without a readable code is skipped.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The preview size gives the frame's width and height, and the source crops nothing from
        // it.
        Camera.Size size = camera.getParameters().getPreviewSize();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        Result result;
        try {
            result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return;
        } finally {
            // Runs on success and failure alike, so no decoder state carries over to the next
            // frame.
            reader.reset();
        }
        Intent intent = new Intent();
        // The decoded text goes to the caller under "SCAN_RESULT" with RESULT_OK.
        intent.putExtra("SCAN_RESULT", result.getText());
        setResult(RESULT_OK, intent);
        finish();
    }
}
