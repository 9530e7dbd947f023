package de.jalvetro.uebergabebuchchatlibrary.evalogin;

import android.text.Editable;

import de.jalvetro.uebergabebuchchatlibrary.base.BaseView;

/**
 * Vertrag zwischen View und Presenter
 */
public class EvaLoginContract {

    /**
     * Presenter
     */
    interface Presenter {
        void anmelden(Editable benutzername, Editable passwort);
    }

    /**
     * View
     */
    interface View extends BaseView<Presenter> {

        /**
         * Zeigt für den User einen Indikator an, dass die Daten geladen werden.
         *
         * @param active Anzeigebefehl
         */
        void setLoadingIndicator(boolean active);

        /**
         * Wenn false, werden alle View-Elemente deaktiviert.
         *
         * @param isEnabled true, wenn Views aktiv sein sollen, sonst false
         */
        void setViewsEnabled(boolean isEnabled);

        /**
         * Anzeigen des Login-Ergebnisses.
         *
         * @param evaLoginResult Ergebnis des Benutzerlogins
         */
        void showEvaLoginResult(EvaLoginResult evaLoginResult);

        /**
         * Anzeigen eines Fehlers.
         *
         * @param error Fehler
         */
        void showError(Error error);
    }
}
