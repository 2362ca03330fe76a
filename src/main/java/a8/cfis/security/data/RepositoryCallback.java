/*
 * Receives a Repository request's result, or a failure kind and message.
 */
package a8.cfis.security.data;

public interface RepositoryCallback<M> {

    enum Error {
        DATA, NETWORK
    }

    void onSuccess(M data);
    void onFailure(Error type, String message);
}
