/*
 * Shows the login layout and connects its fragment, found by R.id.fragment, to a new
 * EvaLoginPresenter. The presenter is built from the shared UseCaseHandler and an EvaLoginTask
 * over the repository and local data source singletons. The presenter's constructor registers
 * itself with the fragment, so the activity only keeps the reference.
 */
package de.jalvetro.uebergabebuchchatlibrary.evalogin;

import android.app.Activity;
import android.os.Bundle;

import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.base.UseCaseHandler;
import de.jalvetro.uebergabebuchchatlibrary.evalogin.source.EvaLoginLocalDataSource;
import de.jalvetro.uebergabebuchchatlibrary.evalogin.source.EvaLoginRepository;
import de.jalvetro.uebergabebuchchatlibrary.evalogin.usecase.EvaLoginTask;

/**
 * Eva-Login-Activity
 */
public class EvaLoginActivity extends Activity {

    private EvaLoginPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eva_login);

        EvaLoginActivityFragment evaLoginActivityFragment =
                (EvaLoginActivityFragment) getFragmentManager()
                        .findFragmentById(R.id.fragment);

        // If the layout holds no such fragment, no presenter is created and the screen has no
        // login logic.
        if (evaLoginActivityFragment == null) {
            return;
        }

        presenter = new EvaLoginPresenter(
                UseCaseHandler.getInstance(),
                evaLoginActivityFragment,
                new EvaLoginTask(EvaLoginRepository.getInstance(
                        EvaLoginLocalDataSource.getInstance())));

    }
}
