/*
 * Declares the view and presenter interfaces for a screen that lists protocol library files and
 * patrol SOP materials. The presenter's three getters take what the screen needs to fetch data,
 * and the view's show methods take the protocol list, the drop-down entries and the material list.
 */
package a8.cfis.security.app.home.responseprotocol.protocollibraries;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.model.PatrolSopMaterialDropDownList;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.model.PatrolSopMaterialList;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.model.ProtocolLibraryDetails;
import a8.cfis.security.model.ContentListModel;

import java.util.List;

public interface ProtocolLibrariesContract {
    interface View extends ContentContract.View {
        void showProtocolLibraries(ContentListModel<ProtocolLibraryDetails> response);

        void showPatrolSopMaterialDropDownList(List<PatrolSopMaterialDropDownList> response);

        void showPatrolSopMaterialList(List<PatrolSopMaterialList> response);

        void showEmptyDropDown();

        void forceLogout();
    }

    interface Presenter extends ContentContract.Presenter{
        /**
         * The fragment calls this with its customer name and the latest search text each time the
         * search layout sends a query.
         */
        void getProtocolLibraries(String customerName, String searchText);

        void getPatrolSopMaterialDropDownList();

        /**
         * Takes the patrol area id; the fragment passes the getiD of the selected drop-down entry.
         */
        void getPatrolSopMaterialList(int id);
    }
}
