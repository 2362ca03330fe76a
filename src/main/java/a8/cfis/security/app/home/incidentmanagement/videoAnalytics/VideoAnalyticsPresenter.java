/*
 * Drives a screen that lists video analytics incidents and acts on them: it loads the first page
 * of the list, appends later pages, fetches security companies and then incident types, loads one
 * incident's details, and sends an update for a chosen message type. Each call goes through
 * Repository with a RepositoryCallback, whose onSuccess checks the model's status code and calls
 * the matching view method, while onFailure picks an error layout or snackbar, or forces a logout.
 * One isloading flag is shared by every request method, so while any request is in flight, a call
 * to any other request method returns without doing anything. The first-page load resets the
 * paging state, and the load-more method continues from it, so the first page must load before
 * later pages.
 */
package a8.cfis.security.app.home.incidentmanagement.videoAnalytics;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.IncidentMessage;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsContent;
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

public class VideoAnalyticsPresenter extends ContentPresenter<VideoAnalyticsContract.View>
        implements VideoAnalyticsContract.Presenter {

    /**
     * Page size set as the row count on every list request, for the first page and for each later
     * page.
     */
    private static final int CONTENT_ROW = 10;
    /**
     * Server-reported total from the first page's getTotalCount; the load-more method stops once
     * totalCount reaches it.
     */
    private int count;
    /**
     * Running tally of incident messages received so far, summed over every entry's
     * getIncidentMessage list, and used as the start offset of the next page request.
     */
    private int totalCount;
    /**
     * Shared guard for all six request methods, set before each repository call and cleared in its
     * callbacks, so at most one request is outstanding at a time.
     */
    private boolean isloading;
    private RespondIncidentRequest respondIncidentRequest;
    private Context context;
    private String userLoginToken;
    private int securityOfficerId;
    private int languageId;

    /**
     * Keeps the request object so onLoaded can run the first load with it; the same object is
     * changed in place by setStart and setRow on each load.
     */
    VideoAnalyticsPresenter(VideoAnalyticsContract.View view, String userLoginToken,
                            int securityOfficerId, Context context, RespondIncidentRequest respondIncidentRequest,int languageId) {
        super(view);
        this.userLoginToken = userLoginToken;
        this.securityOfficerId = securityOfficerId;
        this.respondIncidentRequest = respondIncidentRequest;
        this.context = context;
        this.languageId = languageId;
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        // The first page loads as soon as the base presenter reports it has loaded, using the
        // request given to the constructor.
        loadVideoAnalyticsContent(respondIncidentRequest);
    }

    @Override
    public void loadVideoAnalyticsContent(RespondIncidentRequest request) {
        if (isloading) {
            return;
        }
        isloading = true;
        // Resetting the tally and the start offset to 0 makes this a full reload from the first
        // page, even if earlier pages were appended.
        totalCount = 0;
        request.setStart(0);
        request.setRow(CONTENT_ROW);
        view.showLoadingLayout();
        Repository.getInstance().getVideoAnalyticsContent(userLoginToken, request,
                new RepositoryCallback<ContentListModel<VideoAnalyticsContent>>() {
                    @Override
                    public void onSuccess(ContentListModel<VideoAnalyticsContent> videoAnalyticsContent) {

                        if (view.isDestroyed()) {
                            return;
                        }
                        isloading = false;
                        // Status 1 shows the list and records the totals, 4 shows the empty text,
                        // 3 shows the exception message, and 2 shows the plain message; any other
                        // code shows the data error layout and does not call showNormalLayout.
                        switch (videoAnalyticsContent.getStatusCode()) {
                            case 1:
                                view.showVideoAnalyticsContentList(videoAnalyticsContent.getGetlist());
                                if (videoAnalyticsContent.getGetlist().size() > 0) {
                                    // totalCount counts incident messages, not list entries
                                    for (VideoAnalyticsContent videoAnalytics : videoAnalyticsContent.getGetlist()) {
                                        for (IncidentMessage incidentMessage : videoAnalytics.getIncidentMessage()) {

                                            totalCount++;
                                        }
                                    }
                                }
                                // Only the first-page load sets count, so later pages are measured
                                // against the total this response reports. Example: entries
                                // holding 2, 4 and 1 messages give totalCount 7, and with a total
                                // of 20 the next load-more requests start 7, row 10.
                                count = videoAnalyticsContent.getTotalCount();
                                view.showNormalLayout();
                                break;
                            case 4:
                                view.showEmptyText();
                                view.showNormalLayout();
                                break;
                            case 3:
                                view.showAPIErrorSnakbar(videoAnalyticsContent.getExceptionMessage());
                                view.showNormalLayout();
                                break;
                            case 2:
                                view.showAPIErrorSnakbar(videoAnalyticsContent.getMessage());
                                view.showNormalLayout();

                                break;
                            default:
                                view.showDataErrorLayout();
                        }

                    }

                    @Override
                    public void onFailure(RepositoryCallback.Error error, String errorMessage) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        // The literal "OK" marks a failure whose kind lies in the error enum; a
                        // DATA or NETWORK value picks a full-screen layout. Any other message is
                        // either the authorization-denied text, compared without case and leading
                        // to a forced logout, or is shown as is. errorMessage must be non-null,
                        // since equals is called on it.
                        if (errorMessage.equals("OK")) {
                            if (error == RepositoryCallback.Error.DATA) {
                                view.showDataErrorLayout();
                            } else if (error == RepositoryCallback.Error.NETWORK) {
                                view.showNetworkErrorLayout();
                            }
                        } else if (errorMessage.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                            view.forceLogout();
                        } else {
                            view.showAPIErrorSnakbar(errorMessage);
                        }
                        // The flag is cleared only after the view has been updated, so the next
                        // request cannot start while the error is still being shown.
                        isloading = false;
                    }
                });
    }

    @Override
    public void loadMoreVideoAnalyticsContent(RespondIncidentRequest request) {
        if (isloading) {
            return;
        }
        // Once the message tally reaches the server total, no further request is sent.
        if (totalCount >= count) {
            return;
        }
        isloading = true;
        request.setStart(totalCount);
        request.setRow(CONTENT_ROW);
        view.showprogresLoading();
        // The token is read from PreferencesUtils when this runs, not taken from the constructor's
        // userLoginToken, unlike the first-page load.
        Repository.getInstance().getVideoAnalyticsContent(PreferencesUtils.getUserLoginToken
                (context), request, new RepositoryCallback<ContentListModel<VideoAnalyticsContent>>() {
            @Override
            public void onSuccess(ContentListModel<VideoAnalyticsContent> videoAnalyticsContent) {
                if (view.isDestroyed()) {
                    return;
                }
                isloading = false;
                // The progress indicator is hidden for every status code before the switch, so no
                // branch below has to hide it.
                view.hideProgressLoading();
                switch (videoAnalyticsContent.getStatusCode()) {
                    case 1:
                        // totalCount is passed before the new messages are counted, so the view
                        // gets the offset at which the appended entries begin; the loop below then
                        // moves the tally forward for the next request.
                        view.showMoreVideoAnalyticsContentList(totalCount, videoAnalyticsContent.getGetlist());
                        if (videoAnalyticsContent.getGetlist().size() > 0) {
                            for (VideoAnalyticsContent information : videoAnalyticsContent.getGetlist()) {
                                for (IncidentMessage incidentMessage : information.getIncidentMessage()) {

                                    totalCount++;
                                }
                            }
                        }
                        break;
                    case 4:
                        // no more content to append
                        break;

                    case 3:
                        view.showAPIErrorSnakbar(videoAnalyticsContent.getExceptionMessage());
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(videoAnalyticsContent.getMessage());
                        break;
                    default:
                        // Unknown status codes raise a snackbar here instead of the data error
                        // layout, so the appended list is not replaced.
                        view.showDataErrorSnackBar();
                }

            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String errorMessage) {
                if (view.isDestroyed()) {
                    return;
                }
                view.hideProgressLoading();
                // Same failure mapping as the first-page load, but DATA and NETWORK errors show
                // snackbars rather than layouts, and the progress indicator is hidden first.
                if (errorMessage.equals("OK")) {
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }
                } else if (errorMessage.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(errorMessage);
                }
                isloading = false;
            }
        });
    }

    @Override
    public void getSecurityCompanyList() {
        if (isloading) {
            return;
        }
        isloading = true;


        Repository.getInstance().getSecurityCompanylist(PreferencesUtils.getUserLoginToken(context)
                , PreferencesUtils.getUserLoginDetails(context).getEmployeeID(),
                PreferencesUtils.getUserLoginDetails(context).getSecurityAgencyID(), new RepositoryCallback<ContentListModel<SecurityCompany>>() {
                    @Override
                    public void onSuccess(ContentListModel<SecurityCompany> securityCompanyList) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        // The flag must be cleared before getIncidentType is called below, or that
                        // method's own isloading guard would return at once and incident types
                        // would never load.
                        isloading = false;
                        switch (securityCompanyList.getStatusCode()) {
                            case 1:
                                view.setSecurityCompanyList(securityCompanyList);

                                getIncidentType();
                                break;
                            case 4:
                                // Status 4 is handled like 1: the model still goes to the view and
                                // incident types are still fetched. Statuses 2 and 3 show a
                                // message and stop the chain.
                                view.setSecurityCompanyList(securityCompanyList);
                                getIncidentType();
                                break;

                            case 3:
                                view.showAPIErrorSnakbar(securityCompanyList.getExceptionMessage());
                                break;
                            case 2:
                                view.showAPIErrorSnakbar(securityCompanyList.getMessage());
                                break;
                            default:
                                view.showDataErrorLayout();
                        }
                    }

                    @Override
                    public void onFailure(RepositoryCallback.Error error, String errorMessage) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        // Failure clears the flag before any view update and never calls
                        // getIncidentType, so a failed company fetch leaves the incident types
                        // unloaded.
                        isloading = false;
                        if (errorMessage.equals("OK")) {

                            if (error == RepositoryCallback.Error.DATA) {

                                view.showDataErrorLayout();
                            } else if (error == RepositoryCallback.Error.NETWORK) {

                                view.showNetworkErrorLayout();
                            }

                        } else if (errorMessage.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                            view.forceLogout();

                        } else

                        {

                            view.showAPIErrorSnakbar(errorMessage);
                        }

                    }
                });
    }

    @Override
    public void loadVidioAnalyticsContent(int incidentMessageId) {

        if (isloading) {
            return;
        }
        isloading = true;

        Repository.getInstance().getVidioAnalytics(userLoginToken, incidentMessageId, securityOfficerId,
                new RepositoryCallback<ContentObjectModel<VidioAnalyticsContentModel>>() {
                    @Override
                    public void onSuccess(ContentObjectModel<VidioAnalyticsContentModel>

                                                  videoAnalyticsContentModelContentObjectModel) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        isloading = false;
                        switch (videoAnalyticsContentModelContentObjectModel.getStatusCode()) {
                            // Only status 1 passes the model on. Statuses 2 and 4 both show the
                            // response message, and 3 shows the exception message.
                            case 1:
                                view.showVidioAnalyticsContentModel
                                        (videoAnalyticsContentModelContentObjectModel.getGetModel());

                                break;
                            case 3:
                                view.showAPIErrorSnakbar(videoAnalyticsContentModelContentObjectModel.getExceptionMessage());
                                view.hideAlertDialog();
                                break;
                            case 2:
                            case 4:
                                view.showAPIErrorSnakbar(videoAnalyticsContentModelContentObjectModel.getMessage());
                                view.hideAlertDialog();
                                break;
                            default:
                                view.showDataErrorSnackBar();
                                view.hideAlertDialog();
                        }

                    }

                    @Override
                    public void onFailure(RepositoryCallback.Error error, String errorMessage) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        // The dialog is closed before the error is reported, for each failure
                        // kind.
                        view.hideAlertDialog();
                        isloading = false;
                        if (errorMessage.equals("OK")) {
                            if (error == RepositoryCallback.Error.DATA) {
                                view.showDataErrorSnackBar();
                            } else if (error == RepositoryCallback.Error.NETWORK) {
                                view.showNetworkErrorSnackBar();
                            }
                        } else if (errorMessage.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                            view.forceLogout();
                        } else {
                            view.showAPIErrorSnakbar(errorMessage);
                        }

                    }
                });
    }

    @Override
    public void getIncidentType() {
        if (isloading) {
            return;
        }
        isloading = true;
        Repository.getInstance().getIncidentType(PreferencesUtils.getUserLoginToken(context), languageId, new RepositoryCallback<ContentListModel<IncidentTypeDetails>>() {
            @Override
            public void onSuccess
                    (ContentListModel<IncidentTypeDetails> incidentType) {
                if (view.isDestroyed()) {
                    return;
                }
                isloading = false;
                switch (incidentType.getStatusCode()) {
                    case 1:
                        // Statuses 1 and 4 both hand the whole model to showIncidentType, so an
                        // empty result still reaches the view.
                        view.showIncidentType(incidentType);
                        break;
                    case 4:
                        view.showIncidentType(incidentType);
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(incidentType.getExceptionMessage());
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(incidentType.getMessage());

                        break;
                    default:

                        view.showDataErrorLayout();
                }

            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String errorMessage) {
                if (view.isDestroyed()) {
                    return;
                }
                if (errorMessage.equals("OK")) {

                    if (error == RepositoryCallback.Error.DATA) {

                        view.showDataErrorLayout();
                    } else if (error == RepositoryCallback.Error.NETWORK) {

                        view.showNetworkErrorLayout();
                    }

                } else if (errorMessage.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();

                } else

                {

                    view.showAPIErrorSnakbar(errorMessage);
                }
                // Unlike the company-list failure, this one clears the flag after the view has
                // been updated.
                isloading = false;
            }
        });
    }

    @Override
    public void loadUpdateVidioAnalyticsResponse(UpdateVideoAnalyticRequest updateVideoAnalyticRequest, int messageType) {

        if (isloading) {
            return;
        }
        isloading = true;

        Repository.getInstance().getUpdateVideoAnalyticResponse(userLoginToken, updateVideoAnalyticRequest,
                new RepositoryCallback<ContentObjectModel>() {
                    @Override
                    public void onSuccess(ContentObjectModel contentObjectModel) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        // On status 1 no alert dialog is closed here; each non-success outcome
                        // below closes it after showing its message.
                        isloading = false;
                        switch (contentObjectModel.getStatusCode()) {
                            case 1:
                                // 0 = view, 1 = ignore, anything else = respond
                                if (messageType == 0) {
                                    view.showView();
                                } else if (messageType == 1) {
                                    view.showIgnore();
                                } else {
                                    view.showRespond();
                                }
                                break;
                            case 3:
                                view.showAPIErrorSnakbar(contentObjectModel.getExceptionMessage());
                                view.hideAlertDialog();
                                break;
                            case 2:
                            case 4:
                                view.showAPIErrorSnakbar(contentObjectModel.getMessage());
                                view.hideAlertDialog();
                                break;
                            default:
                                view.showDataErrorSnackBar();
                                view.hideAlertDialog();
                        }

                    }

                    @Override
                    public void onFailure(RepositoryCallback.Error error, String errorMessage) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        isloading = false;
                        // The dialog is closed before the failure is mapped, so it is gone even
                        // when the result is a forced logout.
                        view.hideAlertDialog();
                        if (errorMessage.equals("OK")) {
                            if (error == RepositoryCallback.Error.DATA) {
                                view.showDataErrorSnackBar();
                            } else if (error == RepositoryCallback.Error.NETWORK) {
                                view.showNetworkErrorSnackBar();
                            }
                        } else if (errorMessage.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                            view.forceLogout();
                        } else {
                            view.showAPIErrorSnakbar(errorMessage);
                        }

                    }
                });
    }
}
