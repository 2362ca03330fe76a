package a8.cfis.security.widget.imageview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class ImageBase64 {
    /**
     * 把Bitmap转Base64
     **/
    public static String encode(Bitmap bitmap, int quality) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The caller's bitmap is recycled after compressing and must not be drawn or reused
        // afterwards.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }

        byte[] bitmapBytes = baos.toByteArray();
        return Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
    }

    /**
     * 把Base64转Bitmap
     **/
    public static Bitmap decode(String data) {
        // This drops any header up to the first comma. With no comma, indexOf gives -1 and the
        // whole string is kept.
        data = data.substring(data.indexOf(",") + 1);
        byte[] bitmapArray;
        bitmapArray = Base64.decode(data, Base64.DEFAULT);
        // BitmapFactory returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(bitmapArray, 0,
                bitmapArray.length);
    }

    /**
     * Bitmaps within 1024x1024 are compressed at their own size. Either way the bitmap passed in
     * is recycled.
     */
    private static String ImageScale(Bitmap bitmap, int quality) {
        String result;
        ByteArrayOutputStream baos;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int widthSize = 1024;
        int heightSize = 1024;
        double widthToHeight = 1.0d * width / height;
        double heightToWidth = 1.0d * height / width;
        bitmap = getScaledBitmap(bitmap, width, height, widthToHeight, heightToWidth, widthSize, heightSize);
        baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        result = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        return result;
    }

    public static String creatBase64(Bitmap bitmap) {
        // Larger bitmaps are encoded with lower JPEG quality
        int size = bitmap.getByteCount() / 1024 / 1014;
        if (size > 50) {
            return ImageScale(bitmap, 70);
        } else if (size > 40) {
            return ImageScale(bitmap, 75);
        } else if (size > 30) {
            return ImageScale(bitmap, 80);
        } else if (size > 20) {
            return ImageScale(bitmap, 85);
        } else if (size > 10) {
            return ImageScale(bitmap, 90);
        } else if (size > 5) {
            return ImageScale(bitmap, 95);
        } else {
            return ImageScale(bitmap, 100);
        }
    }

    private static Bitmap getScaledBitmap(Bitmap bitmap, int bWidth, int bHeight, double
            widthToHeight, double heightToWidth, int biggestX, int biggestY) {
        //Check if the bitmap is bigger than the specified Maximum allowable resolution.
        if (bWidth > biggestY || bHeight > biggestX) {
            //check landscape vs portrait
            if (bWidth > bHeight) {
                bitmap = scaleDeminsFromWidth(bitmap, biggestY, bWidth, heightToWidth);
            } else {
                bitmap = scaleDeminsFromHeight(bitmap, biggestX, bHeight, widthToHeight);
            }
        }
        return bitmap;
    }

    /**
     * The new height is the smaller of the limit and 55% of the source height, and the width
     * keeps the aspect ratio. For example, 1000x2000 becomes 512x1024.
     */
    private static Bitmap scaleDeminsFromHeight(Bitmap bitmap, int biggestY, int bHeight, double
            widthToHeight) {
        //scaling bitmap's height to biggest allowwed y
        bHeight = (int) (Math.min(biggestY, bHeight * 0.55)); //0.55 ratio to reduce the size of the image :)
        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bHeight * widthToHeight), bHeight, true);
        return bitmap;
    }

    private static Bitmap scaleDeminsFromWidth(Bitmap bitmap, int biggestX, int bWidth, double
            heightToWidth) {
        //scaling bitmap's width to biggest allowwed x
        bWidth = (int) (Math.min(biggestX, bWidth * 0.75)); //0.75 ratio to reduce the size of the image by 25%
        bitmap = Bitmap.createScaledBitmap(bitmap, bWidth, (int) (bWidth * heightToWidth), true);
        return bitmap;
    }
}
