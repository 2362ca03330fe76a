/*
 * Shows a respond form for one video analytics incident, built from a model passed in the fragment
 * arguments. The user attaches one image from the gallery or the camera and fills two text fields,
 * and the fragment checks all three before it builds a RespondIncidentVisitorRequest for the
 * presenter. A picked or captured bitmap is Base64-encoded into encodedImage and then decoded
 * again for the preview. That string is the one state the submit check and the request read. The
 * presenter calls back showSnackBar on success, which pops the fragment off the back stack.
 */
package a8.cfis.security.app.home.incidentmanagement.videoAnalytics.respondincidentvideoanalytics;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel;
import a8.cfis.security.data.api.request.RespondIncidentVisitorRequest;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.RespondIncidentVideoAnalyticsFragmentBinding;
import a8.cfis.security.util.PreferencesUtils;
import a8.cfis.security.widget.imageview.ImageBase64;
import a8.cfis.security.widget.imageview.SquareImageView;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import org.parceler.Parcels;

public class RespondIncidentVideoAnalyticsFragment extends ContentFragment<RespondIncidentVideoAnalyticsContract.Presenter> implements RespondIncidentVideoAnalyticsContract.View {
    private static final String VIDIO_ANALYTICS_CONTENT_MODEL = "vidioAnalyticsModel";
    private static final String INCIDENT_ID = "incidentId";
    private static final String SUBMIT_STATUS = "submit_status";
    /**
     * Set only from the arguments in onCreate, so the fragment must be created through
     * newInstance; the submit handler calls its getters directly.
     */
    private VidioAnalyticsContentModel vidioAnalyticsContentModel;
    private RespondIncidentVideoAnalyticsFragmentBinding normalbinding;
    private SquareImageView uploadImageView;

    /**
     * Base64 of the attached image. An empty string means no image: submit refuses while it is
     * empty, and the close button resets it to empty.
     */
    private String encodedImage = "";

    /**
     * A new dialog is built on each tap of the camera icon; the permission callbacks dismiss
     * whichever one was built last.
     */
    BottomSheetDialog mBottomSheetDialog;
    private int incidentId;

    public static RespondIncidentVideoAnalyticsFragment newInstance(VidioAnalyticsContentModel vidioAnalyticsContentModel, int submitStatus, int incidentId) {
        RespondIncidentVideoAnalyticsFragment fragment = new RespondIncidentVideoAnalyticsFragment();
        Bundle args = new Bundle();
        args.putInt(INCIDENT_ID, incidentId);
        args.putInt(SUBMIT_STATUS, submitStatus);
        // Parcels.wrap turns the Parceler model into a Parcelable so it fits in the Bundle;
        // onCreate reverses this with Parcels.unwrap.
        args.putParcelable(VIDIO_ANALYTICS_CONTENT_MODEL, Parcels.wrap(vidioAnalyticsContentModel));
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void onBindLayout(ViewDataBinding binding) {
        super.onBindLayout(binding);
        ((ContentFragmentBinding) binding).contentFragmentSwipeRefreshLayout.setEnabled(false);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle fragmentBundle = getArguments();
        if (fragmentBundle != null) {
            vidioAnalyticsContentModel = Parcels.unwrap(fragmentBundle.getParcelable(VIDIO_ANALYTICS_CONTENT_MODEL));
            incidentId = fragmentBundle.getInt(INCIDENT_ID);         }
    }

    @Override
    protected void onBindNormalLayout(ViewDataBinding binding) {
        normalbinding = (RespondIncidentVideoAnalyticsFragmentBinding) binding;
        normalbinding.setItemModel(vidioAnalyticsContentModel);
        uploadImageView = normalbinding.uploadImageView;
        // Fills the reviewer name from the stored login details; requireNonNull throws if the
        // fragment is not attached to a context.
        normalbinding.reviewConductedByValueTextView.setText(PreferencesUtils.getUserLoginDetails(Objects.requireNonNull(getContext())).getFullName());
        // The camera icon opens a bottom sheet with gallery and camera choices. Every tap inflates
        // a fresh sheet and attaches all its listeners again, including the close button's, so
        // that button only works after the icon has been tapped once.
        normalbinding.cameraImageView.setOnClickListener(v -> {
            mBottomSheetDialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
            View sheetView = getActivity().getLayoutInflater().inflate(R.layout.camera_access_dialog_fragment, null);
            mBottomSheetDialog.setContentView(sheetView);
            mBottomSheetDialog.show();
            ImageView galleryAccessImageView = sheetView.findViewById(R.id.dialog_gallery_access_image_view);
            ImageView cameraAccessImageView = sheetView.findViewById(R.id.dialog_camera_access_image_view);

            galleryAccessImageView.setOnClickListener(v1 -> {

                // Asks for storage permission through Dexter; on grant it opens the picker with
                // request code 1, which onActivityResult handles as a gallery pick.
                Dexter.withActivity(getActivity())
                        .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {

                                Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                startActivityForResult(pickPhoto, 1);
                                mBottomSheetDialog.dismiss();
                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {
                                mBottomSheetDialog.dismiss();

                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                // Lets the system permission prompt go ahead rather than leaving
                                // the request pending.
                                token.continuePermissionRequest();
                            }
                        }).check();
                mBottomSheetDialog.dismiss();
            });

            // Asks for camera permission and, on grant, starts a capture with request code 2. With
            // no output Uri the camera returns only a small thumbnail in the result extras.
            cameraAccessImageView.setOnClickListener(v12 -> Dexter.withActivity(getActivity())
                    .withPermission(Manifest.permission.CAMERA)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            startActivityForResult(intent, 2);
                            mBottomSheetDialog.dismiss();
                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                            mBottomSheetDialog.dismiss();

                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            token.continuePermissionRequest();
                        }
                    }).check());

