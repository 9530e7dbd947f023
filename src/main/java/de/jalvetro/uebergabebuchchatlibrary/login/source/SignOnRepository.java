package de.jalvetro.uebergabebuchchatlibrary.login.source;

import android.text.Editable;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.base.InvalidParameterError;
import de.jalvetro.uebergabebuchchatlibrary.login.SignOnResult;

/**
 * Repository class which handles signons
 */

public class SignOnRepository implements SignOnDataSource {

    /**
     * Created by the first getInstance call and kept until destroyInstance clears it.
     */
    private static SignOnRepository INSTANCE = null;
    private final SignOnDataSource signOnRemoteDataSource;


    private SignOnRepository(SignOnDataSource signOnDataSource) {
        signOnRemoteDataSource = AndroidUtil.checkNotNull(signOnDataSource);
    }

    /**
     * Get single instance of this class
     * @param signOnDataSource Datasource the sign on requests are passed to
     * @return Reference to single instance of this class
     */
    public static SignOnRepository getInstance(SignOnDataSource signOnDataSource) {
        // The argument is used only when no instance exists. Later calls return the existing
        // repository even if a different data source is passed.
        if (INSTANCE == null) {
            INSTANCE = new SignOnRepository(signOnDataSource);
        }
        return INSTANCE;
    }

    /**
     * Destroys the instance of this class
     */
    public static void destroyInstance() {
        // The next getInstance call then builds a new repository around the data source it is
        // given.
        INSTANCE = null;
    }

    /**
     * Sign on to server with given username and password
     * @param username Username to sign on
     * @param password Password to sign on
     * @param hostAdress Server host adress
     * @param callback Callback
     */
    @Override
    public void signOn(Editable username, Editable password, String hostAdress, final SignOnCallback callback) {
        // Checked before any request is made, because the wrapper below forwards to it
        // unconditionally.
        AndroidUtil.checkNotNull(callback);

        // Each outcome is passed through unchanged. The repository adds no caching or retry around
        // the data source.
        signOnRemoteDataSource.signOn(username, password, hostAdress, new SignOnCallback() {
            @Override
            public void onSignOnResult(SignOnResult signOnResult) {
                callback.onSignOnResult(signOnResult);
            }

            @Override
            public void onInvalidParameter(InvalidParameterError parameterError) {
                callback.onInvalidParameter(parameterError);
            }

            @Override
            public void onServerError(String errortext) {
                callback.onServerError(errortext);
            }
        });
    }
}
