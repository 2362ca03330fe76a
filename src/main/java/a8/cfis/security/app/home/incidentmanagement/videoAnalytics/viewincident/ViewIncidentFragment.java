/*
 * Shows one video-analytics incident read-only. The model and a comment flag travel through the
 * fragment arguments, are restored in onCreate, and are bound to the normal layout when the base
 * fragment calls onBindNormalLayout. The base ContentFragment picks between the loading, error and
 * normal layouts returned by the id getters. onCreated sets up the host activity's toolbar through
 * activityCallback. Tapping the detail image opens a dialog bound to the same model.
 */
package a8.cfis.security.app.home.incidentmanagement.videoAnalytics.viewincident;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.ViewIncidentNormalFragmentBinding;
import a8.cfis.security.databinding.ZoomingRespondedAlertDialogBinding;
import a8.cfis.security.util.PreferencesUtils;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import org.parceler.Parcels;

public class ViewIncidentFragment extends ContentFragment<ViewIncidentContract.Presenter>
        implements ViewIncidentContract.View {
    private VidioAnalyticsContentModel vidioAnalyticsContentModel;
    private static final String VIDIO_ANALYTICS_CONTENT_MODEL = "vidioAnalyticsModel";
    private static final String COMMENT = "comment";
    private int comment;
    private String imageConversion;
    private byte[] decodedString;
    private Bitmap decodedByte;

    /**
     * Packs the model with Parceler and the comment flag into the arguments, so both are restored
     * in onCreate, also after the system recreates the fragment.
     */
    public static ViewIncidentFragment newInstance(VidioAnalyticsContentModel vidioAnalyticsContentModel,int comment) {
        ViewIncidentFragment viewIncidentFragment = new ViewIncidentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(VIDIO_ANALYTICS_CONTENT_MODEL, Parcels.wrap(vidioAnalyticsContentModel));
        bundle.putInt(COMMENT,comment);
        viewIncidentFragment.setArguments(bundle);
        return viewIncidentFragment;
    }

    @Override
    protected void onBindLayout(ViewDataBinding binding) {
        // Pull-to-refresh is turned off on the shared content layout for this screen.
        super.onBindLayout(binding);
        ((ContentFragmentBinding) binding).contentFragmentSwipeRefreshLayout.setEnabled(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            // Keys must match those used in newInstance; with no arguments the model stays null
            // and comment stays 0.
            vidioAnalyticsContentModel = (VidioAnalyticsContentModel) Parcels.unwrap(bundle.getParcelable(VIDIO_ANALYTICS_CONTENT_MODEL));
            comment = bundle.getInt(COMMENT);
        }
    }

    @Override
    protected int getLoadingLayoutId() {
        return R.layout.loading_layout;
    }

    @Override
    protected int getNetworkErrorLayoutId() {
        return R.layout.network_error_layout;
    }

    @Override
    protected int getDataErrorLayoutId() {
        return R.layout.data_error_layout;
    }

    @Override
    protected int getNormalLayoutId() {
        return R.layout.view_incident_normal_fragment;
    }

    @Override
    protected void onBindNormalLayout(ViewDataBinding binding) {
        ViewIncidentNormalFragmentBinding dataBinding = ((ViewIncidentNormalFragmentBinding) binding);
        // Only a flag of exactly 1 shows the management comment label and value; 0 or any other
        // value hides them with INVISIBLE, which keeps their space in the layout.
        if (comment == 1) {
            dataBinding.managementCommentsTextView.setVisibility(View.VISIBLE);
            dataBinding.managementCommentsValueTextView.setVisibility(View.VISIBLE);
        } else {
            dataBinding.managementCommentsTextView.setVisibility(View.INVISIBLE);
            dataBinding.managementCommentsValueTextView.setVisibility(View.INVISIBLE);
        }
        dataBinding.setItemModel(vidioAnalyticsContentModel);
        // The reviewer shown is the logged-in user read from preferences, not a field of the
        // incident model; requireNonNull throws if the fragment is detached.
        dataBinding.reviewConductedByValueTextView.setText(PreferencesUtils.getUserLoginDetails(Objects.requireNonNull(getContext())).getFullName());
        dataBinding.viewDetailImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
                // A new dialog binding is inflated on each tap and bound to the same incident
                // model, so the enlarged view shows the same data as the page.
                ZoomingRespondedAlertDialogBinding zoomingRespondedAlertDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.zooming_responded_alert_dialog, null, false);
                alertDialog.setView(zoomingRespondedAlertDialogBinding.getRoot());
                zoomingRespondedAlertDialogBinding.setItemModel(vidioAnalyticsContentModel);
                AlertDialog dialog =alertDialog.create();
                dialog.setCancelable(true);
                dialog.show();
                // The close icon dismisses this dialog instance; being cancelable also lets back
                // or an outside tap close it.
                zoomingRespondedAlertDialogBinding.cancelImageView.setOnClickListener(v1 -> dialog.dismiss());
            }
        });
        // Switches the base fragment from its loading layout to the bound normal layout.
        showNormalLayout();
    }


    @Override
    public void forceLogout() {
        activityCallback.forceLogout();
    }
    @Override
    public void onCreated() {
        super.onCreated();
        activityCallback.hideDrawerLayout();
        activityCallback.showBackImageview();
        activityCallback.hideFilterImageview();
        activityCallback.hideSearchLayout();
        activityCallback.showNotificationImageview();
        // Falls back to a badge of 0 when the activity has no notification count object yet.
        activityCallback.setNotificationBadgeCount(activityCallback.getNotificationCount() == null ? 0:activityCallback.getNotificationCount().getNotificationCount());
        activityCallback.showHelpImage();
        activityCallback.showToolTitle(getString(R.string.view_incident));
    }
}
