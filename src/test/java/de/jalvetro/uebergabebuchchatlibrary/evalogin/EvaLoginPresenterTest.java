/*
 * Tests the login presenter wired to its use case and repository singletons the same way as in the
 * login activity. An anonymous view records the calls it gets, in order. anmelden runs the task
 * through UseCaseHandler, and the answers reach the view on the main looper. The test expects the
 * loading indicator on, then off, then the result.
 */
package de.jalvetro.uebergabebuchchatlibrary.evalogin;

import static org.junit.Assert.assertEquals;

import android.text.Editable;

import de.jalvetro.uebergabebuchchatlibrary.UgbTestCase;
import de.jalvetro.uebergabebuchchatlibrary.base.UseCaseHandler;
import de.jalvetro.uebergabebuchchatlibrary.evalogin.source.EvaLoginLocalDataSource;
import de.jalvetro.uebergabebuchchatlibrary.evalogin.source.EvaLoginRepository;
import de.jalvetro.uebergabebuchchatlibrary.evalogin.usecase.EvaLoginTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class EvaLoginPresenterTest extends UgbTestCase {

	@Test
	public void aLoginWithNameAndPasswordIsAnsweredAndTheLoadingIndicatorEnds() {
		// records the calls as EvaLoginActivityFragment would receive them (answers arrive on the main looper)
		List<String> calls = new ArrayList<>();
		EvaLoginContract.View view = new EvaLoginContract.View() {
			public void setPresenter(EvaLoginContract.Presenter presenter) {}
			public void setLoadingIndicator(boolean active) { calls.add("loading " + active); }
			public void setViewsEnabled(boolean isEnabled) {}
			public void showEvaLoginResult(EvaLoginResult evaLoginResult) { calls.add("result"); }
			public void showError(Error error) { calls.add("error " + error); }
		};
		// wired as EvaLoginActivity does
		EvaLoginPresenter presenter = new EvaLoginPresenter(UseCaseHandler.getInstance(), view,
				new EvaLoginTask(EvaLoginRepository.getInstance(EvaLoginLocalDataSource.getInstance())));

		presenter.anmelden(Editable.Factory.getInstance().newEditable(USER), Editable.Factory.getInstance().newEditable(PASSWORT));

		// waitFor stops as soon as "loading false" is recorded; its final idle lets the result
		// arrive, which the exact list below requires.
		waitFor(() -> calls.contains("loading false"));
		assertEquals(Arrays.asList("loading true", "loading false", "result"), calls);
	}
}
