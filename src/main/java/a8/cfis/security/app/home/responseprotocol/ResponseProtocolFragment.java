/*
 * Shows the response-protocol menu, where each of three buttons opens ProtocolLibrariesFragment
 * with its own category key and carries an indicator. The base ContentFragment binds the layout
 * and calls onBindNormalLayout, which keeps the binding that showAppIndicatorContent later uses
 * when the presenter delivers data. onCreated sets up the host activity's toolbar and header
 * actions for this screen.
 */
package a8.cfis.security.app.home.responseprotocol;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.home.model.AppIndicatorContent;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.ProtocolLibrariesFragment;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.ResponseProtocolLayoutBinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ResponseProtocolFragment extends ContentFragment<ResponseProtocolContract.Presenter> implements ResponseProtocolContract.View {

    private ResponseProtocolLayoutBinding protocolLayoutBinding;

    public static ResponseProtocolFragment newInstance() {
        return new ResponseProtocolFragment();
    }

    @Override
    protected void onBindNormalLayout(ViewDataBinding viewDataBinding) {
        // The binding is kept in a field because showAppIndicatorContent depends on it being set
        // by this method before any content arrives.
        protocolLayoutBinding = (ResponseProtocolLayoutBinding) viewDataBinding;
        showNormalLayout();

        // The three buttons differ only in the category key passed to ProtocolLibrariesFragment;
        // the two booleans sent to showContentFragment are the same for each.
        protocolLayoutBinding.responseStandardButton.setOnClickListener(v ->
                activityCallback.showContentFragment(ProtocolLibrariesFragment.newInstance("Standard_Guidelines"), false, true));

        protocolLayoutBinding.responseSopButton.setOnClickListener(v ->
                activityCallback.showContentFragment(ProtocolLibrariesFragment.newInstance("SOP_Materials"), false, true));

        protocolLayoutBinding.patrolSopButton.setOnClickListener(v ->
                activityCallback.showContentFragment(ProtocolLibrariesFragment.newInstance("Patrol_SOP_Materials"), false, true));
    }

    @Override
    protected void onBindLayout(ViewDataBinding viewDataBinding) {
        super.onBindLayout(viewDataBinding);
        ContentFragmentBinding fragmentBinding = (ContentFragmentBinding) viewDataBinding;

        // Pull-to-refresh is turned off on the shared content layout, so the user cannot reload
        // the indicators by swiping.
        fragmentBinding.contentFragmentSwipeRefreshLayout.setEnabled(false);

    }

    @Override
    protected ResponseProtocolContract.Presenter getPresenter() {
        // Each call builds a new presenter tied to this view and the current context.
        return new ResponseProtocolPresenter(this, getContext());
    }

    @Override
    protected int getNormalLayoutId() {
        return R.layout.response_protocol_layout;
    }

    @Override
    public void onCreated() {
        super.onCreated();
        activityCallback.showBackImageview();
        activityCallback.showHelpImage();
        activityCallback.showToolTitle(getString(R.string.txt_response_protocol));
        activityCallback.hideSearchLayout();
        activityCallback.showNotificationImageview();
        activityCallback.hideAddImage();
        // The badge falls back to 0 when the activity has no notification count yet;
        // getNotificationCount is called once for the null check and again for the value.
        activityCallback.setNotificationBadgeCount(activityCallback.getNotificationCount() == null ? 0 : activityCallback.getNotificationCount().getNotificationCount());
        activityCallback.hideFilterImageview();
        activityCallback.hideDrawerLayout();
        activityCallback.hideRightTextAction();
        activityCallback.hideLeftTextAction();
        // Registers this screen with the activity under the name ResponseProtocol and the value
        // -1.
        activityCallback.setCurrentFragment("ResponseProtocol", -1);
    }

    @Override
    public void showAppIndicatorContent(AppIndicatorContent appIndicatorContent) {
        // A null content leaves all three indicators in whatever state they already had.
        if (appIndicatorContent != null) {
            if (appIndicatorContent.isStandanrdGuidlines()) {
                protocolLayoutBinding.standardGuidelinesAppIndicator.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the indicator's space, so the button row does
                // not shift when the flag is off.
                protocolLayoutBinding.standardGuidelinesAppIndicator.setVisibility(View.INVISIBLE);
            }

            if (appIndicatorContent.isPatrolSOP()) {
                protocolLayoutBinding.patrolSopAppIndicator.setVisibility(View.VISIBLE);
            } else {
                protocolLayoutBinding.patrolSopAppIndicator.setVisibility(View.INVISIBLE);
            }

            if (appIndicatorContent.issOPMaterial()) {
                protocolLayoutBinding.sopMaterialAppIndicator.setVisibility(View.VISIBLE);
            } else {
                protocolLayoutBinding.sopMaterialAppIndicator.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void forceLogout() {
        activityCallback.forceLogout();
    }
}
