/*
 * Imports sync documents from the web service into the device's local database. putDocument takes
 * a document's container and asks RestoreRI whether the main bean needs restoring. It then walks
 * the main bean's nested beans by concrete type and stores each one through the core putPdaBean,
 * which deletes, replaces, updates or inserts rows through the adapter from
 * SinglePdaBeanDbAdapter. Transactions also run through that adapter: beginTransaction opens one
 * and commitTransaction marks it successful and ends it. After a good import, syncImportSuccessful
 * records a webservice log row, and the `until` timestamp is shared between that row and
 * restoreRI.
 */
package com.jalvetro.eva3vivamobilandroid.sync.webservice;

import android.content.Context;

import com.jalvetro.eva3.pda.SyncLockTable;
import com.jalvetro.eva3.pda.xml.api.DBImportieren;
import com.jalvetro.eva3.pda.xml.api.ResponseStatusEnm;
import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;
import com.jalvetro.eva3.pda.xml.util.DocumentTypes08;
import com.jalvetro.eva3.sync.webservice.xml.beans.Document;
import com.jalvetro.eva3.sync.webservice.xml.beans.IAdditionalBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IReplacementBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzAbrechnungsbedingungen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzBankverbindung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzKontakt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzWerbung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaArzt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBetrieb;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBezugsperson;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBezugspersonen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBezugspersonenX;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaFuhrparkStamm;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfApplikationsart;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfApplikationsform;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfAusfuhrarten;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfBetriebsgruppe;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfBezugsart;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfDwtPreisliste;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfEinfuhrarten;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfFachrichtung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfInsulinarten;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfKontaktart;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfPflegeunterbrechung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfTour;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaKostentraeger;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaKundenadresse;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaMitarbeiter;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaNotizen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdGabeMedikamente;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdVitalwerte;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPflegezeit;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPreislisteG1;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPreislistenPositionG1;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaSUsers;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaSyncDocumentidsToDelete;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaSyncParameterinfo;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTourenplanTermin;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTplBesuchsleistungen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTplSondertermine;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTplValid;
import com.jalvetro.eva3.sync.webservice.xml.beans.container.IPdaContainer;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaWebservicelog;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.RestoreRI;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Users dieses Inf muessen sicher stellen, dass die Transaktionen richtig eingehalten werden und
 * diese vollstaendig dann commited bzw. rollbacked wird!
 */
public class DBImportierenImpl implements DBImportieren {
	/**
	 * Passed to RestoreRI.needRestore, together with the main bean and document id, to decide
	 * whether a container counts as new.
	 */
	private SyncLockTable syncLockTable;
	private Context context;
	/**
	 * ISO 8601 text of the sync time minus one second, fixed once in the constructor; used as the
	 * cutoff for restoreRI and as the import date in the webservice log.
	 */
	private String until;

	public DBImportierenImpl(Context context, Date until,
			SyncLockTable syncLockTable) {
		this.context = context;
		// The clone is shifted instead of the argument, so the caller's Date keeps its value; for
		// example, a sync time of 12:00:00.500 is stored as 11:59:59.500.
		Date untilMinus = (Date) until.clone();
		untilMinus.setTime(until.getTime() - 1000); //eine sekunde von der Sync-Time abziehen
		this.until = SQLHelper.convertIso8601(untilMinus);
		this.syncLockTable = syncLockTable;
	}

	@Override
	public ResponseStatusEnm putDocument(Document document) {
		IPdaContainer container = document.getPdaContainer();
		String documentId = document.getDocumentId();
		// A document without a container writes nothing and is still answered with OK.
		if (container != null) {
			IMainBean mainBean = container.getMainBean();
			// The check runs before the main bean is written and its result is kept, so restoreRI
			// runs only after every bean of the container has been stored.
			boolean isNewContainer = RestoreRI.needRestore(mainBean,
					documentId, syncLockTable);
			putPdaBean(mainBean, documentId, container.getPdaId());
			if (isNewContainer) {
				RestoreRI.restoreRI(mainBean, context, until);
			}
		}
		// No status other than OK is produced here; exceptions from the database calls are not
		// caught and reach the caller.
		return ResponseStatusEnm.OK;
	}

