/*
 * Loads and pages the list of incidents awaiting a response, fetches and updates video-analytics
 * content, and loads the security-company and incident-type lists, reporting each result to the
 * view. Each request reads the login token from preferences, calls the repository singleton, and
 * maps the reply's status code or failure kind to a view call. One isLoading flag is shared by all
 * six requests, so only one can be in flight at a time. Paging state (count, totalCount) is set by
 * the first-page load and read by the load-more call. The company list must load before the
 * incident types, because its success handler starts that second request.
 */
package a8.cfis.security.app.home.incidentmanagement.respondtoincident;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetail;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentMessage;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.data.api.request.RespondIncidentRequest;
import a8.cfis.security.data.api.request.UpdateVideoAnalyticRequest;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;
import a8.cfis.security.util.PreferencesUtils;

import android.content.Context;

// Status codes: 1 = ok, 2 = failed (message), 3 = exception, 4 = no data
public class RespondIncidentPresenter extends ContentPresenter<RespondIncidentContract.View> implements RespondIncidentContract.Presenter {
    /**
     * Busy flag shared by every request. Each method returns at once while it is true, and a
     * callback clears it once it has handled a reply.
     */
    private boolean isLoading;
    private Context context;
    /**
     * Total reported by the server on the last successful first-page load. It stays 0 until then,
     * so load-more does nothing before a first page arrives.
     */
    private int count = 0;
    private static final int CONTENT_ROW = 10;
    /**
     * Paging offset for the next load-more request. It is reset on each first-page load and grows
     * with each loaded page.
     */
    private int totalCount;
    /**
     * Request kept for the automatic load in onLoaded. Its start and row are overwritten on each
     * call.
     */
    private RespondIncidentRequest reportIncidentRequest;
    private int languageId;

    /**
     * context is used to read the login token and details from preferences and to look up the
     * authorization-denied string. languageId is sent with the incident-type request.
     */
    RespondIncidentPresenter( RespondIncidentContract.View view, Context context, RespondIncidentRequest reportIncidentRequest, int languageId) {
        super(view);
        this.context = context;
        this.reportIncidentRequest = reportIncidentRequest;
        this.languageId = languageId;
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        // Fetches the first page as soon as the base presenter finishes loading, using the request
        // passed at construction.
        getRespondIncidentDetails(reportIncidentRequest);
    }

