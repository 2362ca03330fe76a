/*
 * Runs a notification screen: it loads incident notifications page by page, refreshes the
 * notification badge count, sends a response to a help request and fetches the security company
 * list, handing each result to the view. The first load starts at offset zero, counts the
 * individual notifications received and stores the server's total, and later pages continue from
 * that count until it reaches the total. The isloading flag is shared by the first load, the
 * paging call and the help-response call, so only one of the three runs at a time. Every callback
 * returns early once the view is destroyed.
 */
package a8.cfis.security.app.home.notification.systemnotification;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.app.home.home.model.NotificationCountDetails;
import a8.cfis.security.app.home.notification.systemnotification.model.IncidentNotificationsContent;
import a8.cfis.security.app.home.notification.systemnotification.model.SecurityNotification;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.data.api.request.AttendenceNotificationRequest;
import a8.cfis.security.data.api.request.UpdateHelpResponseRequest;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;
import a8.cfis.security.util.PreferencesUtils;

import android.content.Context;

public class SystemNotificationPresenter extends ContentPresenter<SystemNotificationContract.View> implements SystemNotificationContract.Presenter {
    /**
     * Row count sent with every page request; the start offset is counted in single notifications,
     * not in groups.
     */
    private static final int ROW = 10;
    private String userLoginToken;
    private int operationMangerId;
    /**
     * Total reported by the server on the last successful first load; paging stops once totalCount
     * reaches it.
     */
    private int count;
    /**
     * Number of SecurityNotification entries received so far across all groups, used as the start
     * offset of the next page.
     */
    private int totalCount;
    private Context context;
    /**
     * Set when a guarded request starts and cleared in its callback; while set, the three guarded
     * loads return at once.
     */
    private boolean isloading;

    SystemNotificationPresenter(SystemNotificationContract.View view, String userLoginToken,
                                int operationMangerId, Context context) {
        super(view);
        this.userLoginToken = userLoginToken;
        this.operationMangerId = operationMangerId;
        this.context = context;
    }


    @Override
    public void onLoaded() {
        super.onLoaded();
        // The first page is requested as soon as the view reports it has loaded.
        loadIncidentNoticationContent();
    }

    @Override
    public void loadIncidentNoticationContent() {
        // A reload requested while any guarded call is pending is dropped, not queued.
        if (isloading) {
            return;
        }
        isloading = true;
        // Resetting both counters makes a reload start from offset 0 and blocks paging until the
        // new server total arrives.
        totalCount=0;
        count=0;
        view.showLoadingLayout();
        AttendenceNotificationRequest request = new AttendenceNotificationRequest();
        request.setStart(totalCount);
        request.setRow(ROW);
        request.setSecurityOfficerID(operationMangerId);
        // Uses the same sort value as loadMoreIncidentNotification so later pages follow the order
        // of the first.
        request.setSortBy(1);
        Repository.getInstance().getIncidenttNotificationDetails(userLoginToken, request, new RepositoryCallback<ContentListModel<IncidentNotificationsContent>>() {
            @Override
            public void onSuccess(ContentListModel<IncidentNotificationsContent> model) {
                if (view.isDestroyed())
                    return;

                // Cleared only after the destroyed check, so the flag is left as it is when the
                // view is already gone.
                isloading = false;

                switch (model.getStatusCode()) {
                    case 1:
                        view.showIncidentNotification(model);
                        // The paging offset counts every single notification across all groups
                        if (model.getGetlist().size() > 0) {
                            // Example: groups holding 3 and 4 notifications give totalCount 7, so
                            // the next page is requested with start 7.
                            for (IncidentNotificationsContent incidentNotificationsContent :
                                    model.getGetlist()) {
                                for (SecurityNotification securityNotification :
                                        incidentNotificationsContent.getSecurityNotification()) {
                                    ++totalCount;
                                }
                            }
                        }
                        // The server total is taken only on status 1. On status 4 and on errors,
                        // count stays 0 from the reset above.
                        count = model.getTotalCount();
                        // The badge count is refreshed only after a successful first page, never
                        // on the other status codes.
                        getNotificationCount();
                        view.showNormalLayout();
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(model.getMessage());
                        view.showNormalLayout();
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(model.getExceptionMessage());
                        view.showNormalLayout();
                        break;
                    case 4:
                        view.showEmptyText();
                        view.showNormalLayout();
                        break;
                    default:
                        // Any unknown status code swaps in the data error layout and skips
                        // showNormalLayout.
                        view.showDataErrorLayout();
                        break;
                }
            }

            @Override
            public void onFailure(Error error, String message) {
                if (view.isDestroyed())
                    return;
                isloading = false;
                // A message of "OK" lets the error kind pick the error layout, a message equal to
                // the authorization-denied string forces a logout, and any other message is shown
                // as a snackbar.
                if (message.equals("OK")) {
                    if (error == Error.DATA)
                        view.showDataErrorLayout();
                    else if (error == Error.NETWORK)
                        view.showNetworkErrorLayout();
                } else if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else
                    view.showAPIErrorSnakbar(message);

            }
        });
    }

