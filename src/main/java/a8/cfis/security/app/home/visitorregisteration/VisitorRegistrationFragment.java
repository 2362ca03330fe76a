/*
 * Collects a visitor's details and an optional camera photo, then has the presenter submit them
 * for the site id given to newInstance. Submit first validates every field. Only a form with
 * nothing empty is turned into a request and passed on, and the presenter reports back through the
 * loading, success and logout callbacks. A tap on the photo asks for camera permission and opens
 * the camera. The returned thumbnail is scaled, Base64-encoded and kept in encodedImage until the
 * next submit. After a successful registration the form is cleared and the home screen opens.
 */
package a8.cfis.security.app.home.visitorregisteration;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.home.HomeFragment;
import a8.cfis.security.data.api.request.VisitorRegistorRequest;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.VisitorRegistrationLayoutBinding;
import a8.cfis.security.util.PreferencesUtils;
import a8.cfis.security.widget.imageview.ImageBase64;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.Objects;

public class VisitorRegistrationFragment extends ContentFragment<VisitorRegistrationContract.Presenter> implements VisitorRegistrationContract.View {

    /**
     * Bundle key that newInstance and onCreate use to pass the site id.
     */
    private static final String SITE_ID = "siteId";
    /**
     * Request code that ties the camera result in onActivityResult to this launch.
     */
    private static final int CAPTURE_IMAGE = 2;
    private VisitorRegistrationLayoutBinding normalBinding;
    private int siteId;
    /**
     * Stays empty unless a photo is captured, so a request sent without a photo carries an empty
     * string.
     */
    private String encodedImage = "";



    @Override
    protected void onBindNormalLayout(ViewDataBinding normalBinding) {
        this.normalBinding = (VisitorRegistrationLayoutBinding) normalBinding;

        // isValidateVisitor returns true when something is missing, so the request is sent only
        // when it returns false.
        this.normalBinding.visitorSubmitButton.setOnClickListener(view -> {
            if (!isValidateVisitor()) {
                presenter.getVisitorRegistration(getVisitorRequest());

            }
        });
        this.normalBinding.visitorProfileImageview.setOnClickListener(view -> {
            // The camera opens only once permission is granted. A denial leaves the form
            // unchanged, with no message.
            Dexter.withActivity(getActivity()).withPermission(Manifest.permission.CAMERA).withListener(new PermissionListener() {
                @Override
                public void onPermissionGranted(PermissionGrantedResponse response) {
                    Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(cameraIntent, CAPTURE_IMAGE);
                }

                @Override
                public void onPermissionDenied(PermissionDeniedResponse response) {

                }

                @Override
                public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                    // Lets the system permission dialog go ahead without first showing a
                    // rationale.
                    token.continuePermissionRequest();
                }
            }).check();


        });

        showNormalLayout();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, and a cancelled capture, leave the current image and encodedImage
        // as they are.
        if (resultCode == Activity.RESULT_OK && requestCode == CAPTURE_IMAGE) {
            // A capture intent with no output file returns a small thumbnail Bitmap under the
            // "data" extra.
            Bitmap photo = (Bitmap) Objects.requireNonNull(Objects.requireNonNull(data).getExtras()).get("data");
            encodedImage = ImageBase64.creatBase64(scaleDown(Objects.requireNonNull(photo)));
            // The preview is decoded from the same Base64 string that will be sent, so the image
            // shown matches the uploaded one.
            byte[] decodedString = Base64.decode(encodedImage, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            normalBinding.visitorProfileImageview.setImageBitmap(decodedByte);
        }
    }

    /**
     * Scales so that the longer side becomes 300 px while keeping the aspect ratio. Example:
     * 640x480 gives ratio min(0.46875, 0.625) = 0.46875, so 300x225. Smaller images are enlarged:
     * 150x100 gives ratio 2, so 300x200.
     */
    private static Bitmap scaleDown(Bitmap realImage) {
        float ratio =Math.min(

                300/(float)realImage.getWidth(),
                300/(float)realImage.getHeight());
        int width = Math.round((float) ratio* realImage.getWidth());
        int height = Math.round((float)ratio*realImage.getHeight());
        Bitmap newBitmap = Bitmap.createScaledBitmap(realImage, width,
                height, true);
        return newBitmap;
    }
    @Override
    protected void onBindLayout(ViewDataBinding binding) {
        super.onBindLayout(binding);
        // Same container as the other content screens; the swipe refresh is disabled because this
        // form has nothing to reload.
        ContentFragmentBinding contentFragmentBinding = (ContentFragmentBinding) binding;
        contentFragmentBinding.contentFragmentSwipeRefreshLayout.setEnabled(false);

    }

    @Override
    protected VisitorRegistrationContract.Presenter getPresenter() {
        String language = PreferencesUtils.getlanguage(Objects.requireNonNull(getContext()));
        if (language.equals("en"))
            return new VisitorRegistrationPresenter(this, getContext());
        else
            return new VisitorRegistrationPresenter(this, getContext());

    }

    @Override
    protected int getNormalLayoutId() {
        return R.layout.visitor_registration_layout;
    }

    @Override
    public void onCreated() {
        super.onCreated();

        activityCallback.showNotificationImageview();
        // A null notification count shows a badge of 0.
        activityCallback.setNotificationBadgeCount(activityCallback.getNotificationCount() == null ? 0 : activityCallback.getNotificationCount().getNotificationCount());
        activityCallback.hideDrawerLayout();
        activityCallback.showHelpImage();
        activityCallback.showBackImageview();
        activityCallback.hideAddImage();
        activityCallback.hideRightTextAction();
        activityCallback.hideLeftTextAction();
        activityCallback.hideFilterImageview();
        activityCallback.showToolTitle(getString(R.string.txt_visitor_register));


    }