    @Override
    public void getRespondIncidentDetails(RespondIncidentRequest reportIncidentRequest) {
        // A second call is ignored while any request, not only a list load, is still pending.
        if (isLoading) return;
        isLoading = true;
        totalCount = 0;
        // The first page always starts at offset 0 with 10 rows, whatever the caller's request
        // held, because this mutates the passed request in place.
        reportIncidentRequest.setStart(0);
        reportIncidentRequest.setRow(CONTENT_ROW);
        // Shows the full-screen loading layout. Every status branch except the default restores
        // the normal layout.
        view.showLoadingLayout();
        Repository.getInstance().getRespondIncidentDetails(PreferencesUtils.getUserLoginToken(context), reportIncidentRequest, new RepositoryCallback<ContentListModel<RespondIncidentDetail>>(){
            @Override
            public void onSuccess(ContentListModel<RespondIncidentDetail> respondIncidentDetailContentListModel) {
                // After the view is destroyed the reply is dropped, and isLoading is not cleared
                // on this path.
                if (view.isDestroyed()) {
                    return;
                }
                isLoading = false;
                switch (respondIncidentDetailContentListModel.getStatusCode()) {
                    case 1:
                        view.showRespondIncidentDetails(respondIncidentDetailContentListModel);
                        if (respondIncidentDetailContentListModel.getGetlist().size() > 0) {
                            // paging offset counts every message of the loaded incidents
                            for (RespondIncidentDetail respondIncident : respondIncidentDetailContentListModel.getGetlist()) {
                                for (RespondIncidentMessage incidentMessage : respondIncident.getIncidentMessage()) {
                                    totalCount++;
                                }
                            }
                        }
                        // Sets the upper bound that getMoreRespondIncidentDetails compares against
                        // totalCount.
                        count = respondIncidentDetailContentListModel.getTotalCount();
                        view.showNormalLayout();
                        break;
                    // Status 4 shows the empty text instead of a list and leaves count unchanged.
                    case 4:
                        view.showEmptyText();
                        view.showNormalLayout();
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(respondIncidentDetailContentListModel.getExceptionMessage());
                        view.showNormalLayout();
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(respondIncidentDetailContentListModel.getMessage());
                        view.showNormalLayout();
                        break;
                    default:
                        view.showDataErrorLayout();
                        break;
                }
            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String message) {
                if (view.isDestroyed()) return;
                // A message of exactly "OK" means the failure kind decides the layout; errors
                // other than DATA or NETWORK show nothing. Any other message is matched against
                // the authorization-denied text, ignoring case, to force a logout; otherwise it is
                // shown as a snack bar.
                if (message.equals("OK")) {
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorLayout();
                    } else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorLayout();
                    }
                }else {
                    if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))){
                        view.forceLogout();
                    } else {
                        view.showAPIErrorSnakbar(message);
                    }
                }
                isLoading = false;
            }
        });
    }

    @Override
    public void getMoreRespondIncidentDetails(RespondIncidentRequest reportIncidentRequest) {
        if (isLoading) return;
        // Stops once the offset reaches the server total. For example, with count 25 and
        // totalCount 10, this requests from offset 10; once totalCount reaches 25, no more
        // requests are sent.
        if (totalCount >= count){
            return;
        }
        isLoading = true;
        // Offset comes from the accumulated totalCount, with a fixed page size of 10.
        reportIncidentRequest.setStart(totalCount);
        reportIncidentRequest.setRow(CONTENT_ROW);
        // Uses the small progress indicator rather than the full loading layout, so the list
        // already shown stays visible.
        view.showprogresLoading();
        Repository.getInstance().getRespondIncidentDetails(PreferencesUtils.getUserLoginToken(context), reportIncidentRequest, new RepositoryCallback<ContentListModel<RespondIncidentDetail>>(){
            @Override
            public void onSuccess(ContentListModel<RespondIncidentDetail> respondIncidentDetailContentListModel) {
                if (view.isDestroyed()) {
                    return;
                }
                isLoading = false;
                // The progress indicator is hidden before the status check, so it goes away on
                // every status.
                view.hideProgressLoading();
                switch (respondIncidentDetailContentListModel.getStatusCode()) {
                    case 1:
                        view.showMoreRespondIncidentDetails(respondIncidentDetailContentListModel);
                        if (respondIncidentDetailContentListModel.getGetlist().size() > 0) {
                            for (RespondIncidentDetail respondIncident : respondIncidentDetailContentListModel.getGetlist()) {
                                for (RespondIncidentMessage incidentMessage : respondIncident.getIncidentMessage()) {
                                    totalCount++;
                                }
                            }
                        }
                        break;
                    // Status 4 on a later page shows nothing and leaves totalCount as is. Another
                    // load-more call will request the same offset again.
                    case 4:
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(respondIncidentDetailContentListModel.getExceptionMessage());
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(respondIncidentDetailContentListModel.getMessage());
                        break;
                    default:
                        // Errors on later pages use snack bars instead of full error layouts, so
                        // loaded rows stay on screen.
                        view.showDataErrorSnackBar();
                        break;
                }
            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String message) {
                if (view.isDestroyed()) return;
                view.hideProgressLoading();
                if (message.equals("OK")) {
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }
                }else {
                    if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))){
                        view.forceLogout();
                    }else {
                        view.showAPIErrorSnakbar(message);
                    }
                }
                isLoading = false;
            }
        });
    }

    @Override
    public void loadVidioAnalyticsContent(int hlsURLNumber) {
        if (isLoading) return;
        isLoading = true;
        // The company ID comes from the stored login details, together with the requested
        // hlsURLNumber.
        Repository.getInstance().getVidioAnalytics(PreferencesUtils.getUserLoginToken(context), hlsURLNumber, PreferencesUtils.getUserLoginDetails(context).getCompanyID(),
                new RepositoryCallback<ContentObjectModel<VidioAnalyticsContentModel>>(){
            @Override
            public void onSuccess(ContentObjectModel<VidioAnalyticsContentModel> cameraLiveContentObjectModel) {
                if (view.isDestroyed()){
                    return;
                }
                isLoading = false;
                switch (cameraLiveContentObjectModel.getStatusCode()){
                    case 1:
                        view.showVidioAnalyticsContentModel(cameraLiveContentObjectModel.getGetModel());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(cameraLiveContentObjectModel.getExceptionMessage());
                        // Every outcome except status 1 closes the dialog with the code 1. Status
                        // 4 closes it without a message.
                        view.hideAlertDialog(1);
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(cameraLiveContentObjectModel.getMessage());
                        view.hideAlertDialog(1);
                        break;
                    case 4:
                        view.hideAlertDialog(1);
                        break;
                    default:
                        view.showDataErrorSnackBar();
                        view.hideAlertDialog(1);
                        break;
                }
            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String message) {
                if (view.isDestroyed()) return;
                // The dialog is closed and isLoading is cleared before the error is reported,
                // whatever kind of failure it was.
                view.hideAlertDialog(1);
                isLoading = false;
                if (message.equals("OK")){
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }
                }else {
                    if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))){
                        view.forceLogout();
                    }else {
                        view.showAPIErrorSnakbar(message);
                    }
                }
            }
        });
    }


    @Override
    public void loadUpdateVidioAnalyticsResponse(UpdateVideoAnalyticRequest updateVideoAnalyticRequest, final int actionPerform) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        Repository.getInstance().getUpdateVideoAnalyticResponse(PreferencesUtils.getUserLoginToken(context), updateVideoAnalyticRequest, new RepositoryCallback<ContentObjectModel>() {
            @Override
            public void onSuccess(ContentObjectModel contentObjectModel) {
                if (view.isDestroyed()) {
                    return;
                }
                isLoading = false;
                switch (contentObjectModel.getStatusCode()) {
                    case 1:
                        // Only status 1 reaches the view's action callbacks. For example,
                        // actionPerform 2 calls showRespond.
                        if (actionPerform == 0) {
                            view.showView();
                        } else if (actionPerform == 1) {
                            view.showIgnore();
                        } else {
                            view.showRespond();
                        }
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(contentObjectModel.getExceptionMessage());
                        view.hideAlertDialog(2);
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(contentObjectModel.getMessage());
                        view.hideAlertDialog(2);
                        break;
                    // Unlike the list loads, status 4 here is shown to the user as an error
                    // message, along with closing the dialog.
                    case 4:
                        view.showAPIErrorSnakbar(contentObjectModel.getMessage());
                        view.hideAlertDialog(2);
                        break;
                    default:
                        view.showDataErrorSnackBar();
                        view.hideAlertDialog(2);
                        break;
                }
            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String message) {
                if (view.isDestroyed())
                    return;
                // Failures close the dialog with the code 2, the same as the non-success status
                // branches above.
                view.hideAlertDialog(2);
                isLoading = false;
                if (message.equals("OK")) {
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }
                } else {
                    if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                        view.forceLogout();
                    } else {
                        view.showAPIErrorSnakbar(message);
                    }
                }
            }
        });
    }

    @Override
    public void getIncidentType() {
        if (isLoading)
            return;
        isLoading = true;
        // languageId from the constructor selects the language of the incident types returned.
        Repository.getInstance().getIncidentType(PreferencesUtils.getUserLoginToken(context), languageId, new RepositoryCallback<ContentListModel<IncidentTypeDetails>>() {
            @Override
            public void onSuccess(ContentListModel<IncidentTypeDetails> incidentTypeDetailsContentListModel) {
                if (view.isDestroyed())
                    return;
                isLoading = false;
                switch (incidentTypeDetailsContentListModel.getStatusCode()){
                    case 1:
                        view.showIncidentType(incidentTypeDetailsContentListModel);
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(incidentTypeDetailsContentListModel.getExceptionMessage());
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(incidentTypeDetailsContentListModel.getMessage());
                        break;
                    // Status 4 is passed on like status 1, so the view gets the model even when it
                    // holds no types.
                    case 4:
                        view.showIncidentType(incidentTypeDetailsContentListModel);
                        break;
                    default:
                        view.showDataErrorLayout();
                        break;
                }
            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String message) {
                if (view.isDestroyed()) return;
                if (message.equals("OK")) {
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorLayout();
                    } else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorLayout();
                    }
                }else {
                    if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))){
                        view.forceLogout();
                    }else {
                        view.showAPIErrorSnakbar(message);
                    }
                }
                isLoading = false;
            }
        });
    }

    @Override
    public void getSecurityCompanyList() {
        if (isLoading)
            return;
        isLoading = true;
        // Employee ID and security-agency ID are both read from the stored login details.
        Repository.getInstance().getSecurityCompanylist(PreferencesUtils.getUserLoginToken(context), PreferencesUtils.getUserLoginDetails(context).getEmployeeID(), PreferencesUtils.getUserLoginDetails(context).getSecurityAgencyID(), new RepositoryCallback<ContentListModel<SecurityCompany>>() {
            @Override
            public void onSuccess(ContentListModel<SecurityCompany> securityCompanyContentListModel) {
                if (view.isDestroyed())
                    return;
                // isLoading must be cleared before getIncidentType is called below, or that call
                // would see the busy flag and return without requesting.
                isLoading = false;
                switch (securityCompanyContentListModel.getStatusCode()){
                    case 3:
                        view.showAPIErrorSnakbar(securityCompanyContentListModel.getExceptionMessage());
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(securityCompanyContentListModel.getMessage());
                        break;
                    case 1:
                        view.setSecurityCompanyList(securityCompanyContentListModel);
                        // Chains the incident-type load after the company list, so on status 1 or
                        // 4 the view receives both lists in this order.
                        getIncidentType();
                        break;
                    case 4:
                        view.setSecurityCompanyList(securityCompanyContentListModel);
                        getIncidentType();
                        break;
                    default:
                        view.showDataErrorLayout();
                        break;
                }
            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String message) {
                if (view.isDestroyed()) return;
                // On failure the chain stops here, and incident types are not requested.
                isLoading = false;
                if (message.equals("OK")) {
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorLayout();
                    } else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorLayout();
                    }
                }else {
                    if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))){
                        view.forceLogout();
                    }else {
                        view.showAPIErrorSnakbar(message);
                    }
                }
            }
        });
    }
}
