package a8.cfis.security.app.home.responseprotocol.protocollibraries.patrolprotocolmaterial;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.model.ProtocolMaterialDetails;
import a8.cfis.security.model.ContentListModel;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface PatrolProtocolContract {

    /**
     * Implemented by the fragment. It renders the materials of one category and ends the session
     * when the server denies authorization.
     */
    interface View extends ContentContract.View {

        /**
         * Displays the video path and html path
         * */
        void showProtocolMaterials(ContentListModel<ProtocolMaterialDetails> protocolData);

        /**
         * Force to logout the application
         * */
        void forceLogout();
    }

    interface Presenter extends ContentContract.Presenter {
        /**
         * Starts a load. A call made while another request is still pending is ignored.
         */
        void getProtocolMaterials();
    }
}
