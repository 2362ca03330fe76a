package device;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Device stand-in for the camera behind the QR scanner: the view opens no camera, and a test hands
 * the app's own decode callback a scanned text with {@link #scan(String)}.
 */
@Implements(DecoratedBarcodeView.class)
public class ShadowBarcodeView extends ShadowViewGroup {

    private static BarcodeCallback callback;

    @Implementation
    protected void resume() {
    }

    @Implementation
    protected void pause() {
    }

    @Implementation
    protected void decodeContinuous(BarcodeCallback barcodeCallback) {
        callback = barcodeCallback;
    }

    @Implementation
    protected void decodeSingle(BarcodeCallback barcodeCallback) {
        callback = barcodeCallback;
    }

    /** Delivers a scanned QR text to the callback the app registered; false if none is. */
    public static boolean scan(String text) {
        if (callback == null) return false;
        callback.barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
        return true;
    }

    /** Forgets the callback of an earlier screen. */
    public static void reset() {
        callback = null;
    }
}
