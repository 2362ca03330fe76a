/*
 * Drives the incident report screen by making repository calls and turning each response's status
 * code into view updates. Incident reports load in pages of ten: onLoaded fetches the first page
 * using the request given at construction, and each later page starts from the number of messages
 * already counted. A single isLoading flag is shared by all six loaders, so while any request is
 * pending, calls to every loader return without doing anything. Each callback first checks whether
 * the view is destroyed. It then treats status 1 as success and shows the server message for 2 or
 * the exception message for 3, while other codes are handled per loader.
 */
package a8.cfis.security.app.home.incidentmanagement.incidentreports;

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

public class IncidentReportPresenter extends ContentPresenter<IncidentReportContract.View>
        implements IncidentReportContract.Presenter {

    /**
     * Row count sent for the first incident page and for every later page.
     */
    private static final int CONTENT_ROW = 10;
    /**
     * totalCount is the number of messages loaded so far and is also the start offset of the next
     * page. count is the server total from the last successful first-page load.
     * getMoreRespondIncidentDetails stops once totalCount reaches count.
     */
    private int totalCount , count;
    /**
     * Set before each repository call and cleared in that call's callbacks, so it blocks
     * overlapping requests across all loaders.
     */
    private boolean isLoading;
    private Context context;
    /**
     * Request reused by onLoaded for the first page; its start and row are overwritten on every
     * first-page load.
     */
    private RespondIncidentRequest reportIncidentRequest;
    /**
     * Sent unchanged with the incident type lookup.
     */
    private int languageId;

    /**
     * The context is kept for reading the login token and login details from preferences, and for
     * resolving the string resources that failure messages are compared against.
     */
    IncidentReportPresenter(IncidentReportContract.View view, Context context, RespondIncidentRequest respondIncidentRequest, int localId) {
        super(view);
        this.context = context;
        this.reportIncidentRequest = respondIncidentRequest;
        this.languageId = localId;
    }

    @Override
    public void onLoaded() {
        super.onLoaded();

       // Starts the first incident page after the base presenter's onLoaded has run.
       getRespondIncidentDetails(reportIncidentRequest);
    }

    @Override
    public void getRespondIncidentDetails(RespondIncidentRequest request) {
        // While any other load is pending, this call is dropped instead of being queued.
        if (isLoading) {
            return;
        }
        isLoading = true;

        // Reset before the call so counting starts from zero. Start 0 and row 10 always request
        // the first page, whatever the caller had set on the request.
        totalCount = 0;
        request.setStart(0);
        request.setRow(CONTENT_ROW);
        // Full-screen loading layout; every branch below except the default shows the normal
        // layout.
        view.showLoadingLayout();

        // The token is read from preferences on each call rather than cached in the presenter.
        Repository.getInstance().getIncidentReorts(PreferencesUtils.getUserLoginToken(context), request,new RepositoryCallback<ContentListModel<RespondIncidentDetail>>() {
            @Override
            public void onSuccess(ContentListModel<RespondIncidentDetail> respondIncidentRequest) {
                if (view.isDestroyed()) {
                    return;
                }
                isLoading = false;

                // Statuses 1 to 4 all end on the normal layout; only unknown codes switch to the
                // data error layout.
                switch (respondIncidentRequest.getStatusCode()) {
                    case 1:
                        view.showRespondIncidentDetails(respondIncidentRequest);
                        // The paging offset counts loaded messages, not incidents
                        if (respondIncidentRequest.getGetlist().size() > 0) {
                            // Example: three incidents holding 2, 1 and 4 messages add 7 to
                            // totalCount, so the next page request starts at 7.
                            for (RespondIncidentDetail detail : respondIncidentRequest.getGetlist()) {
                                for (RespondIncidentMessage message : detail.getIncidentMessage()) {
                                    totalCount++;
                                }
                            }
                        }
                        // Only status 1 updates count. On statuses 2, 3 and 4 count keeps its old
                        // value while totalCount has already been reset to 0.
                        count = respondIncidentRequest.getTotalCount();
                        view.showNormalLayout();
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(respondIncidentRequest.getMessage());
                        view.showNormalLayout();
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(
                                respondIncidentRequest.getExceptionMessage());
                        view.showNormalLayout();
                        break;
                    case 4:
                        // Status 4 shows the empty-state text over the normal layout.
                        view.showEmptyText();
                        view.showNormalLayout();
                        break;
                    default:
                        view.showDataErrorLayout();
                }
            }

            @Override
            public void onFailure(Error error, String message) {
                if (view.isDestroyed()) {
                    return;
                }
                // When the message is exactly "OK", the Error kind picks the layout: DATA and
                // NETWORK each get their own, and any other kind shows nothing.
                if (message.equals("OK")) {
                    if (error == Error.DATA) {
                        view.showDataErrorLayout();
                    } else if (error == Error.NETWORK) {
                        view.showNetworkErrorLayout();
                    }

                } else {
                    // Any other message that matches the logout_alert string, ignoring case,
                    // forces a logout; all remaining messages are shown as a snackbar.
                    if (message.equalsIgnoreCase(context.getString(R.string.logout_alert))) {
                        view.forceLogout();
                    } else {
                        view.showAPIErrorSnakbar(message);
                    }
                }
                // Cleared after the view update on every failure path where the view still exists.
                isLoading = false;
            }
        });
    }

    @Override
    public void getMoreRespondIncidentDetails(RespondIncidentRequest moreRequest) {
        // Returns once the loaded messages reach the server total. Before any first page succeeds,
        // both are 0, so this also returns.
        if (isLoading || totalCount >= count) {
            return;
        }
        isLoading = true;
        // Example: after a first page whose incidents held 7 messages, with count 25, this
        // requests start 7 and row 10.
        moreRequest.setStart(totalCount);
        moreRequest.setRow(CONTENT_ROW);
        // Uses the inline progress indicator, which both callbacks hide, instead of the full
        // loading layout used for the first page.
        view.showprogresLoading();

        Repository.getInstance().getIncidentReorts(PreferencesUtils.getUserLoginToken(context), moreRequest, new RepositoryCallback<ContentListModel<RespondIncidentDetail>>() {
            @Override
            public void onSuccess(ContentListModel<RespondIncidentDetail> respondIncidentRequest) {
                if (view.isDestroyed()) {
                    return;
                }
                isLoading = false;
                view.hideProgressLoading();

                // Errors on later pages use snackbars rather than layouts. count is never updated
                // here, so paging is bounded by the total from the first page.
                switch (respondIncidentRequest.getStatusCode()) {
                    case 1:
                        view.showMoreRespondIncidentDetails(respondIncidentRequest);
                        if (respondIncidentRequest.getGetlist().size() > 0) {
                            for (RespondIncidentDetail detail : respondIncidentRequest.getGetlist()) {
                                for (RespondIncidentMessage message : detail.getIncidentMessage()) {
                                    totalCount++;
                                }
                            }
                        }

                        break;
                    case 2:
                        view.showAPIErrorSnakbar(respondIncidentRequest.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(
                                respondIncidentRequest.getExceptionMessage());
                        break;
                    // Status 4 changes nothing, so if totalCount is still below count, the next
                    // call requests the same offset again.
                    case 4:

                        break;
                    default:
                        view.showDataErrorSnackBar();
                }
            }

            @Override
            public void onFailure(Error error, String message) {
                if (view.isDestroyed()) {
                    return;
                }
                // Hidden before the error is reported, for every failure that reaches this point.
                view.hideProgressLoading();
                if (message.equals("OK")) {
                    if (error == Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (error == Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }

                } else {
                    // Same logout_alert match as the first-page loader.
                    if (message.equalsIgnoreCase(context.getString(R.string.logout_alert))) {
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
    public void loadVidioAnalyticsContent(int id) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        // Looks up the analytics record by id, scoped to the company ID in the stored login
        // details. Only status 1 leaves dialog 1 open; every other outcome, including failure,
        // closes it.
        Repository.getInstance().getVidioAnalytics(PreferencesUtils.getUserLoginToken(context), id, PreferencesUtils.getUserLoginDetails(context).getCompanyID(), new RepositoryCallback<ContentObjectModel<VidioAnalyticsContentModel>>() {
            @Override
            public void onSuccess(ContentObjectModel<VidioAnalyticsContentModel> vidioAnalyticsContentModelContentObjectModel) {
                if (view.isDestroyed()) {
                    return;
                }
                isLoading = false;
                switch (vidioAnalyticsContentModelContentObjectModel.getStatusCode()) {
                    case 1:
                        view.showVidioAnalyticsContentModel(vidioAnalyticsContentModelContentObjectModel.getGetModel());

                        break;
                    case 2:
                        view.showAPIErrorSnakbar(vidioAnalyticsContentModelContentObjectModel.getMessage());
                        view.hideAlertDialog(1);

                        break;
                    case 3:
                        view.showAPIErrorSnakbar(vidioAnalyticsContentModelContentObjectModel.getExceptionMessage());
                        view.hideAlertDialog(1);

                        break;
                    case 4:
                        // Status 4 only closes the dialog and shows no message.
                        view.hideAlertDialog(1);

                        break;
                    default:
                        view.showDataErrorSnackBar();
                        view.hideAlertDialog(1);
                }
            }

            @Override
            public void onFailure(Error error, String message) {
                if (view.isDestroyed()) {
                    return;
                }
                // Dialog 1 is closed before the failure is reported, whatever the cause.
                view.hideAlertDialog(1);
                isLoading = false;
                if (message.equals("OK")) {
                    if (error == Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (error == Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }
                } else {
                    // Unlike the incident page and incident type loaders, logout here is triggered
                    // by the authorization-denied string rather than logout_alert.
                    if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                        view.forceLogout();
                    } else {
                        view.showAPIErrorSnakbar(message);
                    }
                }

            }
        });
    }

    /**
     * id is not sent to the repository; it only selects the success callback. 0 calls showView, 1
     * calls showIgnore, and any other value calls showRespond. Every non-success outcome closes
     * dialog 2.
     */
    @Override
    public void loadUpdateVidioAnalyticsResponse(UpdateVideoAnalyticRequest request, int id) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        Repository.getInstance().getUpdateVideoAnalyticResponse(PreferencesUtils.getUserLoginToken(context), request, new RepositoryCallback<ContentObjectModel>() {
            @Override
            public void onSuccess(ContentObjectModel contentObjectModel) {
                if (view.isDestroyed()) {
                    return;
                }
                isLoading = false;
                switch (contentObjectModel.getStatusCode()) {
                    case 1:
                        if (id == 0) {
                            view.showView();
                        } else if (id == 1) {
                            view.showIgnore();
                        } else {
                            view.showRespond();
                        }
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(contentObjectModel.getMessage());
                        view.hideAlertDialog(2);
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(contentObjectModel.getExceptionMessage());
                        view.hideAlertDialog(2);
                        break;
                    // Here status 4 is reported as an error with the server message; in the other
                    // loaders it is handled as an empty or normal result.
                    case 4:
                        view.showAPIErrorSnakbar(contentObjectModel.getMessage());
                        view.hideAlertDialog(2);
                        break;
                    default:
                        view.showDataErrorSnackBar();
                        view.hideAlertDialog(2);
                }
            }

            @Override
            public void onFailure(Error error, String message) {
                if (view.isDestroyed()) {
                    return;
                }
                // Dialog 2 is closed before the failure is reported, whatever the cause.
                view.hideAlertDialog(2);
                isLoading = false;
                if (message.equals("OK")) {
                    if (error == Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (error == Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }
                } else {
                    // Uses the authorization-denied string for logout, matching
                    // loadVidioAnalyticsContent.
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

        // Reached directly or chained from getSecurityCompanyList's success path, and it sends the
        // languageId given at construction.
        Repository.getInstance().getIncidentType(PreferencesUtils.getUserLoginToken(context), languageId,
                new RepositoryCallback<ContentListModel<IncidentTypeDetails>>() {
                    @Override
                    public void onSuccess(ContentListModel<IncidentTypeDetails> incidentTypeDetailsContentListModel) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        isLoading = false;

                        switch (incidentTypeDetailsContentListModel.getStatusCode()) {
                            case 1:
                                view.showIncidentType(incidentTypeDetailsContentListModel);
                                break;
                            case 2:
                                view.showAPIErrorSnakbar(incidentTypeDetailsContentListModel.getMessage());
                                break;
                            case 3:
                                view.showAPIErrorSnakbar(incidentTypeDetailsContentListModel.getExceptionMessage());
                                break;
                            case 4:
                                // Status 4 is passed to showIncidentType exactly as status 1 is.
                                view.showIncidentType(incidentTypeDetailsContentListModel);
                                break;
                            default:
                                // Unknown codes replace the screen with the data error layout, as
                                // the first incident page does.
                                view.showDataErrorLayout();
                        }

                    }

                    @Override
                    public void onFailure(Error error, String message) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        if (message.equals("OK")) {
                            if (error == Error.DATA) {
                                view.showDataErrorLayout();
                            } else if (error == Error.NETWORK) {
                                view.showNetworkErrorLayout();
                            }

                        } else {
                            // This loader matches logout_alert, like the incident page loaders.
                            if (message.equalsIgnoreCase(context.getString(R.string.logout_alert))) {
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
    public void getSecurityCompanyList() {
        if (isLoading)
            return;

        isLoading = true;

        // Queries companies using the employee ID and security agency ID from the stored login
        // details.
        Repository.getInstance().getSecurityCompanylist(PreferencesUtils.getUserLoginToken(context), PreferencesUtils.getUserLoginDetails(context).getEmployeeID(), PreferencesUtils.getUserLoginDetails(context).getSecurityAgencyID(), new RepositoryCallback<ContentListModel<SecurityCompany>>() {
            @Override
            public void onSuccess(ContentListModel<SecurityCompany> securityCompanyContentListModel) {
                if (view.isDestroyed()) {
                    return;
                }
                // This must be cleared before the switch. On status 1 or 4 the code chains into
                // getIncidentType, which would otherwise stop at its isLoading guard and never
                // load.
                isLoading = false;

                switch (securityCompanyContentListModel.getStatusCode()) {
                    case 1:
                        view.setSecurityCompanyList(securityCompanyContentListModel);
                        // Incident types load only after the company list has been handed to the
                        // view, so the two results arrive in that order.
                        getIncidentType();
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(securityCompanyContentListModel.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(securityCompanyContentListModel.getExceptionMessage());
                        break;
                    case 4:
                        // Status 4 is handled like success: the list is passed on and incident
                        // types still load.
                        view.setSecurityCompanyList(securityCompanyContentListModel);
                        getIncidentType();
                        break;
                    default:
                        view.showDataErrorLayout();
                }
            }

            @Override
            public void onFailure(Error error, String message) {
                if (view.isDestroyed()) {
                    return;
                }
                isLoading = false;
                if (message.equals("OK")) {
                    if (error == Error.DATA) {
                        view.showDataErrorLayout();
                    } else if (error == Error.NETWORK) {
                        view.showNetworkErrorLayout();
                    }

                } else {
                    // Uses the authorization-denied string for logout, as the analytics loaders
                    // do.
                    if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                        view.forceLogout();
                    } else {
                        view.showAPIErrorSnakbar(message);
                    }
                }
            }
        });
    }



}
