/*
 * Drives the QR scan logging screen. Each request method reads the saved login token through
 * PreferencesUtils, sends it with the request to the Repository singleton, and turns the
 * asynchronous result into one view call. The three scan lookups share the isLoading flag, so
 * while one is in flight any further lookup call is dropped rather than queued; the patrol route
 * update ignores that flag. Every callback first checks view.isDestroyed() and returns without
 * touching the view, so a result that arrives after the screen is gone is discarded. Failures in
 * every method go through the same three-way test: a bare error kind, a match with the logout
 * text, or a raw API message.
 */
package a8.cfis.security.app.home.qrcodelogging.qrscan;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.app.home.qrcodelogging.qrscan.model.QRScanDetails;
import a8.cfis.security.app.home.qrcodelogging.qrscan.model.UpdateSecurityPatrolContent;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.data.api.request.QRScanPatrolRequest;
import a8.cfis.security.data.api.request.ScanAttendanceRequest;
import a8.cfis.security.data.api.request.UpdatePatrolRouteRequest;
import a8.cfis.security.model.ContentObjectModel;
import a8.cfis.security.util.PreferencesUtils;

import android.content.Context;

/**
 * The view field used in the callbacks comes from ContentPresenter through super(view); the
 * contract interface fixes which calls the screen can make and which view methods this class may
 * use.
 */
