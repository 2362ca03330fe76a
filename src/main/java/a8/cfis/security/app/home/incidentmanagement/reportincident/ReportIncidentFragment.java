/*
 * Runs the screen for reporting a security incident: it fills a form with the site name from the
 * arguments, today's date and time and the logged-in user's name, and lets the user set a time,
 * attach one photo from the gallery or camera, search suggested titles and pick an incident type.
 * On submit it checks the required fields, builds a RegisterIncidentRequest and passes it to the
 * presenter from getPresenter. The presenter answers through showIncidentType,
 * showIncidentSearchContent and the success callbacks showSnackBar or showMessage, which reset the
 * form and close the screen. Every callback uses normalbinding, which is only assigned in
 * onBindNormalLayout. The photo (encodedImage) and the chosen type (incidentTypeId) are kept in
 * fields between the pickers and the submit handler.
 */
package a8.cfis.security.app.home.incidentmanagement.reportincident;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.incidentmanagement.reportincident.model.CompanySiteContent;
import a8.cfis.security.app.home.incidentmanagement.reportincident.model.IncidentSearchContent;
import a8.cfis.security.app.home.incidentmanagement.reportincident.model.IncidentTypeContent;
import a8.cfis.security.app.home.incidentmanagement.reportincident.model.ReportIncident;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails;
import a8.cfis.security.data.api.request.IncidentPushNotificationRequest;
import a8.cfis.security.data.api.request.RegisterIncidentRequest;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.ReportIncidentFragmentBinding;
import a8.cfis.security.databinding.ScanNormalAlertBinding;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.util.PreferencesUtils;
import a8.cfis.security.util.StringUtils;
import a8.cfis.security.widget.imageview.ImageBase64;
import a8.cfis.security.widget.imageview.RangeTimePickerDialog;
import a8.cfis.security.widget.imageview.SquareImageView;

import android.Manifest;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;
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

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import static android.app.Activity.RESULT_OK;

/**
 * View side of ReportIncidentContract. It keeps form state in fields between the pickers and the
 * submit handler, and the presenter from getPresenter does the loading and sending.
 */