	/**
	 * Passes null for uniqueColumns, so updatePdaBeanOnline receives no column set of its own.
	 */
	private void putPdaBean(IPdaBean pdaBean, String documentId,
			boolean ignoreStatus) {
		putPdaBean(pdaBean, documentId, ignoreStatus, null);
	}

	/**
	 * Core write rule: a bean whose status is true is deleted from the database, unless
	 * ignoreStatus is set or its referenz lies strictly between 100000000 and 500000000; in those
	 * cases it is written like an active bean. For example, a status-true bean with referenz
	 * 100000000 is deleted, while one with 100000001 is updated or inserted.
	 */
	private void putPdaBean(IPdaBean pdaBean, String documentId,
			boolean ignoreStatus, Set<String> uniqueColumns) {
		if (pdaBean == null) {
			return;
		}
		// Taken from SinglePdaBeanDbAdapter, the same source that beginTransaction and
		// commitTransaction use.
		PdaBeanDbAdapter db = SinglePdaBeanDbAdapter.getInstance(context);
		boolean doDirectWrites = false;
		if (pdaBean.getStatus() && !ignoreStatus) {
			// geloescht
			int referenz = pdaBean.getReferenz();
			if (referenz > 100000000 && referenz < 500000000) {
				doDirectWrites = true;
			} else {
				// ausserhalb dieses Bereichs soll der Datensatz aus der Datenbank geloescht werden
				db.deletePdaBean(pdaBean);
				doDirectWrites = false;
			}
		} else {
			doDirectWrites = true;
		}

		if (doDirectWrites) {
			// A non-empty temporary referenz causes an old row to be removed before the write.
			// Replacement beans limit that delete to this document id, while additional beans pass
			// null. A bean that implements both interfaces gets both deletes.
			String tempReferenz = pdaBean.getTr_tempreferenz();
			if (tempReferenz != null && tempReferenz.length() > 0
					&& pdaBean instanceof IReplacementBean) {
				db.deleteOldPdaBeanOnline(pdaBean, tempReferenz, documentId);
			}
			if (tempReferenz != null && tempReferenz.length() > 0
					&& pdaBean instanceof IAdditionalBean) {
				db.deleteOldPdaBeanOnline(pdaBean, tempReferenz, null);
			}
			// Update is tried first, and only when updatePdaBeanOnline returns false is a new row
			// created, so a bean already present is not inserted twice.
			if (!db.updatePdaBeanOnline(pdaBean, documentId, uniqueColumns)) {
				db.createPdaBeanOnline(pdaBean, documentId);
			}
		}
	}

	/**
	 * Shortest form: the bean's status is respected and no unique columns are given.
	 */
	private void putPdaBean(IPdaBean pdaBean, String documentId) {
		putPdaBean(pdaBean, documentId, false);
	}

