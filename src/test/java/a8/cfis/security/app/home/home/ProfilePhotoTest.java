/*
 * Drives the profile photo flow from the home avatar and from the drawer avatar. A picture built
 * in memory is fed back through Robolectric's receiveResult, as if the gallery or camera had
 * returned it. Each path must end with the photo uploaded, the test server recording a file for
 * the officer, the stored profile address pointing at that file, and the image views showing the
 * new bitmap. The last test denies the camera permission and checks that the drawer's gallery
 * option still starts a pick.
 */
package a8.cfis.security.app.home.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import a8.cfis.security.AppTestCase;
import a8.cfis.security.R;
import a8.cfis.security.util.PreferencesUtils;

/** A picked or taken picture becomes the officer's profile photo. */
public class ProfilePhotoTest extends AppTestCase {

    /**
     * Builds a solid blue bitmap of the given size. The tests compare the shown width to tell this
     * picture apart from whatever was shown before.
     */
    private static Bitmap picture(int width, int height) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        return b;
    }

    /**
     * Expects the view to hold a BitmapDrawable; any other drawable type makes the cast throw.
     */
    private Bitmap shown(int id) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
    }

    /** The photo the stand-in now keeps for the officer, as the app stored its address. */
    private void assertKeptFor(int employeeId) {
        // The test treats the saved address changing to the server's files path as the sign that
        // the upload finished.
        waitFor(() -> PreferencesUtils.getUserProfileImage(activity).contains("/files/"));
        String file = null;
        // If several rows match, the last one wins; an officer with no row leaves file null and
        // fails the next assertion.
        for (com.google.gson.JsonObject o : server.rows("officers")) {
            if (o.get("EmployeeID").getAsInt() == employeeId) file = o.get("ProfileFile").getAsString();
        }
        assertNotNull(file);
        // The expected address is the server base URL, then files/, then the file name the server
        // recorded for the officer.
        assertEquals(server.baseUrl() + "files/" + file, PreferencesUtils.getUserProfileImage(activity));
    }

    @Test
    public void pictureFromTheGalleryOnHomeIsSentAndShown() throws Exception {
        loginAs(BELLA, BELLA_PASSWORD);
        click(R.id.home_user_imageview);
        click(R.id.camera_access_gallery_image_view);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // The PNG is written to the cache directory and returned as a file Uri, so the app decodes
        // a real file just as it would a gallery pick.
        File file = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture(64, 48).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idleFor(200);

        assertKeptFor(2);
        assertEquals(64, shown(R.id.home_user_imageview).getWidth());
        // The drawer's bitmap must still be usable, not recycled, after the home avatar took the
        // new picture.
        assertFalse("drawer draws a recycled bitmap", shown(R.id.drawer_profile_img).isRecycled());
    }

    @Test
    public void pictureTakenFromTheDrawerIsSentAndShownOnHomeToo() {
        loginAs(ALEX, ALEX_PASSWORD);
        click(R.id.home_activity_drawer_icon);
        click(R.id.drawer_profile_img);
        click(R.id.camera_access_camera_image_view);
        Intent capture = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());

        // A camera result carries its bitmap in the data extra rather than as a Uri, so the 40x30
        // picture is passed that way.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", picture(40, 30)));
        idleFor(200);

        assertKeptFor(1);
        assertEquals(40, shown(R.id.drawer_profile_img).getWidth());
        // The home avatar shows width 40 as well, so a photo taken from the drawer reaches both
        // views.
        assertEquals(40, shown(R.id.home_user_imageview).getWidth());
    }

    @Test
    public void theDrawersGalleryNeedsOnlyTheStoragePermission() {
        // The camera permission is denied before login, so the gallery pick must start without it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        loginAs(BELLA, BELLA_PASSWORD);
        click(R.id.home_activity_drawer_icon);
        click(R.id.drawer_profile_img);
        click(R.id.camera_access_gallery_image_view);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // Putting the intent in the message shows null when no activity was started at all.
        assertTrue(String.valueOf(pick), pick != null && Intent.ACTION_PICK.equals(pick.getAction()));
    }
}