    @Override
    public void loadMoreIncidentNotification() {
        // Paging stops when the local offset reaches the server total from the first load. Before
        // any successful first load, both are 0, so nothing is requested.
        if (isloading || count <= totalCount)
            return;

        // Paging shows a small progress indicator instead of the full loading layout used by the
        // first load.
        isloading = true;
        view.showLoadingProgress();

        AttendenceNotificationRequest request = new AttendenceNotificationRequest();
        // Example: with a server total of 25 and totalCount 7, start is 7; if this page brings 8
        // notifications totalCount becomes 15, and paging keeps going until totalCount is at least
        // 25.
        request.setStart(totalCount);
        request.setRow(ROW);
        request.setSecurityOfficerID(operationMangerId);
        request.setSortBy(1);
        Repository.getInstance().getIncidenttNotificationDetails(userLoginToken, request, new RepositoryCallback<ContentListModel<IncidentNotificationsContent>>() {
            @Override
            public void onSuccess(ContentListModel<IncidentNotificationsContent> model) {
                if (view.isDestroyed())
                    return;

                isloading = false;
                view.hideLoadingProgress();

                switch (model.getStatusCode()) {
                    case 1:
                        // The view gets totalCount before this page is counted, which is the
                        // offset where the new page starts.
                        view.showMoreIncidentNotificationsContent(totalCount, model);
                        // Counts notifications the same way as the first load, so the next request
                        // starts right after this page.
                        if (model.getGetlist().size() > 0) {
                            for (IncidentNotificationsContent incidentNotificationsContent :
                                    model.getGetlist()) {
                                for (SecurityNotification securityNotification :
                                        incidentNotificationsContent.getSecurityNotification()) {
                                    ++totalCount;
                                }
                            }
                        }
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(model.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(model.getExceptionMessage());
                        break;
                    // Paging errors are shown as snackbars rather than the full-screen layouts
                    // used by the first load. Status 4 falls into this default branch.
                    default:
                        view.showDataErrorSnackBar();
                        break;
                }
            }

            @Override
            public void onFailure(Error error, String message) {
                if (view.isDestroyed())
                    return;
                isloading = false;
                view.hideLoadingProgress();
                // Same error routing as the first load, but with snackbar variants for data and
                // network errors.
                if (message.equals("OK")) {
                    if (error == Error.DATA)
                        view.showDataErrorSnackBar();
                    else if (error == Error.NETWORK)
                        view.showNetworkErrorSnackBar();
                } else if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else
                    view.showAPIErrorSnakbar(message);
            }
        });
    }

    @Override
    public void loadHelpRequestResponse(UpdateHelpResponseRequest updateHelpResponseRequest) {
        // Shares the paging flag, so a help response is ignored while a page is loading, and
        // paging is blocked while the response is pending.
        if(isloading)
            return;
        isloading=true;
        Repository.getInstance().getUpdateHelpResponse(userLoginToken, updateHelpResponseRequest, new RepositoryCallback<ContentObjectModel>() {
            @Override
            public void onSuccess(ContentObjectModel model) {
                if(view.isDestroyed())
                    return;
                isloading=false;
                switch (model.getStatusCode()) {
                    case 1:
                        // On success the alert dialog is left to the view; every other outcome
                        // closes it here.
                        view.showHelpRequestResponse();
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(model.getMessage());
                        view.hideAlertDialog();
                        break;
                    case 3:
                        // Statuses 2, 3 and 4 all show getMessage, unlike the list loads, which
                        // use getExceptionMessage for status 3.
                        view.showAPIErrorSnakbar(model.getMessage());
                        view.hideAlertDialog();
                        break;
                    case 4:
                        view.showAPIErrorSnakbar(model.getMessage());
                        view.hideAlertDialog();
                        break;
                    default:
                        view.showDataErrorSnackBar();
                        view.hideAlertDialog();
                        break;
                }
            }

            @Override
            public void onFailure(Error error, String errorMessage) {
                if(view.isDestroyed())
                    return;
                // The dialog is closed before the error is routed, so it is gone whichever error
                // branch runs.
                view.hideAlertDialog();
                isloading=false;
                if (errorMessage.equals("OK")) {
                    if (error == Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (error == Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }
                } else if (errorMessage.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else
                    view.showAPIErrorSnakbar(errorMessage);

            }
        });
    }

    @Override
    public void getNotificationCount() {
        // Not guarded by isloading, so it can run while a page or help request is pending.
        Repository.getInstance().getNotificationCount(userLoginToken, operationMangerId, new RepositoryCallback<ContentObjectModel<NotificationCountDetails>>() {
            @Override
            public void onSuccess(ContentObjectModel<NotificationCountDetails> model) {
                if (view.isDestroyed())
                    return;

                switch (model.getStatusCode()) {
                    case 1:
                        view.showNotificationCount(model.getGetModel());
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(model.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(model.getExceptionMessage());
                        break;
                    case 4:
                        // Status 4 also passes the model to the view, just as status 1 does.
                        view.showNotificationCount(model.getGetModel());
                        break;
                    default:
                        // Unknown status codes are ignored and the badge is left unchanged.
                        break;
                }
            }

            @Override
            public void onFailure(Error error, String message) {
                if (view.isDestroyed())
                    return;
                // Failures here use the full-screen error layouts even though this call runs after
                // the list is already shown.
                if (message.equals("OK")) {
                    if (error == Error.DATA)
                        view.showDataErrorLayout();
                    else if (error == Error.NETWORK)
                        view.showNetworkErrorLayout();
                } else if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else
                    view.showAPIErrorSnakbar(message);
            }
        });
    }

    @Override
    public void getSecurityCompanyList(final int status) {
        // Reads the login token, employee ID and agency ID from PreferencesUtils instead of the
        // token and ID given to the constructor.
        Repository.getInstance().getSecurityCompanylist(PreferencesUtils.getUserLoginToken(context),
                PreferencesUtils.getUserLoginDetails(context).getEmployeeID(),
                PreferencesUtils.getUserLoginDetails(context).getSecurityAgencyID(), new RepositoryCallback<ContentListModel<SecurityCompany>>() {
                    @Override
                    public void onSuccess(ContentListModel<SecurityCompany> model) {
                        if (view.isDestroyed())
                            return;

                        switch (model.getStatusCode()) {
                            case 1:
                                // The caller's status value is passed through to the view
                                // unchanged, together with the company list.
                                view.showSecurityCompanyList(model.getGetlist(),status);
                                view.showNormalLayout();
                                break;
                            case 2:
                                view.showAPIErrorSnakbar(model.getMessage());
                                break;
                            case 3:
                                view.showAPIErrorSnakbar(model.getExceptionMessage());
                                break;
                            // An empty result shows the empty text but still switches back to the
                            // normal layout.
                            case 4:
                                view.showEmptyText();
                                view.showNormalLayout();
                                break;
                            default:
                                view.showDataErrorLayout();
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Error error, String message) {
                        if (view.isDestroyed())
                            return;
                        // Same failure routing as the first load: the error layout for "OK"
                        // messages, a logout on the authorization-denied text, and a snackbar for
                        // anything else.
                        if (message.equals("OK")) {
                            if (error == Error.DATA)
                                view.showDataErrorLayout();
                            else if (error == Error.NETWORK)
                                view.showNetworkErrorLayout();
                        } else if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                            view.forceLogout();
                        } else
                            view.showAPIErrorSnakbar(message);
                    }
                });
    }
}