public class ReportIncidentFragment extends ContentFragment<ReportIncidentContract.Presenter> implements
        ReportIncidentContract.View {
    private List<IncidentTypeDetails> incidentTypeDetails = new ArrayList<>();
    /**
     * Bundle key written by newInstance and read back in onCreate.
     */
    private static final String COMPANY_SITE = "company_site";
    private static final String SITE_ID = "site_id";
    private Calendar calendar;
    private Spinner incidentTypeSpinner;
    private String title;
    private String description;
    private String titleText;
    /**
     * Hour and minute the time picker opens at, refreshed from the clock on every tap.
     */
    private int mHour, mMinute;
    /**
     * date is fixed when the form is bound and is what gets submitted; time is copied from the
     * time field at submit; reportIncidentTime holds the last picked value only to fill that
     * field.
     */
    private String date, time, reportIncidentTime, location, how_happend, reason;
    private ReportIncidentFragmentBinding normalbinding;
    private SquareImageView uploadImageView;
    private String companySite;
    /**
     * Base64 text of the attached photo. null means no photo is attached, and submit then shows a
     * snackbar instead of sending.
     */
    private String encodedImage;
    /**
     * siteid comes from the arguments. incidentTypeId stays at the int default 0 until a real
     * type, not the hint, is selected in the spinner.
     */
    private int siteid, incidentTypeId;
    /**
     * Last result list from the presenter's title search. It can become null, and then the title
     * check at submit is skipped.
     */
    private List<IncidentSearchContent> incidentSearchContentsModel= new ArrayList<>();
    private AutoCompleteTextView titleTextView;

    /**
     * Site name and id go through the arguments bundle rather than constructor fields, so onCreate
     * can read them back after the system recreates the fragment.
     */
    public static ReportIncidentFragment newInstance(String companySite, int site_id) {
        ReportIncidentFragment fragment = new ReportIncidentFragment();
        Bundle args = new Bundle();
        args.putString(COMPANY_SITE, companySite);
        args.putInt(SITE_ID, site_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, companySite stays null and siteid stays 0, and these values are later
        // shown and submitted as they are.
        if (getArguments() != null) {
            companySite = getArguments().getString(COMPANY_SITE);
            siteid = getArguments().getInt(SITE_ID);
        }
    }

    @Override
    protected void onBindLayout(ViewDataBinding binding) {
        // Turns off pull-to-refresh on the container. The cast assumes the base layout binding is
        // a ContentFragmentBinding.
        super.onBindLayout(binding);
        ((ContentFragmentBinding) binding).contentFragmentSwipeRefreshLayout.setEnabled(false);
    }


    /**
     * Wires the whole form: default values, title search, time picker, photo picker, and the
     * submit handler that validates and sends.
     */
    @Override
    protected void onBindNormalLayout(ViewDataBinding binding) {
        normalbinding = (ReportIncidentFragmentBinding) binding;
        normalbinding.companySiteTextView.setText(companySite);
        calendar = Calendar.getInstance();
        // Formatted as zero-padded month/day/four-digit year. This string, not the text in the
        // date field, is what submit sends as the reported date.
        date = String.valueOf(DateFormat.format("MM/dd/yyyy", new Date().getTime()));
        normalbinding.reportIncidentDateEditText.setText(date);
        // The pattern hh:mm aaa gives a 12-hour clock with an AM/PM marker, for example 02:05 PM.
        // Submit sends whatever this field holds, so this default stands unless the user picks a
        // time.
        normalbinding.reportIncidentTimeEditText.setText(StringUtils.formatDate(calendar.getTime(), "hh:mm aaa"));

        uploadImageView = normalbinding.uploadImageView;

        incidentTypeSpinner = normalbinding.reportIncidentIncidentTypeSpinner;

        // Overwrites the date field with the calendar time passed through StringUtils' text
        // conversion and formatted again in the same pattern. The date string computed above stays
        // the one that is submitted.
        Date currentDate = StringUtils.textToDate(StringUtils.dateToText(calendar.getTime()));
        String fdate = StringUtils.formatDate(currentDate, "MM/dd/yyyy");
        normalbinding.reportIncidentDateEditText.setText(fdate);

        titleTextView = normalbinding.reportIncidentTitleEditText;
        titleTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while there is text. Every edit, including one that
                // empties the field, asks the presenter for matching titles, and the results
                // arrive in showIncidentSearchContent.
                String title = s.toString();
                if (title.isEmpty()) {
                    normalbinding.reportIncidentSearchClearImageView.setVisibility(View.GONE);
                } else {
                    normalbinding.reportIncidentSearchClearImageView.setVisibility(View.VISIBLE);
                }
                presenter.loadIncidentSearchContent(title);
            }
        });

        // Emptying the text fires afterTextChanged, which hides this icon and starts a search for
        // the empty string.
        normalbinding.reportIncidentSearchClearImageView.setOnClickListener(v -> titleTextView.setText(""));

        normalbinding.reportIncidentWhoEditText.setText(PreferencesUtils.getUserLoginDetails(requireContext()).getFullName());

        normalbinding.reportIncidentTimeEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens at the current clock time, not at the time picked last.
                calendar = Calendar.getInstance();
                mHour = calendar.get(Calendar.HOUR_OF_DAY);
                mMinute = calendar.get(Calendar.MINUTE);
                RangeTimePickerDialog mTimePicker;
                mTimePicker = new RangeTimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // The raw hour:minute string is replaced at once by the formatted one. For
                        // example, hour 14 and minute 5 first give "14:5" and then become 02:05 PM
                        // through the hh:mm aaa pattern.
                        reportIncidentTime = hourOfDay + ":" + minute;
                        Calendar datetime = Calendar.getInstance();
                        datetime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        datetime.set(Calendar.MINUTE, minute);
                        reportIncidentTime = StringUtils.formatDate(datetime.getTime(), "hh:mm aaa");
                        normalbinding.reportIncidentTimeEditText.setText(reportIncidentTime);
                    }
                }, mHour, mMinute, false);
                mTimePicker.show();
            }
        });

        // Opens a bottom sheet with a gallery choice and a camera choice. Each asks for its
        // runtime permission through Dexter before starting an activity for result, with request
        // code 1 for the gallery and 2 for the camera, and onActivityResult handles both codes.
        normalbinding.cameraImageView.setOnClickListener(view -> {
            BottomSheetDialog dialog = new BottomSheetDialog(requireActivity());
            View dialogView = getActivity().getLayoutInflater().inflate(R.layout.camera_access_dialog_fragment, null);
            dialog.setContentView(dialogView);
            dialog.show();

            ImageView galleryAccessImageView = dialogView.findViewById(R.id.dialog_gallery_access_image_view);
            ImageView cameraAccessImageView = dialogView.findViewById(R.id.dialog_camera_access_image_view);

            galleryAccessImageView.setOnClickListener(v -> {
                Dexter.withActivity(getActivity())
                        .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                // Picks an image from external media storage. The returned content
                                // Uri is read in onActivityResult, case 1.
                                Intent GalIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                startActivityForResult(GalIntent, 1);
                                dialog.dismiss();
                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {
                                // After a plain denial the sheet stays open so the user can tap
                                // again. It closes only when the permission is permanently denied.
                                if (response.isPermanentlyDenied()) {
                                    dialog.dismiss();
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                                           PermissionToken token) {
                                // Skips any rationale UI and lets the permission request continue
                                // straight to the system prompt.
                                token.continuePermissionRequest();

                            }
                        }).check();
            });
            cameraAccessImageView.setOnClickListener(v -> {
                Dexter.withActivity(getActivity())
                        .withPermission(Manifest.permission.CAMERA)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                // No output Uri is given, so the camera app returns a small bitmap
                                // in the "data" extra, which onActivityResult case 2 reads.
                                Intent CamIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                startActivityForResult(CamIntent, 2);
                                dialog.dismiss();
                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {
                                if (response.isPermanentlyDenied()) {
                                    dialog.dismiss();
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                                           PermissionToken token) {
                                token.continuePermissionRequest();
                            }
                        }).check();
            });


            // The remove-photo listener is set inside the camera icon's click handler. It
            // therefore exists only after that icon has been tapped once, and it is set again on
            // each tap.
            normalbinding.closeImageView.setOnClickListener(v -> {
                normalbinding.uploadImageView.setImageBitmap(null);
                normalbinding.uploadImageView.destroyDrawingCache();
                // Clearing the Base64 value makes the next submit ask for a photo again.
                encodedImage = null;

                normalbinding.closeImageView.setVisibility(View.GONE);
                normalbinding.uploadImageView.setVisibility(View.GONE);
                normalbinding.cameraImageView.setVisibility(View.VISIBLE);
                normalbinding.chooseImageTextView.setVisibility(View.VISIBLE);
            });

        });

        // Checks every field before returning, so all empty fields show their errors at once.
        // Values that pass are copied into the request as the checks run.
        normalbinding.reportIncidentSubmitButton.setOnClickListener(v -> {
            boolean isFormValid = true;
            RegisterIncidentRequest request = new RegisterIncidentRequest();
            request.setAppCode(1);
            // The title is checked only while the search list is non-null. After the presenter
            // delivers null, an empty title is not flagged and the title is not set on the
            // request.
            if (incidentSearchContentsModel != null) {
                title = titleTextView.getText().toString().trim();
                if (title.isEmpty()) {
                    titleTextView.setError(getString(R.string.title_text_view));
                    isFormValid = false;
                } else {
                    request.setTitle(title);
                }
            }

            TextInputEditText reportIncidentWhereEditText = normalbinding.reportIncidentWhereEditText;
            // requireNonNull throws a NullPointerException if the field's Editable is null,
            // instead of letting the check treat it as empty text.
            location = Objects.requireNonNull(reportIncidentWhereEditText.getText()).toString().trim();
            if (location.isEmpty()) {
                reportIncidentWhereEditText.setError(getString(R.string.location_text_view));
                isFormValid = false;
            } else {
                reportIncidentWhereEditText.setError(null);
                request.setIncidentLocation(location);
            }
            // Read as displayed, either the default time or the one picked, with no check. After a
            // successful submit clears the field, this would be an empty string.
            time = normalbinding.reportIncidentTimeEditText.getText().toString();
            TextInputEditText reportIncidentWhatHappenedEditText = normalbinding.reportIncidentWhatHappenedEditText;
            description = Objects.requireNonNull(reportIncidentWhatHappenedEditText.getText()).toString().trim();
            if (description.isEmpty()) {
                reportIncidentWhatHappenedEditText.setError(getString(R.string.description_text_view));
                isFormValid = false;
            } else {
                reportIncidentWhatHappenedEditText.setError(null);
                request.setDescription(description);
            }

            // Officer id and full name come from the login details kept in preferences, not from
            // the form.
            request.setSecurityOfficerID(PreferencesUtils.getUserLoginDetails(requireContext()).getEmployeeID());
            request.setUserName(PreferencesUtils.getUserLoginDetails(getContext()).getFullName());

            TextInputEditText reportIncidentHowEditText = normalbinding.reportIncidentHowEditText;
            how_happend = Objects.requireNonNull(reportIncidentHowEditText.getText()).toString().trim();
            if (how_happend.isEmpty()) {
                reportIncidentHowEditText.setError(getString(R.string.how_happened_text_view));
                isFormValid = false;
            } else {
                reportIncidentHowEditText.setError(null);
                request.setHowIncidentHappened(how_happend);
            }

            TextInputEditText reportIncidentWhyEditText = normalbinding.reportIncidentWhyEditText;
            reason = Objects.requireNonNull(reportIncidentWhyEditText.getText()).toString().trim();
            if (reason.isEmpty()) {
                reportIncidentWhyEditText.setError(getString(R.string.how_it_happened_text_view));
                isFormValid = false;
            } else {
                reportIncidentWhyEditText.setError(null);
                request.setIncidentReason(reason);
            }

            // The photo check runs only when all other fields passed, so the snackbar appears only
            // when the photo is the one thing missing. If another field failed, the else branch
            // stores the photo, possibly null, but the return below still stops the send.
            if (encodedImage == null && isFormValid) {
                Snackbar.make(normalbinding.getRoot(), getString(R.string.please_choose_image), Snackbar.LENGTH_LONG).show();
                isFormValid = false;
            } else {
                request.setPhoto(encodedImage);
            }
            request.setSecurityOfficerID(PreferencesUtils.getUserLoginDetails(requireContext()).getEmployeeID());
            request.setUserName(PreferencesUtils.getUserLoginDetails(getContext()).getFullName());
            if (!isFormValid) {
                return;
            }
            // Only a valid form gets here. The date is the one fixed when the form was bound, even
            // if the screen stays open past midnight.
            request.setReportedDate(date);
            request.setReportedTime(time);
            request.setSiteID(siteid);
            // If the user never picked a type, this sends 0.
            request.setIncidentTypeID(incidentTypeId);
            request.setPrevention("");
            request.setIncidentDetails("");
            this.presenter.sentIncidentRegisterIncident(request);
            // The button is swapped for a spinner until the presenter calls back with
            // showSnackBar, showMessage or hideProgressBar.
            showProgressBar();

        });
        showNormalLayout();
    }


    /**
     * Turns the Base64 text back into a bitmap, so the preview shows the same encoded image that
     * submit will send.
     */
    private Bitmap bitmapImage(String encodedImage) {
        byte[] imageData = android.util.Base64.decode(encodedImage, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
        return bitmap;
    }


    @Override
    public void onActivityResult(int requestcode, int resultcode, Intent intent) {
        super.onActivityResult(requestcode, resultcode, intent);

        // Codes 1 (gallery) and 2 (camera) match the startActivityForResult calls in the photo
        // sheet. Other codes and cancelled results change nothing.
        switch (requestcode) {
            case 1:
                if (resultcode == RESULT_OK) {
                    try {
                        Uri imageUri = intent.getData();
                        final Bitmap selectedImage;
                        // try-with-resources closes the stream. If the Uri is null or the data
                        // cannot be decoded, requireNonNull throws, the catch shows the snackbar,
                        // and the views and encodedImage keep their earlier state.
                        try (InputStream imageStream = requireContext().getContentResolver().openInputStream(Objects.requireNonNull(imageUri))) {
                            selectedImage = Objects.requireNonNull(BitmapFactory.decodeStream(imageStream));
                        }
                        // The views switch to the preview only after a successful decode.
                        normalbinding.chooseImageTextView.setVisibility(View.GONE);
                        uploadImageView.setVisibility(View.VISIBLE);
                        normalbinding.closeImageView.setVisibility(View.VISIBLE);
                        normalbinding.imagesRecyclerView.setVisibility(View.GONE);
                        this.encodedImage = ImageBase64.creatBase64(selectedImage);
                        uploadImageView.setImageBitmap(bitmapImage(encodedImage));
                    } catch (Exception e) {
                        e.printStackTrace();
                        Snackbar.make(normalbinding.getRoot(), getString(R.string.please_choose_image), Snackbar.LENGTH_LONG).show();
                    }
                }
                break;
            case 2:
                if (resultcode == RESULT_OK) {
                    // Unlike the gallery case, the preview is shown before decoding. If decoding
                    // fails, the catch hides it again only when no earlier photo exists.
                    uploadImageView.setVisibility(View.VISIBLE);
                    normalbinding.imagesRecyclerView.setVisibility(View.GONE);
                    normalbinding.closeImageView.setVisibility(View.VISIBLE);
                    try {
                        normalbinding.chooseImageTextView.setVisibility(View.GONE);
                        uploadImageView.setVisibility(View.VISIBLE);
                        normalbinding.closeImageView.setVisibility(View.VISIBLE);
                        normalbinding.imagesRecyclerView.setVisibility(View.GONE);
                        Bundle extras = Objects.requireNonNull(intent.getExtras());
                        // The camera result is read from the "data" extra. A missing extra or
                        // bitmap throws and lands in the catch.
                        Bitmap imageBitmap = (Bitmap) Objects.requireNonNull(extras.get("data"));
                        this.encodedImage = ImageBase64.creatBase64(imageBitmap);
                        uploadImageView.destroyDrawingCache();
                        uploadImageView.setImageBitmap(bitmapImage(encodedImage));
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (encodedImage == null) {
                            uploadImageView.setVisibility(View.GONE);
                            normalbinding.closeImageView.setVisibility(View.GONE);
                            normalbinding.chooseImageTextView.setVisibility(View.VISIBLE);
                        }
                        Snackbar.make(normalbinding.getRoot(), getString(R.string.please_choose_image), Snackbar.LENGTH_LONG).show();
                    }
                }

                break;
        }
    }

    @Override
    public void showIncidentType(ContentListModel<IncidentTypeContent> incidentTypeModel) {
        // Builds the spinner entries from the type descriptions, in list order, so a spinner
        // position matches the same index in getGetlist.
        List<String> incidentTypes = new ArrayList<>();
        // With an empty list only the hint entry exists, and the adapter then reports 0 items.
        if (incidentTypeModel.getGetlist().size() > 0) {
            for (IncidentTypeContent incidentType : incidentTypeModel.getGetlist()) {
                incidentTypes.add(incidentType.getIncidentTypeDesc());
            }

        }
        // Appended last so that reducing the count by one hides it from the drop-down. For
        // example, 3 types give 4 entries, getCount returns 3, and setSelection(3) shows the hint
        // at index 3.
        incidentTypes.add(getString(R.string.select_incident_type));
        // The last entry is the hint; it is hidden from the drop-down but shown as the initial selection
        ArrayAdapter<String> incidentTypeAdapter = new ArrayAdapter<String>
                (requireContext(), R.layout.report_incident_drop_down_item, incidentTypes) {

            @Override
            public int getCount() {
                return super.getCount() - 1;

            }
        };
        incidentTypeAdapter.setDropDownViewResource(R.layout.report_incident_drop_down_content);
        incidentTypeSpinner.setAdapter(incidentTypeAdapter);
        incidentTypeSpinner.setSelection(incidentTypeAdapter.getCount());

        incidentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The hint is recognised by its text. A type whose description matched the hint
                // text would never set incidentTypeId.
                if (!incidentTypeSpinner.getSelectedItem().toString()
                        .equals(getString(R.string.select_incident_type))) {
                    // Valid because the positions of real types equal their indices in the model
                    // list.
                    incidentTypeId = incidentTypeModel.getGetlist().get(position).getiD();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void showIncidentSearchContent(List<IncidentSearchContent> incidentSearchContents) {
        // Stored before the null check, so a null result turns off the title check at submit.
        this.incidentSearchContentsModel = incidentSearchContents;
        if (incidentSearchContents != null) {
            List<String> incidenttitle = new ArrayList<>();
            // An empty result leaves the previous suggestions attached to the title field.
            if (incidentSearchContents.size() > 0) {
                for (IncidentSearchContent incidentSearchContentTitle : incidentSearchContents) {
                    incidenttitle.add(incidentSearchContentTitle.getTitle());
                }

                ArrayAdapter<String> titleAdapter = new ArrayAdapter<>(requireContext(),
                        R.layout.report_incident_drop_down_item, incidenttitle);
                titleAdapter.setDropDownViewResource(R.layout.report_incident_drop_down_content);
                titleTextView.setAdapter(titleAdapter);
                // Suggestions appear after one typed character.
                titleTextView.setThreshold(1);
                titleTextView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Setting the text fires the title watcher again, which starts another
                        // search for the chosen title.
                        title = parent.getItemAtPosition(position).toString();
                        normalbinding.reportIncidentTitleEditText.setText(title);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        }
    }


    @Override
    public void forceLogout() {
        // Passes the logout to the hosting activity.
        activityCallback.forceLogout();
    }

    /**
     * Called after a successful submit. It asks the presenter to send the push notification whose
     * id came in the response, resets the form and shows a dialog that cannot be cancelled.
     */
    @Override
    public void showSnackBar(ReportIncident reportIncident) {
        IncidentPushNotificationRequest incidentPushNotificationRequest = new IncidentPushNotificationRequest();
        incidentPushNotificationRequest.setPushNotificationID(reportIncident.getPushNotificationID());
        this.presenter.loadIncidentPushNotification(incidentPushNotificationRequest);
        hideProgressBar();

        // Clearing the title fires its watcher, so one more search runs for the empty string.
        normalbinding.reportIncidentTitleEditText.setText("");
        normalbinding.reportIncidentWhatHappenedEditText.setText("");
        normalbinding.reportIncidentDateEditText.setText("");
        normalbinding.reportIncidentTimeEditText.setText("");
        normalbinding.reportIncidentWhereEditText.setText("");
        normalbinding.reportIncidentWhoEditText.setText("");
        normalbinding.reportIncidentHowEditText.setText("");
        normalbinding.reportIncidentWhyEditText.setText("");
        normalbinding.uploadImageView.setImageBitmap(null);
        normalbinding.uploadImageView.destroyDrawingCache();

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        ScanNormalAlertBinding scanAlertBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.scan_normal_alert, null, false);
        builder.setView(scanAlertBinding.getRoot());
        scanAlertBinding.scanAlertDialogTextView.setText(getString(R.string.successfully_submitted_report_incident));
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
        scanAlertBinding.scanAlertDialogConfirmButton.setOnClickListener(v -> {
            // Popping the back stack leaves this screen once the user confirms.
            requireFragmentManager().popBackStack();
            dialog.dismiss();
        });
    }

    /**
     * Same reset and confirmation as showSnackBar, but without the push notification request.
     */
    @Override
    public void showMessage() {
        hideProgressBar();

        normalbinding.reportIncidentTitleEditText.setText("");
        normalbinding.reportIncidentWhatHappenedEditText.setText("");
        normalbinding.reportIncidentDateEditText.setText("");
        normalbinding.reportIncidentTimeEditText.setText("");
        normalbinding.reportIncidentWhereEditText.setText("");
        normalbinding.reportIncidentWhoEditText.setText("");
        normalbinding.reportIncidentHowEditText.setText("");
        normalbinding.reportIncidentWhyEditText.setText("");
        normalbinding.uploadImageView.setImageBitmap(null);
        normalbinding.uploadImageView.destroyDrawingCache();

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        ScanNormalAlertBinding scanAlertBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.scan_normal_alert, null, false);
        builder.setView(scanAlertBinding.getRoot());
        scanAlertBinding.scanAlertDialogTextView.setText(getString(R.string.successfully_submitted_report_incident));
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
        scanAlertBinding.scanAlertDialogConfirmButton.setOnClickListener(v -> {
            requireFragmentManager().popBackStack();
            dialog.dismiss();
        });
    }

    @Override
    public void showProgressBar() {
        // INVISIBLE keeps the button's space in the layout, so the form does not shift while the
        // spinner shows.
        normalbinding.reportIncidentSubmitButton.setVisibility(View.INVISIBLE);
        normalbinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        normalbinding.reportIncidentSubmitButton.setVisibility(View.VISIBLE);
        normalbinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected ReportIncidentContract.Presenter getPresenter() {
        // The stored language "en" maps to id 1, and every other value maps to 2.
        int languageId;
        if (PreferencesUtils.getlanguage(requireContext()).equals("en")) {
            languageId = 1;
        } else {
            languageId = 2;
        }
        // Token, agency id and employee id come from the stored login and are passed with the
        // language id to the presenter's constructor.
        String userToken = PreferencesUtils.getUserLoginToken(requireContext());
        int securityAgencyID = PreferencesUtils.getUserLoginDetails(getContext()).getSecurityAgencyID();
        int employeeID = PreferencesUtils.getUserLoginDetails(getContext()).getEmployeeID();

        return new ReportIncidentPresenter(this, userToken, securityAgencyID, employeeID, getContext(),
                languageId);
    }

    /**
     * Empty here: this screen shows the site name it received in the arguments instead.
     */
    @Override
    public void showCompanySiteContent(List<CompanySiteContent> companySiteContent) {
    }

    @Override
    public void onCreated() {
        super.onCreated();
        activityCallback.showToolTitle(getString(R.string.report_incident));
        activityCallback.showHelpImage();
        activityCallback.showNotificationImageview();
        // Shows a badge count of 0 when the activity has no notification count object.
        activityCallback.setNotificationBadgeCount(activityCallback.getNotificationCount() == null ? 0 : activityCallback.getNotificationCount().getNotificationCount());
        activityCallback.showBackImageview();
        activityCallback.hideDrawerLayout();
        activityCallback.hideFilterImageview();
        activityCallback.hideAddImage();
    }

    /**
     * Layout the base class shows when the network fails.
     */
    @Override
    protected int getNetworkErrorLayoutId() {
        return R.layout.network_error_layout;
    }

    /**
     * Form layout whose binding is passed to onBindNormalLayout as ReportIncidentFragmentBinding.
     */
    @Override
    protected int getNormalLayoutId() {
        return R.layout.report_incident_fragment;
    }
}
