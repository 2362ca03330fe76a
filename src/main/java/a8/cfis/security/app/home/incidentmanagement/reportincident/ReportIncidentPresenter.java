/*
 * Drives the report-incident screen by requesting data through the Repository singleton and
 * turning each callback result into calls on the view. Loading finishes by fetching incident
 * types; keyword search, incident registration, push-notification requests and company-site
 * loading run when the view calls them. The isloading flag is shared by the incident-type and
 * company-site loads only. Every callback that updates the view first checks that it is not
 * destroyed, then maps the response status code or failure kind to a list, snack bar, error layout
 * or forced logout.
 */
package a8.cfis.security.app.home.incidentmanagement.reportincident;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.app.home.incidentmanagement.reportincident.model.CompanySiteContent;
import a8.cfis.security.app.home.incidentmanagement.reportincident.model.IncidentSearchContent;
import a8.cfis.security.app.home.incidentmanagement.reportincident.model.IncidentTypeContent;
import a8.cfis.security.app.home.incidentmanagement.reportincident.model.ReportIncident;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.data.api.request.IncidentPushNotificationRequest;
import a8.cfis.security.data.api.request.IncidentPushNotificationResponse;
import a8.cfis.security.data.api.request.RegisterIncidentRequest;
import a8.cfis.security.model.ContentListModel;

import android.content.Context;

public class ReportIncidentPresenter extends ContentPresenter<ReportIncidentContract.View> implements ReportIncidentContract.Presenter {

    /**
     * Shared guard: while either the incident-type load or the company-site load is pending, a
     * call to either of them returns without making a request.
     */
    private boolean isloading = false;
    /**
     * Login token passed as the first argument to every repository call below.
     */
    private String userLoginToken;
    private int securityCompanyId;
    private int securityOfficerId;
    /**
     * Used only to read the authorization-denied text that failure strings are compared against.
     */
    private Context context;
    /**
     * Sent only with the keyword search.
     */
    private int languageId;

    /**
     * Package-private; the view goes to the superclass, and the callbacks below reach it through
     * the inherited view field.
     */
    ReportIncidentPresenter(ReportIncidentContract.View view, String userLoginToken, int securityCompanyId
            , int securityOfficerId, Context context, int languageId) {
        super(view);
        this.userLoginToken = userLoginToken;
        this.securityCompanyId = securityCompanyId;
        this.securityOfficerId = securityOfficerId;
        this.context = context;
        this.languageId = languageId;
    }

    /**
     * Starts the incident-type request as soon as the superclass has handled loading.
     */
    @Override
    public void onLoaded() {
        super.onLoaded();
        this.getIncidentType();
    }

