// Stand-in for the zxing-lite 1.x CaptureActivity (not served: 2.1.1's needs CameraX): shows getLayoutId()
// and holds a CaptureHelper; there is no camera preview (see CaptureHelper).
package com.king.zxing;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class CaptureActivity extends AppCompatActivity {
    private CaptureHelper captureHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        captureHelper = new CaptureHelper(this);
    }

    public int getLayoutId() {
        // Here 0 means no layout is set. zxing-lite returns its own capture layout.
        return 0;
    }

    public CaptureHelper getCaptureHelper() {
        return captureHelper;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
