/*
 * Defines the presenter and view pair for the QR scan logging screen, built on the shared
 * ContentContract types. The presenter takes attendance, facility and patrol scan requests plus
 * patrol route updates. The view receives results wrapped in ContentObjectModel through separate
 * callbacks for scan details, facility inspection, asset list and patrol updates, and it also gets
 * a scan failure message and a forced logout.
 */
package a8.cfis.security.app.home.qrcodelogging.qrscan;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.app.home.qrcodelogging.qrscan.model.QRScanDetails;
import a8.cfis.security.app.home.qrcodelogging.qrscan.model.UpdateSecurityPatrolContent;
import a8.cfis.security.data.api.request.QRScanPatrolRequest;
import a8.cfis.security.data.api.request.ScanAttendanceRequest;
import a8.cfis.security.data.api.request.UpdatePatrolRouteRequest;
import a8.cfis.security.model.ContentObjectModel;

public interface QRScanLoggingContract
{
    interface Presenter extends ContentContract.Presenter
    {
        void getQRScanDetails(ScanAttendanceRequest scanAttendanceRequest);

        void getQRScanFacilitiesDetails(ScanAttendanceRequest scanAttendanceRequest);

        /**
         * Patrol scans use QRScanPatrolRequest, while attendance and facility scans share
         * ScanAttendanceRequest.
         */
        void getQRScanPatrolDetails(QRScanPatrolRequest qrScanPatrolRequest);

        void updateSecurityPatrolRoute(UpdatePatrolRouteRequest updatePatrolRouteRequest);
    }

    interface View extends ContentContract.View
    {
        void showQRScanDetails(ContentObjectModel<QRScanDetails> qrScanDetails);

        void showFacilityInspection(ContentObjectModel<UpdateSecurityPatrolContent> qrScanDetails);

        void showAssetList(ContentObjectModel<UpdateSecurityPatrolContent> qrScanDetails);

        void showUpdatePatrol(ContentObjectModel<UpdateSecurityPatrolContent> qrScanDetails);

        void showUpdateFacilityInspection(ContentObjectModel<UpdateSecurityPatrolContent> qrScanDetails);

        void forceLogout();

        void showQRScanPatrolDetails(ContentObjectModel<QRScanDetails> qrScanDetails);

        void scanFailureAlert(String errorMessage);
    }
}
