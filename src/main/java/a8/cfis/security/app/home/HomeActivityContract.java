/*
 * Declares the home screen contract. The view receives security company lists, help-request
 * details, profile-update results, schedule-validation content and asset patrol lists, along with
 * layout, snackbar, empty-state and logout signals. The presenter offers operations that take an
 * int, a help request, a profile update request, or nothing.
 */
package a8.cfis.security.app.home;

import a8.cfis.security.app.BaseContract;
import a8.cfis.security.app.home.assetlist.assetlistpatrol.model.AssetListPatrolList;
import a8.cfis.security.app.home.home.model.HelpRequestDetails;
import a8.cfis.security.app.home.home.model.UpdateProfileDetails;
import a8.cfis.security.app.home.qrcodelogging.qrscan.model.SecurityScheduleValidationContent;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.data.api.request.HelpRequest;
import a8.cfis.security.data.api.request.UpdateProfileRequest;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;

import java.util.List;

public interface HomeActivityContract {

  /**
   * Extends only the base view, so its layout and snackbar methods are declared here rather than
   * inherited from the content contract. showIncidentRegistrationList takes the same
   * SecurityCompany list type as showSecurityCompanyList.
   */
  interface View extends BaseContract.View {

    void showSecurityCompanyList(List<SecurityCompany> securityCompanyList, int position);

    void showHelpRequestDetails(ContentListModel<HelpRequestDetails> contentListModel);

    void showIncidentRegistrationList(List<SecurityCompany> securityCompanyList);

    void showUploadProfileImage(ContentObjectModel<UpdateProfileDetails> updateProfileDetailsContentObjectModel);

    void showUpdateHelpRequest();

    void showSecurityScheduleValidation(SecurityScheduleValidationContent securityScheduleValidationContent);

    void showAssetListPatrol(List<AssetListPatrolList> assetListPatrolList);

    void showNetworkErrorLayout();

    void showDataErrorLayout();

    void showNormalLayout();

    void showSnackbar(String dataErrorSnackBar);

    void showAPIErrorSnakbar(String msg);

    void forceLogout();

    void showEmptyTextView(String string);

    void showEmpty();
  }

  /**
   * All seven operations return void, so no result goes back to the caller directly.
   */
  interface Presenter extends BaseContract.Presenter {

    void getSecurityCompanyList(int crud_id);

    void getHelpRequest(HelpRequest helpRequest);

    void getIncidentRegistrationList();

    void uploadProfileImage(UpdateProfileRequest updateProfileRequest);

    void updateHelpRequest(HelpRequest helpRequest);

    void securityScheduleValidation();

    void loadAssetListPatrol();
  }
}
