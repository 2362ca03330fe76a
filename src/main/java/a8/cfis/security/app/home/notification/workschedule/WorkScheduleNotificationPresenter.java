/*
 * Pages through attendance notifications for one officer ID from the Repository singleton and
 * drives the view's loading, content, empty and error states. A first load resets the offset to
 * zero and shows the full-screen loading layout. A load-more request starts at the current offset
 * and appends, and stops once the loaded count reaches the server's total. Each successful page
 * then refreshes the notification count. The isloading flag keeps only one page request in flight,
 * and every callback returns early once the view is destroyed. Schedule-detail lookups report
 * through snackbars and dismiss the view's alert dialog on error paths.
 */
package a8.cfis.security.app.home.notification.workschedule;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.app.home.eschedule.model.ScheduleEventDetails;
import a8.cfis.security.app.home.home.model.NotificationCountDetails;
import a8.cfis.security.app.home.notification.workschedule.model.WorkScheduleNotificationContent;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.data.api.request.AttendenceNotificationRequest;
import a8.cfis.security.data.api.request.ScheduleDetailsRequest;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;

import android.content.Context;

public class WorkScheduleNotificationPresenter extends ContentPresenter<WorkScheduleNotificationContract.View> implements WorkScheduleNotificationContract.Presenter {
    /**
     * Page size sent as the row count in both the first-page and load-more requests.
     */
    private static final int ROW = 10;
    /**
     * Sent as the security officer ID in page requests and as the ID for the notification count
     * request.
     */
    private int operationMangerId;
    /**
     * Used only to read the authorization-denied string that failure messages are compared
     * against.
     */
    private Context context;
    private String userLoginToken;
    /**
     * Set true before a page request and cleared in its callbacks, so a second call made while one
     * is pending returns at once; it is not cleared when the view is already destroyed.
     */
    private boolean isloading;
    /**
     * Number of notifications loaded so far, which is also the start offset of the next page:
     * after a first page of 10 it is 10, and after another 10 it is 20.
     */
    private int totalCount;
    /**
     * Server-reported total, set only by a successful first load; load-more stops once this is no
     * larger than totalCount.
     */
    private int count;

    /**
     * Package-private constructor; the login token and officer ID are reused for every request
     * this presenter makes.
     */
    WorkScheduleNotificationPresenter(WorkScheduleNotificationContract.View view, String userLoginToken, int operationMangerId, Context context) {
        super(view);
        this.userLoginToken = userLoginToken;
        this.operationMangerId = operationMangerId;
        this.context = context;
    }

    /**
     * Starts the first page as soon as the base presenter reports the view loaded.
     */
    @Override
    public void onLoaded() {
        super.onLoaded();
        loadAttendenceNotificationContent();
    }

