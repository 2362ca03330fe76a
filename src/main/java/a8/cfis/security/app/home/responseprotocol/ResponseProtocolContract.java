/*
 * Defines the view and presenter pair for the response-protocol screen: the presenter loads the
 * app-indicator content, and the view either shows it or forces a logout.
 */
package a8.cfis.security.app.home.responseprotocol;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.app.home.home.model.AppIndicatorContent;

public interface ResponseProtocolContract {
    interface View extends ContentContract.View {
        void showAppIndicatorContent(AppIndicatorContent appIndicatorContent);

        void forceLogout();
    }

    interface Presenter extends ContentContract.Presenter {
        void loadAppIndicatorContent();
    }
}
