/*
 * Shows one visitor registration that is passed in as a parcel and lets the user send an update
 * for it. newInstance wraps the record into the arguments, onCreate unwraps it, and
 * onBindNormalLayout binds it, formats the check-in and check-out times and wires the edit button
 * to the presenter. getPresenter builds the presenter from the stored login token and employee ID.
 * On success the presenter calls updateVistorRegistrationDetail, which closes this screen, and it
 * calls forceLogout when authorization is denied. onCreated sets the host toolbar to show a back
 * button and a title, with the other actions hidden.
 */
package a8.cfis.security.app.home.visitorregisteration.visitorregistrationdetail;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationAllList;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.VisitorRegistrationDetailLayoutBinding;
import a8.cfis.security.util.PreferencesUtils;
import a8.cfis.security.util.StringUtils;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;

import java.util.Date;
import java.util.Objects;

import org.parceler.Parcels;

public class VisitorRegistrationDetailFragment
        extends ContentFragment<VisitorRegistrationDetailContract.Presenter>
        implements VisitorRegistrationDetailContract.View {

    /**
     * Argument key used by both newInstance and onCreate; the record only round-trips if the two
     * use the same string.
     */
    private static final String VISITOR_LIST = "visitor_list";
    private VisitorRegistrationAllList visitorRegistrationDetail;
    private VisitorRegistrationDetailLayoutBinding normalbinding;

    /**
     * Parceler wraps the model so it can travel in the Bundle; onCreate reverses this with
     * Parcels.unwrap.
     */
    public static VisitorRegistrationDetailFragment newInstance(VisitorRegistrationAllList visitorRegistartion) {
        VisitorRegistrationDetailFragment fragment = new VisitorRegistrationDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(VISITOR_LIST, Parcels.wrap(visitorRegistartion));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBindLayout(ViewDataBinding binding) {
        super.onBindLayout(binding);
        final SwipeRefreshLayout contentFragmentSwipeRefreshLayout =
                ((ContentFragmentBinding) binding).contentFragmentSwipeRefreshLayout;
        // Pull-to-refresh only stops its own spinner; no data is reloaded.
        contentFragmentSwipeRefreshLayout.setOnRefreshListener(() -> contentFragmentSwipeRefreshLayout.setRefreshing(false));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // onBindNormalLayout reads this field without a null check, so the fragment should be
            // created through newInstance.
            visitorRegistrationDetail = Parcels.unwrap(getArguments().getParcelable(VISITOR_LIST));
        }
    }

    @Override
    protected void onBindNormalLayout(ViewDataBinding binding) {

        normalbinding = (VisitorRegistrationDetailLayoutBinding) binding;
        normalbinding.setItemModel(visitorRegistrationDetail);
        // Stays empty when the record has no check-in time, so the label is shown without a time.
        String checkInTime = "";
        if (visitorRegistrationDetail.getCheckIntime() != null) {
            final Date date = StringUtils.textToDate(visitorRegistrationDetail.getCheckIntime());
            // "hh:mm a" is the 12-hour hour and minute followed by an AM/PM marker.
            checkInTime = StringUtils.formatDate(date, "hh:mm a");
        }
        normalbinding.visitorRegistrationCheckIn.setText(Html.fromHtml
                ("<b> <font color='#000000'>" + Objects.requireNonNull(getContext()).getString(R.string.checkin) + "</b> </font >" + checkInTime));
        // When isTimeUpdate is true, the edit button is shown and the check-out line is hidden;
        // otherwise the button is hidden and the formatted check-out time is shown instead.
        if (visitorRegistrationDetail.isTimeUpdate()) {
            normalbinding.editVisitorListButton.setVisibility(View.VISIBLE);
            normalbinding.visitorRegistrationCheckOut.setVisibility(View.GONE);
        } else {
            normalbinding.editVisitorListButton.setVisibility(View.GONE);
            normalbinding.visitorRegistrationCheckOut.setVisibility(View.VISIBLE);
            String checkOutTime = "";
            if (visitorRegistrationDetail.getCheckOuttime() != null) {
                final Date date = StringUtils.textToDate(visitorRegistrationDetail.getCheckOuttime());
                checkOutTime = StringUtils.formatDate(date, "hh:mm a");
            }
            normalbinding.visitorRegistrationCheckOut.setText(Html.fromHtml
                    ("<b> <font color='#000000'>" + getContext().getString(R.string.checkout) + "</b> </font >" + checkOutTime));
        }
        // Sends the visitor ID to the presenter, which ignores further clicks while its request is
        // running.
        normalbinding.editVisitorListButton.setOnClickListener(view ->
                presenter.loadupdateVistorRegistrationDetail(visitorRegistrationDetail.getVisitorID()));
        showNormalLayout();
    }

    @Override
    protected VisitorRegistrationDetailContract.Presenter getPresenter() {
        // The stored employee ID is sent as the security officer ID of the update request.
        final String userLoginToken = PreferencesUtils.getUserLoginToken(Objects.requireNonNull(getContext()));
        int securityOfficerID = PreferencesUtils.getUserLoginDetails(getContext()).getEmployeeID();
        return (new VisitorRegistartionDetailPresenter(this, userLoginToken, securityOfficerID, getContext()));
    }

    @Override
    protected int getLoadingLayoutId() {
        return R.layout.loading_layout;
    }

    @Override
    protected int getNormalLayoutId() {
        return R.layout.visitor_registration_detail_layout;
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
    public void onCreated() {
        super.onCreated();
        activityCallback.hideNotificationBadgeCount();
        activityCallback.hideDrawerLayout();
        activityCallback.hideHelpImage();
        activityCallback.hideNotificationImageview();
        activityCallback.hideFilterImageview();
        activityCallback.showBackImageview();
        activityCallback.hideAddImage();
        activityCallback.hideRightTextAction();
        activityCallback.hideLeftTextAction();
        activityCallback.showToolTitle(getString(R.string.txt_visitor_register));
    }

    @Override
    public void updateVistorRegistrationDetail() {
        // Popping the back stack returns to the previous screen, and the snackbar is then attached
        // to this fragment's root view.
        Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack();
        Snackbar.make(normalbinding.getRoot(), "Updated successfully", Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void forceLogout() {
        // Called when the presenter gets the authorization-denied message; the host activity
        // carries out the logout.
        activityCallback.forceLogout();
    }

}