	/**
	 * Dispatches on the bean's concrete type. Address-style types store the address, then their
	 * type-specific row, then each list of contacts, bank details, billing terms and advertising.
	 * Null lists are skipped, and null single beans return early in the core putPdaBean. Any type
	 * not matched by a branch writes nothing.
	 */
	private void putPdaBean(IPdaBean pdaBean, String documentId, String pdaId) {

		if (pdaBean instanceof PdaKundenadresse) {
			PdaKundenadresse bean = (PdaKundenadresse) pdaBean;
			// The PdaKundenadresse itself is not written as a row, only the beans it carries.
			putPdaBean(bean.getPdaAdressen(), documentId);
			putPdaBean(bean.getPdaAdrKunde(), documentId);
			putPdaBean(bean.getPdaAdrPflegeleistungenZuweisung(), documentId);
			putPdaBean(bean.getPdaAdzGerichtAnordnung(), documentId);
			putPdaBean(bean.getPdaAdrKunPs(), documentId);
			putPdaBean(bean.getPdaMitRestriktionen(), documentId);
			List<PdaAdzKontakt> pdaAdzKontakte = bean.getPdaAdzKontakte();
			if (pdaAdzKontakte != null) {
				for (IPdaBean iPdaBean : pdaAdzKontakte) {
					putPdaBean(iPdaBean, documentId);
				}
			}
			List<PdaAdzBankverbindung> pdaAdzBankverbindungen = bean
					.getPdaAdzBankverbindungen();
			if (pdaAdzBankverbindungen != null) {
				for (IPdaBean iPdaBean : pdaAdzBankverbindungen) {
					putPdaBean(iPdaBean, documentId);
				}
			}
			List<PdaAdzAbrechnungsbedingungen> pdaAdzAbrechnungsbedingungen = bean
					.getPdaAdzAbrechnungsbedingungen();
			if (pdaAdzAbrechnungsbedingungen != null) {
				for (IPdaBean iPdaBean : pdaAdzAbrechnungsbedingungen) {
					putPdaBean(iPdaBean, documentId);
				}
			}
			List<PdaAdzWerbung> pdaAdzWerbung = bean.getPdaAdzWerbung();
			if (pdaAdzWerbung != null) {
				for (IPdaBean iPdaBean : pdaAdzWerbung) {
					putPdaBean(iPdaBean, documentId);
				}
			}
		} else if (pdaBean instanceof PdaMitarbeiter) {
			PdaMitarbeiter bean = (PdaMitarbeiter) pdaBean;
			putPdaBean(bean.getPdaAdressen(), documentId);
			putPdaBean(bean.getPdaAdrMitarbeiter(), documentId);
			List<PdaAdzKontakt> pdaAdzKontakte = bean.getPdaAdzKontakte();
			if (pdaAdzKontakte != null) {
				for (IPdaBean iPdaBean : pdaAdzKontakte) {
					putPdaBean(iPdaBean, documentId);
				}
			}
			List<PdaAdzBankverbindung> pdaAdzBankverbindungen = bean
					.getPdaAdzBankverbindungen();
			if (pdaAdzBankverbindungen != null) {
				for (IPdaBean iPdaBean : pdaAdzBankverbindungen) {
					putPdaBean(iPdaBean, documentId);
				}
			}
			List<PdaAdzWerbung> pdaAdzWerbung = bean.getPdaAdzWerbung();
			if (pdaAdzWerbung != null) {
				for (IPdaBean iPdaBean : pdaAdzWerbung) {
					putPdaBean(iPdaBean, documentId);
				}
			}
		} else if (pdaBean instanceof PdaKostentraeger) {
			PdaKostentraeger bean = (PdaKostentraeger) pdaBean;
			putPdaBean(bean.getPdaAdressen(), documentId);
			putPdaBean(bean.getPdaAdrKostentraeger(), documentId);
			List<PdaAdzKontakt> pdaAdzKontakte = bean.getPdaAdzKontakte();
			if (pdaAdzKontakte != null) {
				for (IPdaBean iPdaBean : pdaAdzKontakte) {
					putPdaBean(iPdaBean, documentId);
				}
			}
			List<PdaAdzBankverbindung> pdaAdzBankverbindungen = bean
					.getPdaAdzBankverbindungen();
			if (pdaAdzBankverbindungen != null) {
				for (IPdaBean iPdaBean : pdaAdzBankverbindungen) {
					putPdaBean(iPdaBean, documentId);
				}
			}
			List<PdaAdzWerbung> pdaAdzWerbung = bean.getPdaAdzWerbung();
			if (pdaAdzWerbung != null) {
				for (IPdaBean iPdaBean : pdaAdzWerbung) {
					putPdaBean(iPdaBean, documentId);
				}
			}
		} else if (pdaBean instanceof PdaArzt) {
			PdaArzt bean = (PdaArzt) pdaBean;
			putPdaBean(bean.getPdaAdressen(), documentId);
			putPdaBean(bean.getPdaAdrArzt(), documentId);
			List<PdaAdzKontakt> pdaAdzKontakte = bean.getPdaAdzKontakte();
			if (pdaAdzKontakte != null) {
				for (IPdaBean iPdaBean : pdaAdzKontakte) {
					putPdaBean(iPdaBean, documentId);
				}
			}
			List<PdaAdzBankverbindung> pdaAdzBankverbindungen = bean
					.getPdaAdzBankverbindungen();
			if (pdaAdzBankverbindungen != null) {
				for (IPdaBean iPdaBean : pdaAdzBankverbindungen) {
					putPdaBean(iPdaBean, documentId);
				}
			}
			List<PdaAdzWerbung> pdaAdzWerbung = bean.getPdaAdzWerbung();
			if (pdaAdzWerbung != null) {
				for (IPdaBean iPdaBean : pdaAdzWerbung) {
					putPdaBean(iPdaBean, documentId);
				}
			}
		} else if (pdaBean instanceof PdaBetrieb) {
			PdaBetrieb bean = (PdaBetrieb) pdaBean;
			putPdaBean(bean.getPdaAdressen(), documentId);
			putPdaBean(bean.getPdaAdrBetrieb(), documentId);
			List<PdaAdzKontakt> pdaAdzKontakte = bean.getPdaAdzKontakte();
			if (pdaAdzKontakte != null) {
				for (IPdaBean iPdaBean : pdaAdzKontakte) {
					putPdaBean(iPdaBean, documentId);
				}
			}
			List<PdaAdzBankverbindung> pdaAdzBankverbindungen = bean
					.getPdaAdzBankverbindungen();
			if (pdaAdzBankverbindungen != null) {
				for (IPdaBean iPdaBean : pdaAdzBankverbindungen) {
					putPdaBean(iPdaBean, documentId);
				}
			}
			List<PdaAdzWerbung> pdaAdzWerbung = bean.getPdaAdzWerbung();
			if (pdaAdzWerbung != null) {
				for (IPdaBean iPdaBean : pdaAdzWerbung) {
					putPdaBean(iPdaBean, documentId);
				}
			}
		} else if (pdaBean instanceof PdaBezugsperson) {
			PdaBezugsperson bean = (PdaBezugsperson) pdaBean;
			putPdaBean(bean.getPdaAdressen(), documentId);
			putPdaBean(bean.getPdaAdrBezugsperson(), documentId);
			List<PdaAdzKontakt> pdaAdzKontakte = bean.getPdaAdzKontakte();
			if (pdaAdzKontakte != null) {
				for (IPdaBean iPdaBean : pdaAdzKontakte) {
					putPdaBean(iPdaBean, documentId);
				}
			}
			List<PdaAdzBankverbindung> pdaAdzBankverbindungen = bean
					.getPdaAdzBankverbindungen();
			if (pdaAdzBankverbindungen != null) {
				for (IPdaBean iPdaBean : pdaAdzBankverbindungen) {
					putPdaBean(iPdaBean, documentId);
				}
			}
			List<PdaAdzWerbung> pdaAdzWerbung = bean.getPdaAdzWerbung();
			if (pdaAdzWerbung != null) {
				for (IPdaBean iPdaBean : pdaAdzWerbung) {
					putPdaBean(iPdaBean, documentId);
				}
			}
		} else if (pdaBean instanceof PdaTourenplanTermin) {
			PdaTourenplanTermin bean = (PdaTourenplanTermin) pdaBean;
			// The plan entry is written first, because its referenz is what links the
			// visit-service rows deleted below.
			putPdaBean(bean.getPdaTpvTermine(), documentId);
			List<PdaTplBesuchsleistungen> pdaBesuchsleistungenList = bean
					.getPdaTplBesuchsleistungenList();
			// With a list, rows of this appointment not in the list are deleted first, and then
			// each entry is written with ignoreStatus true, so the deleted flag never removes
			// them. Without a list (null), every visit-service row of the appointment is deleted.
			if (pdaBesuchsleistungenList != null) {
				deleteGeloeschteTplBesuchsleistungen(bean,
						pdaBesuchsleistungenList);
				for (IPdaBean besuchsleistung : pdaBesuchsleistungenList) {
					putPdaBean(besuchsleistung, documentId, true);
				}
			} else
				deleteTplBesuchsleistungen(bean);
		} else if (pdaBean instanceof PdaInfFachrichtung) {
			PdaInfFachrichtung bean = (PdaInfFachrichtung) pdaBean;
			putPdaBean(bean, documentId);
		} else if (pdaBean instanceof PdaInfBezugsart) {
			PdaInfBezugsart bean = (PdaInfBezugsart) pdaBean;
			putPdaBean(bean, documentId);
		} else if (pdaBean instanceof PdaInfDwtPreisliste) {
			PdaInfDwtPreisliste bean = (PdaInfDwtPreisliste) pdaBean;
			putPdaBean(bean, documentId);
		} else if (pdaBean instanceof PdaInfTour) {
			PdaInfTour bean = (PdaInfTour) pdaBean;
			putPdaBean(bean, documentId);
		} else if (pdaBean instanceof PdaPreislisteG1) {
			PdaPreislisteG1 bean = (PdaPreislisteG1) pdaBean;
			// The price list header is written first, and its positions are written only while the
			// header's status is false; positions of a deleted list are not stored.
			putPdaBean(bean.getPdaInfPreisliste(), documentId);
			if (!bean.getPdaInfPreisliste().getStatus()) {
				List<PdaPreislistenPositionG1> pdaPreislistenPositionen = bean
						.getPdaPreislistenPositionen();
				if (pdaPreislistenPositionen != null) {
					for (IPdaBean iPdaBean : pdaPreislistenPositionen) {
						putPdaBean(iPdaBean, documentId);
					}
				}
			}
		} else if (pdaBean instanceof PdaBezugspersonenX) {
			PdaBezugspersonenX bean = (PdaBezugspersonenX) pdaBean;
			List<PdaBezugspersonen> pdaBezugspersonenList = bean
					.getPdaBezugspersonenList();
			if (pdaBezugspersonenList != null) {
				// These three columns are passed to updatePdaBeanOnline for matching
				// reference-person rows. Each row is written with ignoreStatus true, so its status
				// never causes a delete.
				Set<String> uniqueCols = new HashSet<String>();
				uniqueCols.add("adressart");
				uniqueCols.add("bezugs_adressart");
				uniqueCols.add("bezugs_referenz");
				for (PdaBezugspersonen pdaBezugspersonen : pdaBezugspersonenList)
					putPdaBean(pdaBezugspersonen, documentId, true, uniqueCols);
			}

		} else if (pdaBean instanceof PdaInfInsulinarten) {
			PdaInfInsulinarten bean = (PdaInfInsulinarten) pdaBean;
			putPdaBean(bean, documentId);
		} else if (pdaBean instanceof PdaInfAusfuhrarten) {
			PdaInfAusfuhrarten bean = (PdaInfAusfuhrarten) pdaBean;
			putPdaBean(bean, documentId);
		} else if (pdaBean instanceof PdaInfEinfuhrarten) {
			PdaInfEinfuhrarten bean = (PdaInfEinfuhrarten) pdaBean;
			putPdaBean(bean, documentId);
		} else if (pdaBean instanceof PdaTplSondertermine) {
			PdaTplSondertermine bean = (PdaTplSondertermine) pdaBean;
			putPdaBean(bean, documentId);
		} else if (pdaBean instanceof PdaSyncParameterinfo) {
			PdaSyncParameterinfo bean = (PdaSyncParameterinfo) pdaBean;
			putPdaBean(bean, documentId);
		} else if (pdaBean instanceof PdaPflegezeit) {
			PdaPflegezeit bean = (PdaPflegezeit) pdaBean;
			putPdaBean(bean, documentId);
		} else if (pdaBean instanceof PdaInfPflegeunterbrechung) {
			PdaInfPflegeunterbrechung bean = (PdaInfPflegeunterbrechung) pdaBean;
			putPdaBean(bean, documentId);
		} else if (pdaBean instanceof PdaNotizen) {
			PdaNotizen bean = (PdaNotizen) pdaBean;
			putPdaBean(bean, documentId);
		} else if (pdaBean instanceof PdaInfKontaktart) {
			PdaInfKontaktart bean = (PdaInfKontaktart) pdaBean;
			putPdaBean(bean, documentId);
		} else if (pdaBean instanceof PdaFuhrparkStamm) {
			PdaFuhrparkStamm bean = (PdaFuhrparkStamm) pdaBean;
			putPdaBean(bean, documentId);
		} else if (pdaBean instanceof PdaPdVitalwerte) {
			PdaPdVitalwerte bean = (PdaPdVitalwerte) pdaBean;
			putPdaBean(bean, documentId);
		} else if (pdaBean instanceof PdaInfBetriebsgruppe) {
			putPdaBean((PdaInfBetriebsgruppe) pdaBean, documentId);
		} else if (pdaBean instanceof PdaPdGabeMedikamente) {
			putPdaBean((PdaPdGabeMedikamente) pdaBean, documentId);
		} else if (pdaBean instanceof PdaInfApplikationsform) {
			putPdaBean((PdaInfApplikationsform) pdaBean, documentId);
		} else if (pdaBean instanceof PdaInfApplikationsart) {
			putPdaBean((PdaInfApplikationsart) pdaBean, documentId);
		} else if (pdaBean instanceof PdaSUsers) {
			putPdaBean((PdaSUsers) pdaBean, documentId);
		} else if (pdaBean instanceof PdaTplValid) {
			putPdaBean((PdaTplValid) pdaBean, documentId);
		} else if (pdaBean instanceof PdaSyncDocumentidsToDelete) {
			PdaSyncDocumentidsToDelete bean = (PdaSyncDocumentidsToDelete) pdaBean;
			putPdaBean(bean, documentId);
		}

	}