    @Override
    public void loadAttendenceNotificationContent() {
        if (isloading) {
            return;
        }
        isloading = true;
        // Restarts paging from offset zero, so a reload replaces the list instead of continuing
        // it.
        totalCount = 0;
        view.showLoadingLayout();

        AttendenceNotificationRequest attendenceNotificationRequest = new AttendenceNotificationRequest();
        attendenceNotificationRequest.setStart(totalCount);
        attendenceNotificationRequest.setRow(ROW);
        attendenceNotificationRequest.setSecurityOfficerID(operationMangerId);
        // Same sort value as the load-more request, so later pages follow the order of the first
        // one.
        attendenceNotificationRequest.setSortBy(1);

        Repository.getInstance().getAttendenceNotificationDetails(userLoginToken, attendenceNotificationRequest,
                new RepositoryCallback<ContentListModel<WorkScheduleNotificationContent>>() {

                    @Override
                    public void onSuccess(ContentListModel<WorkScheduleNotificationContent> getDailyUpdatesList) {
                        // A destroyed view must not be touched, so the response is dropped.
                        if (view.isDestroyed()) {
                            return;
                        }
                        isloading = false;
                        int statusCode = getDailyUpdatesList.getStatusCode();
                        // Status 1 shows content, 4 shows the empty text, 3 shows the exception
                        // message, 2 shows the message, and any other code shows the data error
                        // layout.
                        switch (statusCode) {
                            case 1:
                                view.showAttendenceNotificationContent(getDailyUpdatesList);
                                // Example: a first page of 10 items with a server total of 23
                                // leaves totalCount 10 and count 23, so load-more is allowed.
                                totalCount = getDailyUpdatesList.getGetlist().size();
                                count = getDailyUpdatesList.getTotalCount();
                                // Refreshes the unread count after each page that loads
                                // successfully.
                                getNotificationCount();
                                view.showNormalLayout();
                                break;
                            case 4:
                                view.showEmptyText();
                                view.showNormalLayout();
                                break;
                            case 3:
                                view.showAPIErrorSnakbar(getDailyUpdatesList.getExceptionMessage());
                                view.showNormalLayout();
                                break;
                            case 2:
                                view.showAPIErrorSnakbar(getDailyUpdatesList.getMessage());
                                view.showNormalLayout();
                                break;
                            default:
                                view.showDataErrorLayout();
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Error errorType, String error) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        isloading = false;
                        // An error string of "OK" means the error type decides the layout; any
                        // other string is compared case-insensitively with the
                        // authorization-denied text to force a logout, and otherwise is shown as
                        // it is. If the type is neither DATA nor NETWORK, nothing is shown.
                        if (error.equals("OK")) {
                            if (errorType == Error.DATA) {
                                view.showDataErrorLayout();
                            } else if (errorType == Error.NETWORK) {
                                view.showNetworkErrorLayout();
                            }
                        } else if (error.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                            view.forceLogout();
                        } else {
                            view.showAPIErrorSnakbar(error);
                        }
                    }
                });
    }

