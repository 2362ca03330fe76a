/*
 * Adapts Retrofit's two callback outcomes onto a RepositoryCallback, turning each reply into
 * onSuccess with the decoded body or onFailure with an Error kind and a message. The repository
 * callback is fixed at construction, and both overrides are final.
 */
package a8.cfis.security.data.api;

import a8.cfis.security.data.RepositoryCallback;

import java.io.IOException;
import java.net.ConnectException;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class ApiCallback<M> implements Callback<M> {

    private final RepositoryCallback<M> repositoryCallback;

    public ApiCallback(RepositoryCallback<M> repositoryCallback) {
        this.repositoryCallback = repositoryCallback;
    }

    @Override
    public final void onResponse(Call<M> call, Response<M> response) {
        if (response.isSuccessful()) {
            // A 2xx reply with no body is a data error.
            M responseBody = response.body();
            if (responseBody == null)
                repositoryCallback.onFailure(RepositoryCallback.Error.DATA, "OK");
            else
                repositoryCallback.onSuccess(responseBody);
        } else {
            // Non-2xx error bodies are parsed as JSON. error_description is checked before
            // Message, so a reply with both reports error_description, and one with neither gets a
            // fixed authorization-denied text.
            JSONObject responseBody = null;
            try {
                responseBody = new JSONObject(Objects.requireNonNull(response.errorBody()).string());

                if (responseBody.has("error_description"))
                    repositoryCallback.onFailure(RepositoryCallback.Error.DATA, responseBody.getString("error_description"));
                else if (responseBody.has("Message"))
                    repositoryCallback.onFailure(RepositoryCallback.Error.DATA, responseBody.getString("Message"));
                else
                    repositoryCallback.onFailure(RepositoryCallback.Error.DATA, "Authorization has been denied for this request.");

            } catch (JSONException e) {
                // An error body that is not JSON, or cannot be read, is still reported as DATA
                // with the message "OK".
                e.printStackTrace();
                repositoryCallback.onFailure(RepositoryCallback.Error.DATA, "OK");
            } catch (IOException e) {
                e.printStackTrace();
                repositoryCallback.onFailure(RepositoryCallback.Error.DATA, "OK");
            }
        }
    }

    @Override
    public final void onFailure(Call<M> call, Throwable e) {
        Timber.e(e);
        // Only a ConnectException counts as NETWORK; a timeout or any other failure falls through
        // to DATA.
        if (e instanceof ConnectException) {
            repositoryCallback.onFailure(RepositoryCallback.Error.NETWORK, "OK");
        } else {
            repositoryCallback.onFailure(RepositoryCallback.Error.DATA, "OK");
        }
    }
}