	/**
	 * Removes every visit-service row whose tpl_referenz equals the referenz of the appointment's
	 * plan entry. The value is bound as a parameter, not placed in the SQL.
	 */
	private void deleteTplBesuchsleistungen(
			PdaTourenplanTermin pdaTourenplanTermin) {
		PdaBeanDbAdapter db = SinglePdaBeanDbAdapter.getInstance(context);
		PdaTplBesuchsleistungen b = DocumentTypes08.instancePdaTplBesuchsleistungen;
		// The table name is derived from a shared instance of the bean type, so it follows the
		// same mapping the adapter uses for writes.
		String tableName = GlobalBeanHelper.getTablenameFromBean(b);
		String whereClause = "tpl_referenz=?";
		String[] params = new String[1];
		params[0] = "" + pdaTourenplanTermin.getPdaTpvTermine().getReferenz();

		db.deleteRecord(tableName, whereClause, params);
	}

	/**
	 * Must be called before putDocument, and each call must be followed by commitTransaction so
	 * the transaction is ended.
	 */
	@Override
	public void beginTransaction() {
		SinglePdaBeanDbAdapter.getInstance(context).beginTransaction();
	}

	/**
	 * Deliberately empty; commitTransaction is the only place the transaction is ended.
	 */
	@Override
	public void rollbackTransaction() {
		// ist nicht noetig, da im commit automatisch ein rollback durchgefuehrt wird, wenn eins
		// fehlschlaegt
	}

