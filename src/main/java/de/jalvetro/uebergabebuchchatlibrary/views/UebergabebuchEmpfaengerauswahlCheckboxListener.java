/*
 * Keeps the recipient selection of a UebergabebuchEmpfaengerauswahl in step with its checkboxes by
 * rewriting that object's shared fields: selectedEmpfaenger, empfaengerAdapter and dataController.
 * The "all" box replaces the whole selection with either the patient recipient list or the full
 * recipient list, depending on whether the patient box is checked. Each row's box adds or removes
 * the recipient stored as its tag. The patient box switches which recipients are shown. After each
 * change to the selection, the adapter is handed the updated list.
 */
package de.jalvetro.uebergabebuchchatlibrary.views;

import android.widget.CompoundButton;

import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.UgbEmpfaenger;

import java.util.ArrayList;

public class UebergabebuchEmpfaengerauswahlCheckboxListener implements CompoundButton.OnCheckedChangeListener {

	private UebergabebuchEmpfaengerauswahl uebergabebuchEmpfaengerauswahl;

	public UebergabebuchEmpfaengerauswahlCheckboxListener(UebergabebuchEmpfaengerauswahl uebergabebuchEmpfaengerauswahl) {
		this.uebergabebuchEmpfaengerauswahl = uebergabebuchEmpfaengerauswahl;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Checking "all" while the chosen source list is null or empty does nothing, so the
		// previous selection stays as it was.
		if (buttonView.getId() == R.id.checkBoxAlle) {
			if (buttonView.isChecked()) {
				if (uebergabebuchEmpfaengerauswahl.checkBoxMitarbeiterPatient.isChecked()) {
					if (uebergabebuchEmpfaengerauswahl.dataController.getUgbEmpfaengerForPatientListe() != null && uebergabebuchEmpfaengerauswahl.dataController.getUgbEmpfaengerForPatientListe().size() > 0) {
						// The selection is a new ArrayList filled by addAll, so later per-row adds
						// and removes change only this list, not the data controller's list.
						uebergabebuchEmpfaengerauswahl.selectedEmpfaenger = new ArrayList<UgbEmpfaenger>();
						uebergabebuchEmpfaengerauswahl.selectedEmpfaenger.addAll(uebergabebuchEmpfaengerauswahl.dataController.getUgbEmpfaengerForPatientListe());
						uebergabebuchEmpfaengerauswahl.empfaengerAdapter.setSelectedEmpfaenger(uebergabebuchEmpfaengerauswahl.selectedEmpfaenger);
						uebergabebuchEmpfaengerauswahl.empfaengerAdapter.notifyDataSetChanged();
					}
				} else {
					if (this.uebergabebuchEmpfaengerauswahl.dataController.getUgbEmpfaengerListe() != null && this.uebergabebuchEmpfaengerauswahl.dataController.getUgbEmpfaengerListe().size() > 0) {
						uebergabebuchEmpfaengerauswahl.selectedEmpfaenger = new ArrayList<UgbEmpfaenger>();
						uebergabebuchEmpfaengerauswahl.selectedEmpfaenger.addAll(uebergabebuchEmpfaengerauswahl.dataController.getUgbEmpfaengerListe());
						uebergabebuchEmpfaengerauswahl.empfaengerAdapter.setSelectedEmpfaenger(uebergabebuchEmpfaengerauswahl.selectedEmpfaenger);
						uebergabebuchEmpfaengerauswahl.empfaengerAdapter.notifyDataSetChanged();
					}
				}
			} else {
				// Unchecking "all" clears the selection, whichever list is currently shown.
				uebergabebuchEmpfaengerauswahl.selectedEmpfaenger = new ArrayList<UgbEmpfaenger>();
				uebergabebuchEmpfaengerauswahl.empfaengerAdapter.setSelectedEmpfaenger(uebergabebuchEmpfaengerauswahl.selectedEmpfaenger);
				uebergabebuchEmpfaengerauswahl.empfaengerAdapter.notifyDataSetChanged();
			}
			return;
		} else if (buttonView.getId() == R.id.checkBoxEmpfaenger) {
			// The row's tag must hold a UgbEmpfaenger, or this cast throws ClassCastException.
			UgbEmpfaenger empfaenger = (UgbEmpfaenger) buttonView.getTag();

			if (buttonView.isChecked()) {
				// The contains check, which uses equals, keeps each recipient in the selection at
				// most once. For example, checking an already selected row leaves the list size
				// unchanged.
				if (!uebergabebuchEmpfaengerauswahl.selectedEmpfaenger.contains(empfaenger)) {
					uebergabebuchEmpfaengerauswahl.selectedEmpfaenger.add(empfaenger);
					uebergabebuchEmpfaengerauswahl.empfaengerAdapter.setSelectedEmpfaenger(uebergabebuchEmpfaengerauswahl.selectedEmpfaenger);
				}
			} else {
				if (uebergabebuchEmpfaengerauswahl.selectedEmpfaenger.contains(empfaenger)) {
					uebergabebuchEmpfaengerauswahl.selectedEmpfaenger.remove(empfaenger);
					uebergabebuchEmpfaengerauswahl.empfaengerAdapter.setSelectedEmpfaenger(uebergabebuchEmpfaengerauswahl.selectedEmpfaenger);
				}
			}
		}

		// Toggling the patient box only changes which recipients are displayed; it does not reset
		// selectedEmpfaenger.
		if (buttonView.getId() == R.id.checkBoxMitarbeiterPatient) {
			if (buttonView.isChecked()) {
				uebergabebuchEmpfaengerauswahl.filterForPatient();
			} else {
				uebergabebuchEmpfaengerauswahl.zeigeEmpfaenger(uebergabebuchEmpfaengerauswahl.dataController.getUgbEmpfaengerListe());
			}
		}

	}
}