            // Clears the preview and encodedImage and shows the picker views again, so a later
            // submit asks for an image once more.
            normalbinding.closeImageView.setOnClickListener(v13 -> {
                normalbinding.uploadImageView.setImageBitmap(null);
                normalbinding.uploadImageView.destroyDrawingCache();
                encodedImage = "";
                normalbinding.closeImageView.setVisibility(View.GONE);
                normalbinding.uploadImageView.setVisibility(View.GONE);
                normalbinding.cameraImageView.setVisibility(View.VISIBLE);
                normalbinding.chooseImageTextView.setVisibility(View.VISIBLE);

            });
        });
        // All three checks run on every tap, without stopping at the first failure, so each
        // problem shows at once. For example, with both text fields empty and an image attached,
        // both fields get an error and no request is sent.
        normalbinding.submitMaterialButton.setOnClickListener(view -> {

            normalbinding.reviewConductedByValueTextView.setText(PreferencesUtils.getUserLoginDetails(Objects.requireNonNull(getContext())).getFullName());

            boolean isInfoValid = true;

            TextInputEditText actuallyHappenedValueTextView = normalbinding.actuallyHappenedValueTextView;
            // Trimming makes input of only spaces count as empty: "   " becomes "" and sets the
            // error.
            String actuallyHappened = Objects.requireNonNull(actuallyHappenedValueTextView.getText()).toString().trim();
            if (actuallyHappened.isEmpty()) {
                actuallyHappenedValueTextView.setError(getString(R.string.please_provide_how_to_prevent));
                isInfoValid = false;
            } else {
                actuallyHappenedValueTextView.setError(null);
            }
            TextInputEditText whyItHappenedValueTextView = normalbinding.whyItHappenedValueTextView;
            String whyItHappened = Objects.requireNonNull(whyItHappenedValueTextView.getText()).toString().trim();
            if (whyItHappened.isEmpty()) {
                whyItHappenedValueTextView.setError(getString(R.string.please_provide_how_to_prevent));
                isInfoValid = false;
            } else {
                whyItHappenedValueTextView.setError(null);
            }
            // The image is judged only by encodedImage, not by what the preview view shows.
            if (encodedImage == null || encodedImage.isEmpty()) {
                Snackbar.make(normalbinding.getRoot(), getString(R.string.please_choose_image), Snackbar.LENGTH_LONG).show();
                isInfoValid = false;
            }

            if (isInfoValid) {
                // Ids, date, time, title, how it happened and reason come from the model.
                // Location, description and security implication are sent as empty strings. The
                // two typed answers and the image come from the form.
                RespondIncidentVisitorRequest respondIncidentVisitorRequest = new RespondIncidentVisitorRequest();
                respondIncidentVisitorRequest.setIncidentTypeID(vidioAnalyticsContentModel.getIncidentTypeID());
                respondIncidentVisitorRequest.setSiteID(vidioAnalyticsContentModel.getSiteID());
                respondIncidentVisitorRequest.setSecurityOfficerID(PreferencesUtils.getUserLoginDetails(getContext()).getEmployeeID());
                respondIncidentVisitorRequest.setIncidentLocation("");
                respondIncidentVisitorRequest.setReportedDate(vidioAnalyticsContentModel.getDate());
                respondIncidentVisitorRequest.setReportedTime(vidioAnalyticsContentModel.getTime());
                respondIncidentVisitorRequest.setDescription("");
                respondIncidentVisitorRequest.setTitle(vidioAnalyticsContentModel.getTitle());
                respondIncidentVisitorRequest.setHowIncidentHappened(vidioAnalyticsContentModel.getHowIncidentHappened());
                respondIncidentVisitorRequest.setIncidentReason(vidioAnalyticsContentModel.getIncidentReason());
                respondIncidentVisitorRequest.setSecurityImplication("");
                respondIncidentVisitorRequest.setUserName(PreferencesUtils.getUserLoginDetails(Objects.requireNonNull(getContext())).getFullName());
                respondIncidentVisitorRequest.setiD(vidioAnalyticsContentModel.getiD());
                respondIncidentVisitorRequest.setRespondedImage(encodedImage);
                respondIncidentVisitorRequest.setWhyitHappened(whyItHappened);
                respondIncidentVisitorRequest.setWhatactuallyhappened(actuallyHappened);
                // Hiding the button blocks a second tap while the request runs. The presenter also
                // drops calls while one is still loading.
                presenter.loadUpdateRegisterIncident(respondIncidentVisitorRequest);

                normalbinding.submitProgressBar.setVisibility(View.VISIBLE);
                normalbinding.submitMaterialButton.setVisibility(View.GONE);
            }
        });

        showNormalLayout();
    }

    /**
     * Decodes the stored Base64 back into a bitmap, so the preview shows exactly the image that
     * will be sent. BitmapFactory returns null if the bytes are not a decodable image.
     */
    private Bitmap bitmapImage(String encodechar) {
        byte[] decodedString = Base64.decode(encodechar, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1: image picked from the gallery, 2: photo taken with the camera
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // The result Uri points at the picked image. The stream opened from it is
                        // closed by try-with-resources right after decoding.
                        final Uri imageUri = data.getData();
                        Bitmap selectedImage;
                        try (InputStream imageStream = Objects.requireNonNull(getContext()).getContentResolver().openInputStream(Objects.requireNonNull(imageUri))) {
                            selectedImage = BitmapFactory.decodeStream(imageStream);
                        }

                        normalbinding.chooseImageTextView.setVisibility(View.GONE);
                        uploadImageView.setVisibility(View.VISIBLE);
                        normalbinding.closeImageView.setVisibility(View.VISIBLE);
                        normalbinding.imagesRecyclerView.setVisibility(View.GONE);
                        // The encoded string replaces any earlier image and is the value sent on
                        // submit.
                        encodedImage = ImageBase64.creatBase64(selectedImage);
                        uploadImageView.destroyDrawingCache();
                        uploadImageView.setImageBitmap(bitmapImage(encodedImage));
                    } catch (IOException e) {
                        // Opening the stream happens before any view or encodedImage change, so an
                        // IOException leaves the form as it was.
                        e.printStackTrace();
                    }
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    // These views are shown before the try. A failure inside it keeps the old
                    // encodedImage, and the views stay visible only if there is an old image.
                    uploadImageView.setVisibility(View.VISIBLE);
                    normalbinding.imagesRecyclerView.setVisibility(View.GONE);
                    normalbinding.closeImageView.setVisibility(View.VISIBLE);
                    try {
                        normalbinding.chooseImageTextView.setVisibility(View.GONE);
                        uploadImageView.setVisibility(View.VISIBLE);
                        normalbinding.closeImageView.setVisibility(View.VISIBLE);
                        normalbinding.imagesRecyclerView.setVisibility(View.GONE);
                        // The thumbnail sits in the extras under "data". A missing extras bundle
                        // or bitmap throws inside the try, and the catch below handles it.
                        Bitmap selectedImage = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                        encodedImage = ImageBase64.creatBase64(Objects.requireNonNull(selectedImage));
                        uploadImageView.destroyDrawingCache();
                        uploadImageView.setImageBitmap(bitmapImage(encodedImage));
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (encodedImage == null || encodedImage.isEmpty()) {
                            uploadImageView.setVisibility(View.GONE);
                            normalbinding.closeImageView.setVisibility(View.GONE);
                            normalbinding.cameraImageView.setVisibility(View.VISIBLE);
                            normalbinding.chooseImageTextView.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected RespondIncidentVideoAnalyticsContract.Presenter getPresenter() {
        // Reads the login token from preferences each time a presenter is built and passes it on
        // for the repository call.
        String userLoginToken = PreferencesUtils.getUserLoginToken(Objects.requireNonNull(getContext()));
        return new RespondIncidentVideoAnalyticsPresenter(this, userLoginToken, getContext());
    }

    @Override
    protected int getNormalLayoutId() {
        return R.layout.respond_incident_video_analytics_fragment;
    }


    @Override
    public void onCreated() {
        super.onCreated();
        // Sets up the host toolbar for this screen: back and notification icons shown, drawer,
        // filter and search hidden. The badge is 0 when there is no notification count object.
        activityCallback.hideDrawerLayout();
        activityCallback.showBackImageview();
        activityCallback.hideFilterImageview();
        activityCallback.hideSearchLayout();
        activityCallback.showNotificationImageview();
        activityCallback.setNotificationBadgeCount(activityCallback.getNotificationCount() == null ? 0 : activityCallback.getNotificationCount().getNotificationCount());
        activityCallback.showHelpImage();
        activityCallback.showToolTitle(getString(R.string.respond_incident));
    }


    @Override
    public void forceLogout() {
        activityCallback.forceLogout();
    }

    @Override
    public void showSnackBar() {

        // Called by the presenter for status codes 1 and 4. It shows the success message and then
        // pops this fragment to leave the form.
        Snackbar.make(normalbinding.getRoot(),getString(R.string.suceesfully_submit_text_view),Snackbar.LENGTH_LONG).show();
        Objects.requireNonNull(getFragmentManager()).popBackStack();    }
}