	/**
	 * endTransaction sits in finally, so it runs even if setTransactionSuccessful throws. The
	 * method returns true in every case where it returns at all.
	 */
	@Override
	public boolean commitTransaction() {
		PdaBeanDbAdapter db = SinglePdaBeanDbAdapter.getInstance(context);
		try {
			db.setTransactionSuccessful();
		} finally {
			// wenn nicht, wird automatisch ein rollback durchgefuehrt
			db.endTransaction();
		}
		return true;
	}

	/**
	 * Call only after putDocument has finished with this document, because the container and raw
	 * data are gone afterwards.
	 */
	@Override
	public void freeMemory(Document document) {
		// Speicher freigeben, fuer die großen daten
		document.setPdaContainer(null);
		document.setData(null);
	}

	@Override
	public void syncImportFinished() {
	}

	/**
	 * The next log referenz is the highest stored one plus one; for example, a last referenz of 41
	 * gives 42. The row carries the `until` cutoff as its import date and status false.
	 */
	@Override
	public void syncImportSuccessful(String pdaReferenz,
			Timestamp timestamp,
			int mitarbeiterReferenz) {
		PdaBeanDbAdapter db = SinglePdaBeanDbAdapter.getInstance(context);
		// id zaehlen und inkrementieren
		PdaWebservicelog webservicelog = new PdaWebservicelog();
		int max = db.findLastReferenz(webservicelog);
		webservicelog.setReferenz(max + 1);
		webservicelog.setImport_datum(until);
		webservicelog.setStatus(false);
		db.createPdaBean(webservicelog);
	}

