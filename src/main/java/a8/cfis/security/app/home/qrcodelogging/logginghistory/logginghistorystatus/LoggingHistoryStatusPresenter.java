/*
 * Loads a paged logging-history list from one of two sources, chosen by the status given to the
 * constructor: 0 fetches attendance records and any other value fetches patrol-area records.
 * onLoaded requests the first page. The get methods reset the running count and request from row
 * zero. The getMore methods request the next page, starting at the count received so far, until
 * that count reaches the server's totalCount. A single isLoading flag is shared by all four fetch
 * methods, so a call made while a request is outstanding returns at once.
 */
package a8.cfis.security.app.home.qrcodelogging.logginghistory.logginghistorystatus;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.app.home.qrcodelogging.logginghistory.logginghistorystatus.model.SecurityLoggingHistoryContent;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.data.api.request.SecurityAttedanceRequest;
import a8.cfis.security.data.api.request.SecurityPatrolAreaRequest;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.util.PreferencesUtils;

import android.content.Context;

public class LoggingHistoryStatusPresenter extends ContentPresenter<LoggingHistoryStatusContract.View> implements LoggingHistoryStatusContract.Presenter {

    /**
     * Rows requested per call; with 10, the first page covers rows 0 to 9 and the second starts at
     * 10.
     */
    private static final int CONTENT_ROW = 10;

    /**
     * Used to read the login token for every request and to load the authorization-denied string
     * that failures are compared against.
     */
    private Context context;
    /**
     * Used only by onLoaded; the fetch methods take their own request argument, which shadows this
     * field, and set its row and start values before each call.
     */
    private SecurityAttedanceRequest securityAttedanceRequest;
    private SecurityPatrolAreaRequest securityPatrolAreaRequest;
    /**
     * Chooses the source in onLoaded: 0 selects attendance, and any other value, such as 1 or -1,
     * selects patrol area.
     */
    private int status;

    /**
     * Set true before each request and cleared in its callbacks; while true, every fetch method
     * returns at once, so a page request made during a load is dropped rather than queued.
     */
    private boolean isLoading;

    /**
     * The ...ListTotal fields count rows received so far. The ...Total fields hold the server's
     * totalCount. Paging stops once a count reaches its total.
     */
    private int contentAttendanceListTotal;
    private int contentAttendanceTotal;
    private int contentPatrolListTotal;
    private int contentPatrolTotal;

    /**
     * Only stores its arguments; nothing is fetched until onLoaded runs.
     */
    LoggingHistoryStatusPresenter(LoggingHistoryStatusContract.View view, Context context,
                                  SecurityAttedanceRequest securityAttedanceRequest, SecurityPatrolAreaRequest securityPatrolAreaRequest,
                                  int status) {
        super(view);
        this.context = context;
        this.securityAttedanceRequest = securityAttedanceRequest;
        this.securityPatrolAreaRequest = securityPatrolAreaRequest;
        this.status = status;
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        if (status == 0) getSecurityAttendance(securityAttedanceRequest);
        else getSecurityPatrolArea(securityPatrolAreaRequest);
    }

