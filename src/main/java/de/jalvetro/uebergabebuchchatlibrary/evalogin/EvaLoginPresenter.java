/*
 * Drives the login: anmelden shows the loading indicator, disables the view, then runs
 * EvaLoginTask through the UseCaseHandler with the entered credentials. Both callback branches
 * clear the indicator and re-enable the view. Success also hands the EvaLoginResult to the view,
 * and error hands over the Error.
 */
package de.jalvetro.uebergabebuchchatlibrary.evalogin;

import android.text.Editable;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.base.UseCase;
import de.jalvetro.uebergabebuchchatlibrary.base.UseCaseHandler;
import de.jalvetro.uebergabebuchchatlibrary.evalogin.usecase.EvaLoginTask;

/**
 * Datensteuerungsklasse für den Benutzerlogin
 */
public class EvaLoginPresenter implements EvaLoginContract.Presenter {

    private final UseCaseHandler useCaseHandler;
    private EvaLoginContract.View view;

    private EvaLoginTask evaLoginTask;

    /**
     * @param useCaseHandler Führt Use Cases aus.
     * @param view           View zur Anzeige des Ergebnisses
     * @param evaLoginTask   Use Case für den Login
     */
    public EvaLoginPresenter(UseCaseHandler useCaseHandler,
                             EvaLoginContract.View view, EvaLoginTask evaLoginTask) {

        this.useCaseHandler = AndroidUtil.checkNotNull(useCaseHandler, "usecaseHandler cannot be null");
        this.view = AndroidUtil.checkNotNull(view, "tasksView cannot be null!");
        this.evaLoginTask = AndroidUtil.checkNotNull(evaLoginTask, "getTask cannot be null!");
        // Registers itself on the view, which is how the fragment gets the presenter that its
        // click listener calls.
        this.view.setPresenter(this);
    }

    @Override
    public void anmelden(Editable username, Editable password) {
        // The indicator and disabled state are set before execute and undone in each callback, so
        // every completed request returns the view to its enabled state.
        view.setLoadingIndicator(true);
        view.setViewsEnabled(false);

        EvaLoginTask.RequestValues requestValue = new EvaLoginTask.RequestValues(username, password);

        useCaseHandler.execute(evaLoginTask, requestValue,
                new UseCase.UseCaseCallback<EvaLoginTask.ResponseValue>() {
                    @Override
                    public void onSuccess(EvaLoginTask.ResponseValue response) {
                        EvaLoginResult evaLoginResult = response.getEvaLoginResult();
                        view.setLoadingIndicator(false);
                        view.setViewsEnabled(true);
                        view.showEvaLoginResult(evaLoginResult);
                    }

                    @Override
                    public void onError(Error error) {
                        // On error, the error is shown before the indicator is cleared and the
                        // views are re-enabled; on success, the result is shown last.
                        view.showError(error);
                        view.setLoadingIndicator(false);
                        view.setViewsEnabled(true);
                    }
                });
    }
}