public class QRScanLoggingPresenter extends ContentPresenter<QRScanLoggingContract.View>
        implements QRScanLoggingContract.Presenter {

    /**
     * Needed for the stored login token and to load the logout_alert string that failure messages
     * are compared against.
     */
    private Context context;
    /**
     * Set when a scan lookup is sent and cleared when its callback reaches a live view; it keeps a
     * second scan from sending a duplicate request while the first is pending.
     */
    private boolean isLoading;

    /**
     * Package-private, so only code in this package builds the presenter; the context is held for
     * the whole life of the presenter.
     */
    QRScanLoggingPresenter(QRScanLoggingContract.View view, Context context) {
        super(view);
        this.context = context;
    }

    /**
     * Looks up attendance details for a scanned code. Status 1 hands the whole response to
     * showQRScanDetails; 2 and 4 show the server message in a scan-failure alert, and 3 shows the
     * exception message there; any other code, for example 0 or 5, gives the generic data error
     * snackbar.
     */
    @Override
    public void getQRScanDetails(ScanAttendanceRequest request) {
        if (isLoading) {
            return;
        }
        // Set before the call, so a scan that arrives before the callback is turned away by the
        // check above.
        isLoading = true;
        Repository.getInstance().getQRScanDetails(PreferencesUtils.getUserLoginToken(context), request, new RepositoryCallback<ContentObjectModel<QRScanDetails>>() {
            @Override
            public void onSuccess(ContentObjectModel<QRScanDetails> object) {
                // A result for a closed screen is dropped here, so no view method runs on a
                // destroyed view.
                if (view.isDestroyed()) {
                    return;
                }
                // Cleared only once a live view gets the result, which frees the presenter for the
                // next scan.
                isLoading = false;
                switch (object.getStatusCode()) {
                    case 1:
                        view.showQRScanDetails(object);
                        break;
                    case 2:
                        view.scanFailureAlert(object.getMessage());
                        break;
                    case 3:
                        view.scanFailureAlert(object.getExceptionMessage());
                        break;
                    case 4:
                        view.scanFailureAlert(object.getMessage());
                        break;
                    default:
                        view.showDataErrorSnackBar();
                        break;
                }
            }

            // The message "OK" marks a failure with no server text; then errorCode picks the data
            // or network snackbar, and any other kind shows nothing. A message equal, ignoring
            // case, to the logout_alert string forces a logout, and any other text is shown as it
            // is.
            @Override
            public void onFailure(Error errorCode, String errorMessage) {
                if (view.isDestroyed()) {
                    return;
                }
                isLoading = false;
                if (errorMessage.equals("OK")) {
                    if (errorCode == Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (errorCode == Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }
                } else if (errorMessage.equalsIgnoreCase(context.getString(R.string.logout_alert))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(errorMessage);
                }
            }
        });
    }

    /**
     * Same flow as getQRScanDetails for a patrol checkpoint request, but success goes to
     * showQRScanPatrolDetails and codes 2 and 3 use the API error snackbar instead of the
     * scan-failure alert; only code 4 raises the alert.
     */
    @Override
    public void getQRScanPatrolDetails(QRScanPatrolRequest request) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        Repository.getInstance().getQRScanPatrolDetails(PreferencesUtils.getUserLoginToken(context), request, new RepositoryCallback<ContentObjectModel<QRScanDetails>>() {
            @Override
            public void onSuccess(ContentObjectModel<QRScanDetails> object) {
                if (view.isDestroyed()) {
                    return;
                }
                isLoading = false;
                switch (object.getStatusCode()) {
                    case 1:
                        view.showQRScanPatrolDetails(object);
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(object.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(object.getExceptionMessage());
                        break;
                    case 4:
                        view.scanFailureAlert(object.getMessage());
                        break;
                    default:
                        view.showDataErrorSnackBar();
                        break;
                }
            }

            // Failure routing matches the other two scan lookups.
            @Override
            public void onFailure(Error errorCode, String errorMessage) {
                if (view.isDestroyed()) {
                    return;
                }
                isLoading = false;
                if (errorMessage.equals("OK")) {
                    if (errorCode == Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (errorCode == Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }
                } else if (errorMessage.equalsIgnoreCase(context.getString(R.string.logout_alert))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(errorMessage);
                }
            }
        });
    }

    /**
     * Takes the same ScanAttendanceRequest as the attendance lookup and routes every status code
     * the same way, including success to showQRScanDetails; only the Repository method called
     * differs.
     */
    @Override
    public void getQRScanFacilitiesDetails(ScanAttendanceRequest request) {
        if (isLoading) {
            return;
        }
        // Shares isLoading with the other lookups, so a pending attendance or patrol lookup blocks
        // this one too.
        isLoading = true;
        Repository.getInstance().getQRScanFacilitiesDetails(PreferencesUtils.getUserLoginToken(context), request, new RepositoryCallback<ContentObjectModel<QRScanDetails>>() {
            @Override
            public void onSuccess(ContentObjectModel<QRScanDetails> object) {
                if (view.isDestroyed()) {
                    return;
                }
                isLoading = false;
                switch (object.getStatusCode()) {
                    case 1:
                        view.showQRScanDetails(object);
                        break;
                    case 2:
                        view.scanFailureAlert(object.getMessage());
                        break;
                    case 3:
                        view.scanFailureAlert(object.getExceptionMessage());
                        break;
                    case 4:
                        view.scanFailureAlert(object.getMessage());
                        break;
                    default:
                        view.showDataErrorSnackBar();
                        break;
                }
            }

            @Override
            public void onFailure(Error errorCode, String errorMessage) {
                if (view.isDestroyed()) {
                    return;
                }
                isLoading = false;
                if (errorMessage.equals("OK")) {
                    if (errorCode == Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (errorCode == Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }
                } else if (errorMessage.equalsIgnoreCase(context.getString(R.string.logout_alert))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(errorMessage);
                }
            }
        });
    }

    /**
     * Not gated by isLoading, so it runs even while a scan lookup is pending, and leaves the flag
     * to that lookup.
     */
    @Override
    public void updateSecurityPatrolRoute(UpdatePatrolRouteRequest request) {
        Repository.getInstance().updateSecurityPatrolRoute(PreferencesUtils.getUserLoginToken(context), request, new RepositoryCallback<ContentObjectModel<UpdateSecurityPatrolContent>>() {
            // With status 1 the message text, not a flag, picks the next screen: "Success" shows
            // the update result, "IsFacility" opens the facility inspection and "AssetList" the
            // asset list. Matching is case-sensitive, and any other message leaves the screen
            // unchanged.
            @Override
            public void onSuccess(ContentObjectModel<UpdateSecurityPatrolContent> object) {
                if (view.isDestroyed()) {
                    return;
                }
                // Codes 2 to 4 and the default are handled as in getQRScanPatrolDetails.
                switch (object.getStatusCode()) {
                    case 1:
                        if (object.getMessage().equals("Success")) {
                            view.showUpdatePatrol(object);
                        } else if (object.getMessage().equals("IsFacility")) {
                            view.showFacilityInspection(object);
                        } else if (object.getMessage().equals("AssetList")) {
                            view.showAssetList(object);
                        }
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(object.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(object.getExceptionMessage());
                        break;
                    case 4:
                        view.scanFailureAlert(object.getMessage());
                        break;
                    default:
                        view.showDataErrorSnackBar();
                        break;
                }
            }

            // Unlike the lookups, a data or network failure here shows an error layout in place of
            // a snackbar; the logout and raw message cases are the same.
            @Override
            public void onFailure(Error errorCode, String errorMessage) {
                if (view.isDestroyed()) {
                    return;
                }
                if (errorMessage.equals("OK")) {
                    if (errorCode == Error.DATA) {
                        view.showDataErrorLayout();
                    } else if (errorCode == Error.NETWORK) {
                        view.showNetworkErrorLayout();
                    }
                } else if (errorMessage.equalsIgnoreCase(context.getString(R.string.logout_alert))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(errorMessage);
                }
            }
        });
    }
}
