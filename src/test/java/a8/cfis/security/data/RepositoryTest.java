/*
 * Starts the stub backend once for the whole class and sends each request through the Repository
 * singleton. An Answer catches the reply and waits for it by running Robolectric's main looper.
 * The first test depends on call order: the token grant has to succeed first, because its
 * token_type and access_token form the header for the login call. The last test skips the server
 * and feeds ready-made replies straight into ApiCallback.
 */
package a8.cfis.security.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import a8.cfis.security.AppTestCase;
import a8.cfis.security.app.home.login.model.LoginDetails;
import a8.cfis.security.app.home.login.model.TokenLogin;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.data.api.ApiCallback;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

import stub.StubBackend;

/**
 * The app's Repository against the stub backend: the login token grant and the two ways a call
 * is refused (wrong password, rejected token), as ApiCallback reports them, and a reply that is
 * not the server's JSON.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoryTest {

    /**
     * Shared by every test; started before the first test and stopped after the last, so the tests
     * share its state.
     */
    private static StubBackend server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The assertions below expect the Repository's calls to reach this backend.
        server = AppTestCase.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Keeps the one answer of a call; await() idles the main looper until it comes. */
    private static final class Answer<M> implements RepositoryCallback<M> {
        /**
         * Only one of data or error/message gets filled, depending on which callback fires; both
         * callbacks set done, so await ends on success and on failure alike.
         */
        M data;
        Error error;
        String message;
        boolean done;

        @Override
        public void onSuccess(M data) {
            this.data = data;
            done = true;
        }

        @Override
        public void onFailure(Error type, String message) {
            this.error = type;
            this.message = message;
            done = true;
        }

        /**
         * Under Robolectric, work posted to the main looper runs only when the test idles it, so
         * sleeping alone would never deliver the answer. The loop allows 400 rounds of up to 25
         * ms, about 10 seconds, and skips the sleep once the answer has arrived.
         */
        Answer<M> await() throws InterruptedException {
            for (int i = 0; i < 400 && !done; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                if (!done) Thread.sleep(25);
            }
            // Failing here gives a clear message instead of a later null-pointer error on empty
            // fields.
            assertTrue("no answer from the stub backend", done);
            return this;
        }
    }

    @Test
    public void tokenGrantThenLoginGivesTheOfficer() throws Exception {
        Answer<TokenLogin> token = new Answer<>();
        Repository.getInstance().tokenLogin("alex.tan@example.com", "Patrol1234", token);
        token.await();
        // If the grant failed, the server's text appears as the assertion message.
        assertNotNull(token.message, token.data);

        Answer<ContentObjectModel<LoginDetails>> login = new Answer<>();
        // This gives a header such as "bearer <token>", the two-part form the stub's
        // officerByHeader accepts, case-insensitively.
        Repository.getInstance().loginWithToken(token.data.getTokenType() + " " + token.data.getAccessToken(),
                "alex.tan@example.com", "Patrol1234", "", 1, login);
        login.await();
        // StatusCode 1 is the success envelope the stub's ok() builds.
        assertEquals(1, login.data.getStatusCode());
        assertEquals(1, login.data.getGetModel().getEmployeeID());
        assertEquals("Alex Tan", login.data.getGetModel().getFullName());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersText() throws Exception {
        Answer<TokenLogin> token = new Answer<>();
        Repository.getInstance().tokenLogin("alex.tan@example.com", "not-the-password", token);
        token.await();
        // The stub's Token route answers HTTP 400 with an error_description; the Repository is
        // expected to pass that text on as a DATA error.
        assertEquals(RepositoryCallback.Error.DATA, token.error);
        assertEquals("The user name or password is incorrect.", token.message);
    }

    @Test
    public void rejectedTokenGivesTheDenialMessage() throws Exception {
        Answer<ContentListModel<SecurityCompany>> sites = new Answer<>();
        // The header is well formed, but the token was never issued, so the stub finds no officer
        // for it.
        Repository.getInstance().getSecurityCompanylist("bearer no-such-token", 1, 1, sites);
        sites.await();
        assertEquals(RepositoryCallback.Error.DATA, sites.error);
        assertEquals("Authorization has been denied for this request.", sites.message);
    }

    @Test
    public void aReplyWithoutTheServersJsonIsADataError() {
        Answer<ContentListModel<SecurityCompany>> gateway = new Answer<>();
        // No network or Call object is involved; the asserts follow with no await, so ApiCallback
        // must report synchronously from onResponse.
        new ApiCallback<>(gateway).onResponse(null,
                Response.error(502, ResponseBody.create(MediaType.get("text/html"), "<html>Bad Gateway</html>")));
        assertEquals(RepositoryCallback.Error.DATA, gateway.error);
        assertEquals("OK", gateway.message);

        Answer<ContentListModel<SecurityCompany>> empty = new Answer<>();
        // A successful reply with no body at all must fail the same way as the HTML error page: a
        // DATA error with the same message.
        new ApiCallback<>(empty).onResponse(null, Response.success(null));
        assertEquals(RepositoryCallback.Error.DATA, empty.error);
        assertEquals("OK", empty.message);
    }
}