    @Override
    public void getSecurityAttendance(SecurityAttedanceRequest securityAttedanceRequest) {
        if (isLoading)
            return;
        // Reset before setStart reads it, so a reload always asks for the list from row 0.
        contentAttendanceListTotal = 0;
        // Set before the request is sent so that a repeated call during the request is ignored by
        // the guard above.
        isLoading = true;
        view.showLoadingLayout();

        securityAttedanceRequest.setRow(CONTENT_ROW);
        securityAttedanceRequest.setStart(contentAttendanceListTotal);
        Repository.getInstance().getSecurityAttendance(PreferencesUtils.getUserLoginToken(context), securityAttedanceRequest, new RepositoryCallback<ContentListModel<SecurityLoggingHistoryContent>>() {
            @Override
            public void onSuccess(ContentListModel<SecurityLoggingHistoryContent> data) {
                // The callback may arrive after the screen is gone, so it returns before touching
                // the view.
                if (view.isDestroyed())
                    return;
                isLoading = false;
                // status code 1 means success
                switch (data.getStatusCode()) {
                    // A first page replaces the list, and the count is set rather than added: 10
                    // rows received with a totalCount of 35 means the next
                    // getMoreSecurityAttendance starts at 10.
                    case 1:
                        view.showSecurityAttendance(data);
                        contentAttendanceListTotal = data.getGetlist().size();
                        contentAttendanceTotal = data.getTotalCount();
                        view.showNormalLayout();
                        break;

                    // Codes 2, 3 and 4 each report through the view and restore the normal layout,
                    // but leave both counts unchanged.
                    case 2:
                        view.showAPIErrorSnakbar(data.getMessage());
                        view.showNormalLayout();
                        break;

                    case 3:
                        view.showAPIErrorSnakbar(data.getExceptionMessage());
                        view.showNormalLayout();
                        break;

                    case 4:
                        view.showSnackBar();
                        view.showNormalLayout();
                        break;

                    // Any status code other than 1 to 4 shows the data error layout.
                    default:
                        view.showDataErrorLayout();
                        break;
                }
            }

            @Override
            public void onFailure(Error error, String message) {
                if (view.isDestroyed())
                    return;
                // A message equal to "OK" means the error type decides the layout: DATA and
                // NETWORK each have a layout, and any other type shows nothing. The message must
                // be non-null, since equals is called on it.
                if (message.equals("OK")) {
                    if (error == Error.DATA) {
                        view.showDataErrorLayout();
                    } else if (error == Error.NETWORK) {
                        view.showNetworkErrorLayout();
                    }
                } else if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(message);
                }
                // Cleared only after the view has been updated, and only on the path where the
                // view is not destroyed.
                isLoading = false;
            }
        });
    }

    @Override
    public void getMoreSecurityAttendance(SecurityAttedanceRequest securityAttedanceRequest) {
        if (isLoading)
            return;
        // Nothing more to fetch. Paging stops once the count reaches the total, for example 35
        // received out of 35.
        if (contentAttendanceListTotal >= contentAttendanceTotal)
            return;
        isLoading = true;
        view.showProgressLoading();
        securityAttedanceRequest.setRow(CONTENT_ROW);
        // The start is the count received so far; after two pages of 10, start is 20, so the
        // server returns rows 20 to 29.
        securityAttedanceRequest.setStart(contentAttendanceListTotal);
        Repository.getInstance().getSecurityAttendance(PreferencesUtils.getUserLoginToken(context), securityAttedanceRequest, new RepositoryCallback<ContentListModel<SecurityLoggingHistoryContent>>() {
            @Override
            public void onSuccess(ContentListModel<SecurityLoggingHistoryContent> data) {
                if (view.isDestroyed())
                    return;
                isLoading = false;
                // Hidden before the status is examined, so the indicator clears whatever code
                // comes back.
                view.hideProgressLoading();
                switch (data.getStatusCode()) {
                    case 1:
                        view.showMoreSecurityAttendance(data);
                        // Each page is added to the running count: 10 + 10 = 20, which becomes the
                        // next start. The totalCount is refreshed from each page.
                        contentAttendanceListTotal = contentAttendanceListTotal + data.getGetlist().size();
                        contentAttendanceTotal = data.getTotalCount();
                        view.showNormalLayout();
                        break;

                    // An error page leaves the count unchanged, so the next call asks again from
                    // the same start.
                    case 2:
                        view.showAPIErrorSnakbar(data.getMessage());
                        break;

                    case 3:
                        view.showAPIErrorSnakbar(data.getExceptionMessage());
                        break;

                    // Status code 4 has no case here and falls to this default.
                    default:
                        view.showDataErrorLayout();
                        break;
                }
            }

            @Override
            public void onFailure(Error error, String message) {
                if (view.isDestroyed())
                    return;
                // Hidden on failure too, before the message is examined.
                view.hideProgressLoading();
                if (message.equals("OK")) {
                    if (error == Error.DATA) {
                        view.showDataErrorLayout();
                    } else if (error == Error.NETWORK) {
                        view.showNetworkErrorLayout();
                    }
                } else if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(message);
                }
                isLoading = false;
            }
        });

    }

    @Override
    public void getSecurityPatrolArea(SecurityPatrolAreaRequest securityPatrolAreaRequest) {
        if (isLoading)
            return;
        // Patrol paging keeps its own counts, separate from attendance, and restarts from row 0
        // here.
        contentPatrolListTotal = 0;
        // Unlike the attendance reload, no loading layout is shown before this request.
        isLoading = true;

        securityPatrolAreaRequest.setRow(CONTENT_ROW);
        securityPatrolAreaRequest.setStart(contentPatrolListTotal);
        Repository.getInstance().getSecurityPatrolArea(PreferencesUtils.getUserLoginToken(context), securityPatrolAreaRequest, new RepositoryCallback<ContentListModel<SecurityLoggingHistoryContent>>() {
            @Override
            public void onSuccess(ContentListModel<SecurityLoggingHistoryContent> data) {
                if (view.isDestroyed())
                    return;
                isLoading = false;
                switch (data.getStatusCode()) {
                    case 1:
                        // Patrol results go through the same view display methods as attendance,
                        // so one list shows whichever source status selected.
                        view.showSecurityAttendance(data);
                        contentPatrolListTotal = data.getGetlist().size();
                        contentPatrolTotal = data.getTotalCount();
                        view.showNormalLayout();
                        break;

                    case 2:
                        view.showAPIErrorSnakbar(data.getMessage());
                        view.showNormalLayout();
                        break;

                    case 3:
                        view.showAPIErrorSnakbar(data.getExceptionMessage());
                        view.showNormalLayout();
                        break;

                    case 4:
                        view.showSnackBar();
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
                if (message.equals("OK")) {
                    if (error == Error.DATA) {
                        view.showDataErrorLayout();
                    } else if (error == Error.NETWORK) {
                        view.showNetworkErrorLayout();
                    }
                } else if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(message);
                }
                isLoading = false;
            }
        });
    }

    @Override
    public void getMoreSecurityPatrolArea(SecurityPatrolAreaRequest securityPatrolAreaRequest) {
        if (isLoading)
            return;
        // The same stop rule as attendance applies: 35 received of 35 sends no request.
        if (contentPatrolListTotal >= contentPatrolTotal)
            return;
        // No progress indicator is shown or hidden on this path, only the isLoading guard.
        isLoading = true;
        securityPatrolAreaRequest.setRow(CONTENT_ROW);
        securityPatrolAreaRequest.setStart(contentPatrolListTotal);
        Repository.getInstance().getSecurityPatrolArea(PreferencesUtils.getUserLoginToken(context), securityPatrolAreaRequest, new RepositoryCallback<ContentListModel<SecurityLoggingHistoryContent>>() {
            @Override
            public void onSuccess(ContentListModel<SecurityLoggingHistoryContent> data) {
                if (view.isDestroyed())
                    return;
                isLoading = false;
                switch (data.getStatusCode()) {
                    case 1:
                        view.showMoreSecurityAttendance(data);
                        // Each page is added to the running patrol count, which becomes the next
                        // start.
                        contentPatrolListTotal = contentPatrolListTotal + data.getGetlist().size();
                        // Refreshed from every page, so the stop check uses the latest totalCount
                        // the server reports.
                        contentPatrolTotal = data.getTotalCount();
                        view.showNormalLayout();
                        break;

                    case 2:
                        view.showAPIErrorSnakbar(data.getMessage());
                        break;

                    case 3:
                        view.showAPIErrorSnakbar(data.getExceptionMessage());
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
                // Failures follow the same three-way mapping as the other callbacks: error type
                // for "OK", logout for authorization denied, otherwise the message is shown.
                if (message.equals("OK")) {
                    if (error == Error.DATA) {
                        view.showDataErrorLayout();
                    } else if (error == Error.NETWORK) {
                        view.showNetworkErrorLayout();
                    }
                } else if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(message);
                }
                isLoading = false;
            }
        });
    }
}
