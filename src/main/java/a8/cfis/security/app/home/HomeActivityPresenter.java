package a8.cfis.security.app.home;

import a8.cfis.security.R;
import a8.cfis.security.app.BasePresenter;
import a8.cfis.security.app.home.assetlist.assetlistpatrol.model.AssetListPatrolList;
import a8.cfis.security.app.home.home.model.HelpRequestDetails;
import a8.cfis.security.app.home.home.model.UpdateProfileDetails;
import a8.cfis.security.app.home.qrcodelogging.qrscan.model.SecurityScheduleValidationContent;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.data.api.request.HelpRequest;
import a8.cfis.security.data.api.request.UpdateProfileRequest;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;
import a8.cfis.security.util.PreferencesUtils;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Presenter for the home screen: each public method sends one request through the shared
 * Repository instance, then maps the reply's status code or failure onto calls on the view held by
 * BasePresenter.
 */
public class HomeActivityPresenter extends BasePresenter<HomeActivityContract.View> implements HomeActivityContract.Presenter {

    /**
     * Kept for the presenter's lifetime; used to read the login token and login details from
     * preferences, to look up string resources and, in the constructor, to reach the connectivity
     * service.
     */
    private Context context;

    HomeActivityPresenter(HomeActivityContract.View view, Context context) {
        super(view);
        this.context = context;
        // Schedule validation starts right away only when the connectivity manager reports an
        // active network. When getActiveNetworkInfo returns null, no request is sent, and the view
        // gets nothing from this step until securityScheduleValidation is called again.
        if (((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null) {
            securityScheduleValidation();
        }
    }

    @Override
    public void uploadProfileImage(UpdateProfileRequest updateProfileRequest) {
        // The token is read from preferences on each call rather than cached, so a token stored
        // after this presenter was built is still used.
        Repository.getInstance().getUpdateProfileImage(PreferencesUtils.getUserLoginToken(context), updateProfileRequest, new RepositoryCallback<ContentObjectModel<UpdateProfileDetails>>() {
            @Override
            public void onSuccess(ContentObjectModel<UpdateProfileDetails> updateProfileDetails) {
                // The reply can arrive after the view is gone; returning here skips every view
                // call for that reply. Each callback in this class starts with the same guard.
                if (view.isDestroyed())
                    return;
                // Only code 1 passes the whole model to the view; code 3 shows the exception
                // message. Codes 2, 4 and any other value all show getMessage, so a reply with
                // code 7 and message "Failed" ends as a "Failed" snackbar.
                switch (updateProfileDetails.getStatusCode()) {
                    case 1:
                        view.showUploadProfileImage(updateProfileDetails);
                        break;
                    case 2:
                        view.showSnackbar(updateProfileDetails.getMessage());
                        break;
                    case 3:
                        view.showSnackbar(updateProfileDetails.getExceptionMessage());
                        break;
                    case 4:
                        view.showSnackbar(updateProfileDetails.getMessage());
                        break;
                    default:
                        view.showSnackbar(updateProfileDetails.getMessage());
                }
            }

            @Override
            public void onFailure(Error error, String description) {
                if (view.isDestroyed())
                    return;
                // The match on "OK" is exact and case-sensitive. For "OK", DATA and NETWORK errors
                // both show the description itself, and any other error type shows nothing.
                if (description.equals("OK")) {
                    if (error == Error.DATA) {
                        view.showSnackbar(description);
                    } else if (error == Error.NETWORK) {
                        view.showSnackbar(description);
                    }
                } else if (description.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showSnackbar(description);
                }
            }
        });
    }

    @Override
    public void getHelpRequest(HelpRequest helpRequest) {
        // Uses the same token lookup and the same status-code handling as the upload. The reply is
        // a list model, and on code 1 it goes to showHelpRequestDetails unchanged.
        Repository.getInstance().getHelpRequestDetails(PreferencesUtils.getUserLoginToken(context), helpRequest, new RepositoryCallback<ContentListModel<HelpRequestDetails>>() {
            @Override
            public void onSuccess(ContentListModel<HelpRequestDetails> body) {
                if (view.isDestroyed())
                    return;
                switch (body.getStatusCode()) {
                    case 1:
                        view.showHelpRequestDetails(body);
                        break;
                    case 2:
                        view.showSnackbar(body.getMessage());
                        break;
                    case 3:
                        view.showSnackbar(body.getExceptionMessage());
                        break;
                    case 4:
                        view.showSnackbar(body.getMessage());
                        break;
                    default:
                        view.showSnackbar(body.getMessage());
                }
            }

            @Override
            public void onFailure(Error error, String description) {
                if (view.isDestroyed())
                    return;
                // Unlike the upload, a NETWORK error with description "OK" shows the
                // network_error_snack_bar resource text rather than the description.
                if (description.equals("OK")) {
                    if (error == Error.DATA) {
                        view.showSnackbar(description);
                    } else if (error == Error.NETWORK) {
                        view.showSnackbar(context.getString(R.string.network_error_snack_bar));
                    }
                } else if (description.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showSnackbar(description);
                }
            }
        });
    }

    @Override
    public void updateHelpRequest(HelpRequest helpRequest) {
        // The callback uses the raw ContentObjectModel, and code 1 only tells the view that the
        // update went through; no payload is read from the body.
        Repository.getInstance().updateHelpRequestDetails(PreferencesUtils.getUserLoginToken(context), helpRequest, new RepositoryCallback<ContentObjectModel>() {
            @Override
            public void onSuccess(ContentObjectModel body) {
                if (view.isDestroyed())
                    return;
                switch (body.getStatusCode()) {
                    case 1:
                        view.showUpdateHelpRequest();
                        break;
                    case 2:
                        view.showSnackbar(body.getMessage());
                        break;
                    case 3:
                        view.showSnackbar(body.getExceptionMessage());
                        break;
                    case 4:
                        view.showSnackbar(body.getMessage());
                        break;
                    default:
                        view.showSnackbar(body.getMessage());
                }
            }

            @Override
            public void onFailure(Error error, String description) {
                if (view.isDestroyed())
                    return;
                if (description.equals("OK")) {
                    if (error == Error.DATA) {
                        view.showSnackbar(description);
                    } else if (error == Error.NETWORK) {
                        view.showSnackbar(description);
                    }
                } else if (description.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showSnackbar(description);
                }
            }
        });
    }

    @Override
    public void getSecurityCompanyList(int status) {
        // Employee ID and security agency ID come from the stored login details, which are read
        // once for each value. The status argument is not sent to the repository; the callback
        // captures it and hands it back with the list.
        Repository.getInstance().getSecurityCompanylist(PreferencesUtils.getUserLoginToken(context), PreferencesUtils.getUserLoginDetails(context).getEmployeeID(),PreferencesUtils.getUserLoginDetails(context).getSecurityAgencyID(),new RepositoryCallback<ContentListModel<SecurityCompany>>() {
            @Override
            public void onSuccess(ContentListModel<SecurityCompany> body) {
                if (view.isDestroyed())
                    return;
                switch (body.getStatusCode()) {
                    case 1:
                        // The same status value given to getSecurityCompanyList returns here, so
                        // the view can tell which request produced this list.
                        view.showSecurityCompanyList(body.getGetlist(), status);
                        break;
                    case 2:
                        view.showSnackbar(body.getMessage());
                        break;
                    case 3:
                        view.showSnackbar(body.getExceptionMessage());
                        break;
                    case 4:
                        // Code 4 shows the empty state and then the normal layout. An unknown code
                        // shows the data-error layout instead of a snackbar.
                        view.showEmpty();
                        view.showNormalLayout();
                        break;
                    default:
                        view.showDataErrorLayout();
                }
            }

            @Override
            public void onFailure(Error error, String description) {
                if (view.isDestroyed())
                    return;
                // The list loaders report "OK" failures through full-screen layouts: DATA shows
                // the data-error layout and NETWORK shows the network-error layout. Any other
                // description that is not an authorization denial goes to showAPIErrorSnakbar.
                if (description.equals("OK")) {
                    if (error == Error.DATA) {
                        view.showDataErrorLayout();
                    } else if (error == Error.NETWORK) {
                        view.showNetworkErrorLayout();
                    }
                } else if (description.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(description);
                }
            }
        });
    }

    @Override
    public void getIncidentRegistrationList() {
        // Parameters match the company list, and the reply is parsed as SecurityCompany items too.
        // No status value is passed through, and code 1 hands only the inner list to the view.
        Repository.getInstance().getIncidentRegistration(PreferencesUtils.getUserLoginToken(context), PreferencesUtils.getUserLoginDetails(context).getEmployeeID(), PreferencesUtils.getUserLoginDetails(context).getSecurityAgencyID(), new RepositoryCallback<ContentListModel<SecurityCompany>>() {
            @Override
            public void onSuccess(ContentListModel<SecurityCompany> body) {
                if (view.isDestroyed())
                    return;
                switch (body.getStatusCode()) {
                    case 1:
                        view.showIncidentRegistrationList(body.getGetlist());
                        break;
                    case 2:
                        view.showSnackbar(body.getMessage());
                        break;
                    case 3:
                        view.showSnackbar(body.getExceptionMessage());
                        break;
                    case 4:
                        view.showEmpty();
                        view.showNormalLayout();
                        break;
                    default:
                        view.showDataErrorLayout();
                }
            }

            @Override
            public void onFailure(Error error, String description) {
                if (view.isDestroyed())
                    return;
                if (description.equals("OK")) {
                    if (error == Error.DATA) {
                        view.showDataErrorLayout();
                    } else if (error == Error.NETWORK) {
                        view.showNetworkErrorLayout();
                    }
                } else if (description.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(description);
                }
            }
        });
    }

    @Override
    public void loadAssetListPatrol() {
        // Only the token and the employee ID are sent; the security agency ID is not used here.
        Repository.getInstance().getAssetListPatrolArea(PreferencesUtils.getUserLoginToken(context), PreferencesUtils.getUserLoginDetails(context).getEmployeeID(), new RepositoryCallback<ContentListModel<AssetListPatrolList>>() {
            @Override
            public void onSuccess(ContentListModel<AssetListPatrolList> body) {
                if (view.isDestroyed())
                    return;
                switch (body.getStatusCode()) {
                    case 1:
                        // The list is shown before the normal layout, so the layout switches only
                        // after the view already holds the rows.
                        view.showAssetListPatrol(body.getGetlist());
                        view.showNormalLayout();
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(body.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(body.getExceptionMessage());
                        break;
                    case 4:
                        // For code 4 the server's message becomes the empty-state text. For
                        // example, a reply with code 4 and message "No areas" puts "No areas" in
                        // that text view.
                        view.showEmptyTextView(body.getMessage());
                        view.showNormalLayout();
                        break;
                    default:
                        // Codes 2 and 3 here use showAPIErrorSnakbar rather than showSnackbar, and
                        // any code outside 1 to 4 shows the data-error layout.
                        view.showDataErrorLayout();
                }
            }

            @Override
            public void onFailure(Error error, String description) {
                if (view.isDestroyed())
                    return;
                if (description.equals("OK")) {
                    if (error == Error.DATA) {
                        view.showDataErrorLayout();
                    } else if (error == Error.NETWORK) {
                        view.showNetworkErrorLayout();
                    }
                } else if (description.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(description);
                }
            }
        });
    }

    @Override
    public void securityScheduleValidation() {
        // Called by the constructor when a network is present, and also public through the
        // contract, so the view can run it again.
        Repository.getInstance().getSecurityScheduleValidation(PreferencesUtils.getUserLoginToken(context), PreferencesUtils.getUserLoginDetails(context).getEmployeeID(), new RepositoryCallback<ContentObjectModel<SecurityScheduleValidationContent>>() {
            @Override
            public void onSuccess(ContentObjectModel<SecurityScheduleValidationContent> securityScheduleValidationContentContentObjectModel) {
                if (view.isDestroyed())
                    return;
                switch (securityScheduleValidationContentContentObjectModel.getStatusCode()) {
                    case 1:
                        // Only the inner model from getGetModel goes to the view, not the status
                        // wrapper.
                        view.showSecurityScheduleValidation(securityScheduleValidationContentContentObjectModel.getGetModel());
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(securityScheduleValidationContentContentObjectModel.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(securityScheduleValidationContentContentObjectModel.getExceptionMessage());
                        break;
                    case 4:
                        view.showSnackbar(securityScheduleValidationContentContentObjectModel.getMessage());
                        break;
                    default:
                        view.showSnackbar(securityScheduleValidationContentContentObjectModel.getMessage());
                }
            }

            @Override
            public void onFailure(Error error, String s) {
                if (view.isDestroyed())
                    return;
                // This failure path has no authorization check. A description other than exactly
                // "OK" always goes to showAPIErrorSnakbar, so an authorization-denied text is
                // shown as an error and does not force a logout.
                if (s.equals("OK")) {
                    if (error == Error.DATA) {
                        view.showSnackbar(s);
                    } else if (error == Error.NETWORK) {
                        view.showSnackbar(s);
                    }
                }else {
                    view.showAPIErrorSnakbar(s);
                }
            }
        });
    }

}