    @Override
    public void loadMoreAttendenceNotificationContent() {
        // Before any successful first load, count and totalCount are both 0, so this returns.
        // Example: with count 23 and totalCount 20 the request proceeds, and once 3 more arrive,
        // 23 <= 23 stops further calls.
        if (isloading || count <= totalCount) {
            return;
        }
        isloading = true;
        // Uses the small progress indicator rather than the full loading layout, so the items
        // already shown stay visible.
        view.showLoadingProgress();

        AttendenceNotificationRequest attendenceNotificationRequest = new AttendenceNotificationRequest();
        attendenceNotificationRequest.setStart(totalCount);
        attendenceNotificationRequest.setRow(ROW);
        attendenceNotificationRequest.setSecurityOfficerID(operationMangerId);
        attendenceNotificationRequest.setSortBy(1);

        Repository.getInstance().getAttendenceNotificationDetails(userLoginToken, attendenceNotificationRequest,
                new RepositoryCallback<ContentListModel<WorkScheduleNotificationContent>>() {

                    @Override
                    public void onSuccess(ContentListModel<WorkScheduleNotificationContent> getDailyUpdatesList) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        isloading = false;
                        // Hidden before the status branch, so every outcome of a live view clears
                        // the indicator.
                        view.hideLoadingProgress();
                        int statusCode = getDailyUpdatesList.getStatusCode();
                        switch (statusCode) {
                            case 1:
                                // Passes the old totalCount as the position where the new items
                                // begin, before the count grows by this page's size.
                                view.showMoreAttendenceNotificationContent(totalCount, getDailyUpdatesList);
                                totalCount += getDailyUpdatesList.getGetlist().size();
                                getNotificationCount();
                                view.showNormalLayout();
                                break;
                            // Status 4 has no case here, so an empty later page falls through to
                            // the data error layout.
                            case 3:
                                view.showAPIErrorSnakbar(getDailyUpdatesList.getExceptionMessage());
                                break;
                            case 2:
                                view.showAPIErrorSnakbar(getDailyUpdatesList.getMessage());
                                break;
                            default:
                                view.showDataErrorLayout();
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Error errorType, String error) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        isloading = false;
                        view.hideLoadingProgress();
                        if (error.equals("OK")) {
                            if (errorType == Error.DATA) {
                                view.showDataErrorLayout();
                            } else if (errorType == Error.NETWORK) {
                                view.showNetworkErrorLayout();
                            }
                        } else if (error.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                            view.forceLogout();
                        } else {
                            view.showAPIErrorSnakbar(error);
                        }
                    }
                });
    }

    /**
     * Not guarded by isloading, so it can run alongside a page request; it is called after each
     * successful page.
     */
    @Override
    public void getNotificationCount() {

        Repository.getInstance().getNotificationCount(userLoginToken, operationMangerId,
                new RepositoryCallback<ContentObjectModel<NotificationCountDetails>>() {

                    @Override
                    public void onSuccess(ContentObjectModel<NotificationCountDetails> notificationCount) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        int statusCode = notificationCount.getStatusCode();
                        // Statuses 1 and 4 both pass the model to the view; any other code is
                        // ignored with no message.
                        switch (statusCode) {
                            case 1:
                                view.showNotificationCount(notificationCount.getGetModel());
                                break;
                            case 4:
                                view.showNotificationCount(notificationCount.getGetModel());
                                break;
                            case 3:
                                view.showAPIErrorSnakbar(notificationCount.getExceptionMessage());
                                break;
                            case 2:
                                view.showAPIErrorSnakbar(notificationCount.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Error errorType, String error) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        // A failure here can replace the whole screen with an error layout even
                        // after a page of notifications has loaded.
                        if (error.equals("OK")) {
                            if (errorType == Error.DATA) {
                                view.showDataErrorLayout();
                            } else if (errorType == Error.NETWORK) {
                                view.showNetworkErrorLayout();
                            }
                        } else if (error.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                            view.forceLogout();
                        } else {
                            view.showAPIErrorSnakbar(error);
                        }
                    }
                });
    }

    /**
     * The request is built by the caller; statuses 1 and 4 show the details, and every error path
     * also dismisses the alert dialog.
     */
    @Override
    public void getScheduleDetails(ScheduleDetailsRequest scheduleDetailsRequest) {
        Repository.getInstance().getScheduleEventsDetails(userLoginToken, scheduleDetailsRequest,
                new RepositoryCallback<ContentObjectModel<ScheduleEventDetails>>() {

                    @Override
                    public void onSuccess(ContentObjectModel<ScheduleEventDetails> scheduleEventDetailsContentObjectModel) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        int statusCode = scheduleEventDetailsContentObjectModel.getStatusCode();
                        switch (statusCode) {
                            case 1:
                                view.showScheduleEventDetails(scheduleEventDetailsContentObjectModel.getGetModel());

                                break;
                            case 4:
                                view.showScheduleEventDetails(scheduleEventDetailsContentObjectModel.getGetModel());
                                break;
                            case 3:
                                // Status 3 shows getMessage here, unlike the page loads, which
                                // show the exception message for this code.
                                view.showAPIErrorSnakbar(scheduleEventDetailsContentObjectModel.getMessage());
                                view.dismissAlertDialog();

                                break;
                            case 2:
                                view.showAPIErrorSnakbar(scheduleEventDetailsContentObjectModel.getMessage());
                                view.dismissAlertDialog();

                                break;
                            default:
                                view.showDataErrorSnackBar();
                                view.dismissAlertDialog();

                                break;
                        }
                    }

                    @Override
                    public void onFailure(Error errorType, String error) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        // Dismissed before the branch, so any failure reaching a live view closes
                        // the dialog, including the forced-logout case.
                        view.dismissAlertDialog();
                        if (error.equals("OK")) {
                            if (errorType == Error.DATA) {
                                view.showDataErrorSnackBar();
                            } else if (errorType == Error.NETWORK) {
                                view.showNetworkErrorSnackBar();
                            }
                        } else if (error.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                            view.forceLogout();
                        } else {
                            view.showAPIErrorSnakbar(error);
                        }

                    }
                });


    }


}