    /**
     * The site id travels in the arguments Bundle, so it survives the fragment being recreated.
     */
    public static VisitorRegistrationFragment newInstance(int siteId) {
        VisitorRegistrationFragment fragment = new VisitorRegistrationFragment();
        Bundle args = new Bundle();
        args.putInt(SITE_ID, siteId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, siteId keeps its default of 0 and that value is sent.
            siteId = getArguments().getInt(SITE_ID);
        }
    }

    @Override
    public void showVisitorRegistration() {
        // Called by the presenter only for a success status. It confirms, resets every field and
        // the photo preview, and then goes to home.
        Snackbar.make(normalBinding.getRoot(), getString(R.string.visitor_registor_text_view), Snackbar.LENGTH_SHORT).show();
        normalBinding.visitorNameEditText.setText("");
        normalBinding.visitorContactEditText.setText("");
        normalBinding.visitorFloorEditText.setText("");
        normalBinding.visitorUnitEditText.setText("");
        normalBinding.visitorPersonEditText.setText("");
        normalBinding.visitorPurposeEditText.setText("");
        normalBinding.visitorProfileImageview.setImageBitmap(null);
        normalBinding.visitorProfileImageview.destroyDrawingCache();
        activityCallback.showContentFragment(HomeFragment.newInstance(), false, false);
    }

    @Override
    public void showVisitorSubmitLoading() {
        // Hides the button while the request is in flight so it cannot be tapped again until
        // hideVisitorSubmitLoading runs.
        normalBinding.visitorSubmitButton.setVisibility(View.INVISIBLE);
        normalBinding.visitorProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideVisitorSubmitLoading() {
        normalBinding.visitorSubmitButton.setVisibility(View.VISIBLE);
        normalBinding.visitorProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void forceLogout() {
        activityCallback.forceLogout();
    }

    /**
     * Text comes from the edit fields as typed, the user name and officer id come from the stored
     * login details, and siteId and encodedImage come from this fragment's state.
     */
    private VisitorRegistorRequest getVisitorRequest() {

        VisitorRegistorRequest visitorRegistorRequest = new VisitorRegistorRequest();
        visitorRegistorRequest.setUserName(PreferencesUtils.getUserLoginDetails(Objects.requireNonNull(getContext())).getFullName());
        visitorRegistorRequest.setVisitorName(Objects.requireNonNull(normalBinding.visitorNameEditText.getText()).toString());
        visitorRegistorRequest.setVisitorContactNo(Objects.requireNonNull(normalBinding.visitorContactEditText.getText()).toString());
        visitorRegistorRequest.setVisitPurpose(Objects.requireNonNull(normalBinding.visitorPurposeEditText.getText()).toString());
        visitorRegistorRequest.setVisitWho(Objects.requireNonNull(normalBinding.visitorPersonEditText.getText()).toString());
        visitorRegistorRequest.setFloor(Objects.requireNonNull(normalBinding.visitorFloorEditText.getText()).toString());
        visitorRegistorRequest.setUnitNo(Objects.requireNonNull(normalBinding.visitorUnitEditText.getText()).toString());
        visitorRegistorRequest.setSiteID(siteId);
        visitorRegistorRequest.setVisitorPhoto(encodedImage);
        visitorRegistorRequest.setSecurityOfficerId(PreferencesUtils.getUserLoginDetails(getContext()).getEmployeeID());
        return visitorRegistorRequest;
    }

    // Returns true when any required field is empty.
    private boolean isValidateVisitor() {
        // Despite its name, true here marks a failure. Every field is checked without stopping
        // early, so all missing fields show their errors at once and errors on fields now filled
        // are cleared.
        boolean isValid = false;

        if (Objects.requireNonNull(normalBinding.visitorNameEditText.getText()).toString().isEmpty()) {
            normalBinding.visitorNameEditText.setError(getString(R.string.enter_name));
            isValid = true;
        } else {
            normalBinding.visitorNameEditText.setError(null);
        }


        if (Objects.requireNonNull(normalBinding.visitorContactEditText.getText()).toString().isEmpty()) {
            normalBinding.visitorContactEditText.setError(getString(R.string.enter_contact_no));
            isValid = true;
        } else {
            normalBinding.visitorContactEditText.setError(null);
        }


        if (Objects.requireNonNull(normalBinding.visitorPurposeEditText.getText()).toString().isEmpty()) {
            normalBinding.visitorPurposeEditText.setError(getString(R.string.purpose_of_visit));
            isValid = true;
        } else {
            normalBinding.visitorPurposeEditText.setError(null);
        }

        if (Objects.requireNonNull(normalBinding.visitorPersonEditText.getText()).toString().isEmpty()) {
            normalBinding.visitorPersonEditText.setError(getString(R.string.person_of_visit));
            isValid = true;
        } else {
            normalBinding.visitorPersonEditText.setError(null);
        }

        if (Objects.requireNonNull(normalBinding.visitorFloorEditText.getText()).toString().isEmpty()) {
            normalBinding.visitorFloorEditText.setError(getString(R.string.floor_no));
            isValid = true;
        } else {
            normalBinding.visitorFloorEditText.setError(null);
        }

        if (Objects.requireNonNull(normalBinding.visitorUnitEditText.getText()).toString().isEmpty()) {
            normalBinding.visitorUnitEditText.setError(getString(R.string.unit_no));
            isValid = true;
        } else {
            normalBinding.visitorUnitEditText.setError(null);
        }

        return isValid;
    }
}