	@Override
	public boolean isRawMode() {
		// Fixed at false for this importer.
		return false;
	}

	/**
	 * Builds a WHERE clause that matches rows of this appointment equal to none of the list
	 * entries, then deletes them. Each entry adds "(listen_referenz != L or position != ?)",
	 * meaning the row differs from that entry, and the entries are joined with "and", so the row
	 * differs from all of them. A null field in an entry becomes "is not null", so any row that
	 * has a value there counts as different. For example, entries (5, 2) and (7, null) give
	 * "tpl_referenz = T and ((listen_referenz != 5 or position  != ?) and (listen_referenz != 7 or
	 * position is not null))" with params ["2"].
	 */
	private void deleteGeloeschteTplBesuchsleistungen(
			PdaTourenplanTermin pdaTourenplanTermin,
			List<PdaTplBesuchsleistungen> pdaTplBesuchsleistungenList) {
		StringBuilder sb = new StringBuilder();
		List<String> positionParams = new ArrayList<String>();
		sb.append("tpl_referenz = " + pdaTourenplanTermin.getPdaTpvTermine()
				.getReferenz());
		sb.append(" and (");
		for (int i = 0; i < pdaTplBesuchsleistungenList.size(); i++) {
			PdaTplBesuchsleistungen bean = pdaTplBesuchsleistungenList.get(i);
			if (i != 0)
				sb.append(" and ");

			sb.append("(listen_referenz ");
			// listen_referenz is written into the SQL as text, while position is bound; the
			// parameters are added in loop order, so they line up with the placeholders.
			if (bean.getListen_referenz() == null) {
				sb.append("is not null");
			} else {
				sb.append("!= " + bean.getListen_referenz().toString());
			}
			sb.append(" or position ");
			if (bean.getPosition() == null) {
				sb.append("is not null");
			} else {
				// position als Parameter binden statt in das SQL einzusetzen
				sb.append(" != ?");
				positionParams.add(String.valueOf(bean.getPosition()));
			}

			sb.append(")");
		}
		// An empty list yields "( 1 = 1)", so every visit-service row of the appointment is
		// deleted.
		if (pdaTplBesuchsleistungenList.isEmpty())
			sb.append("1 = 1");
		sb.append(")");

		PdaBeanDbAdapter db = SinglePdaBeanDbAdapter.getInstance(context);
		PdaTplBesuchsleistungen b = DocumentTypes08.instancePdaTplBesuchsleistungen;
		String tableName = GlobalBeanHelper.getTablenameFromBean(b);
		String whereClause = sb.toString();
		// null is passed when no position was bound, meaning the clause contains no placeholders.
		String[] params = positionParams.isEmpty() ? null
				: positionParams.toArray(new String[0]);
		db.deleteRecord(tableName, whereClause, params);
	}

}