    @Override
    public void getIncidentType() {
        // A second call made before the first callback arrives returns here, because the flag is
        // cleared only inside onSuccess or onFailure.
        if (isloading) {
            return;
        }
        isloading = true;
        Repository.getInstance().getIncidentTypeList(userLoginToken, new RepositoryCallback<ContentListModel<IncidentTypeContent>>() {
            @Override
            public void onSuccess(ContentListModel<IncidentTypeContent> content) {
                // Once the screen is gone, no view method is called and the rest of the callback
                // is skipped.
                if (view.isDestroyed()) {
                    return;
                }
                isloading = false;
                // Codes 1 and 4 both count as data to show, and this method passes the whole model
                // rather than getGetlist(); 2 and 3 show the server message; any other code, for
                // example 0, shows the generic data error snack bar.
                switch (content.getStatusCode()) {
                    case 1:
                    case 4:
                        view.showIncidentType(content);
                        view.showNormalLayout();
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(content.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(content.getMessage());
                        break;
                    default:
                        view.showDataErrorSnackBar();
                        break;
                }
            }

            @Override
            public void onFailure(Error status, String error) {
                if (view.isDestroyed()) {
                    return;
                }
                // An error string of "OK" means the failure kind decides the outcome: DATA shows a
                // snack bar, NETWORK shows the network error layout, and any other kind shows
                // nothing. Otherwise the string is a server message, matched case-insensitively
                // against the localized authorization-denied text.
                if (error.equals("OK")) {
                    if (status == Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (status == Error.NETWORK) {
                        view.showNetworkErrorLayout();
                    }
                } else {
                    if (error.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                        // A matching message ends the session instead of showing the text.
                        view.forceLogout();
                    } else {
                        view.showAPIErrorSnakbar(error);
                    }
                }
                // The flag is cleared after the view is updated, so a retry from the error layout
                // can start a new request.
                isloading = false;
            }
        });
    }

    @Override
    public void loadIncidentPushNotification(IncidentPushNotificationRequest incidentPushNotificationRequest) {
        // Both callbacks are empty, so neither the response nor a failure changes the view.
        Repository.getInstance().getIncidentPushNotification(userLoginToken, incidentPushNotificationRequest, new RepositoryCallback<IncidentPushNotificationResponse>() {
            @Override
            public void onSuccess(IncidentPushNotificationResponse response) {
            }

            @Override
            public void onFailure(Error status, String error) {
            }
        });
    }

    @Override
    public void loadIncidentSearchContent(String Keyword) {
        // Not guarded by isloading, so searches can overlap each other and the list loads.
        Repository.getInstance().getReportIncidentSearch(userLoginToken, Keyword, languageId, new RepositoryCallback<ContentListModel<IncidentSearchContent>>() {
            @Override
            public void onSuccess(ContentListModel<IncidentSearchContent> content) {
                if (view.isDestroyed()) {
                    return;
                }
                // Same code mapping as the incident-type load, but only the inner list is handed
                // to the view.
                switch (content.getStatusCode()) {
                    case 1:
                    case 4:
                        view.showIncidentSearchContent(content.getGetlist());
                        view.showNormalLayout();
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(content.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(content.getMessage());
                        break;
                    default:
                        view.showDataErrorSnackBar();
                        break;
                }
            }

            @Override
            public void onFailure(Error status, String error) {
                if (view.isDestroyed()) {
                    return;
                }
                // Same failure routing as the incident-type load; with no flag involved, nothing
                // has to be reset here.
                if (error.equals("OK")) {
                    if (status == Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (status == Error.NETWORK) {
                        view.showNetworkErrorLayout();
                    }
                } else {
                    if (error.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                        view.forceLogout();
                    } else {
                        view.showAPIErrorSnakbar(error);
                    }
                }
            }
        });
    }

    @Override
    public void sentIncidentRegisterIncident(RegisterIncidentRequest registerIncidentRequest) {
        // Every outcome except status code 1 hides the progress bar; with code 1 the view receives
        // the whole result through showSnackBar.
        Repository.getInstance().sentIncidentRegisterIncident(userLoginToken, registerIncidentRequest, new RepositoryCallback<ReportIncident>() {
            @Override
            public void onSuccess(ReportIncident content) {
                if (view.isDestroyed()) {
                    return;
                }
                switch (content.getStatusCode()) {
                    case 1:
                        view.showSnackBar(content);
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(content.getMessage());
                        view.hideProgressBar();
                        break;
                    // Code 3 shows the exception message, whereas codes 2 and 4 show the plain
                    // message.
                    case 3:
                        view.showAPIErrorSnakbar(content.getExceptionMessage());
                        view.hideProgressBar();
                        break;
                    // Unlike the list loads, code 4 counts as an error for a registration.
                    case 4:
                        view.showAPIErrorSnakbar(content.getMessage());
                        view.hideProgressBar();
                        break;
                    default:
                        view.showDataErrorSnackBar();
                        view.hideProgressBar();
                        break;
                }
            }

            @Override
            public void onFailure(Error status, String error) {
                if (view.isDestroyed()) {
                    return;
                }
                // The progress bar is hidden before the failure is classified, so it goes away in
                // all failure branches.
                view.hideProgressBar();
                if (error.equals("OK")) {
                    if (status == Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (status == Error.NETWORK) {
                        // A network failure shows a snack bar here rather than a full layout.
                        view.showNetworkErrorSnackBar();
                    }
                } else {
                    if (error.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                        view.forceLogout();
                    } else {
                        view.showAPIErrorSnakbar(error);
                    }
                }
            }
        });
    }

    @Override
    public void loadCompanySiteContent() {
        // Uses the same flag as getIncidentType, so this returns early while incident types are
        // still loading.
        if (isloading) {
            return;
        }
        isloading = true;
        // Company and officer ids are used only by this request.
        Repository.getInstance().getCompanySiteContent(userLoginToken, securityCompanyId, securityOfficerId, new RepositoryCallback<ContentListModel<CompanySiteContent>>() {
            @Override
            public void onSuccess(ContentListModel<CompanySiteContent> content) {
                if (view.isDestroyed()) {
                    return;
                }
                isloading = false;
                // Code 3 shows the exception message, as in registration; any unknown code shows
                // the data error layout instead of a snack bar.
                switch (content.getStatusCode()) {
                    case 1:
                    case 4:
                        view.showCompanySiteContent(content.getGetlist());
                        view.showNormalLayout();
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(content.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(content.getExceptionMessage());
                        break;
                    default:
                        view.showDataErrorLayout();
                        break;
                }
            }

            @Override
            public void onFailure(Error status, String error) {
                if (view.isDestroyed()) {
                    return;
                }
                // DATA and NETWORK failures both swap in full error layouts rather than snack
                // bars.
                if (error.equals("OK")) {
                    if (status == Error.DATA) {
                        view.showDataErrorLayout();
                    } else if (status == Error.NETWORK) {
                        view.showNetworkErrorLayout();
                    }
                } else {
                    if (error.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                        view.forceLogout();
                    } else {
                        view.showAPIErrorSnakbar(error);
                    }
                }
                // Cleared last, as in getIncidentType, so another load can run after this failure.
                isloading = false;
            }
        });
    }
}
