/*
 * Builds a popup window from the lesebestaetigung_popup layout, whose list shows the Nachricht's
 * recipient overview through a LesebestaetigungAdapter. Taps on textViewLesebestaetigungNeu reach
 * newLesebestaetigung through a static listener that holds the popup only by weak reference.
 */
package de.jalvetro.uebergabebuchchatlibrary.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.adapter.LesebestaetigungAdapter;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Nachricht;

import java.lang.ref.WeakReference;

/**
 * PopupWindow class to build the Popup for Lesebestaetigung, listing the recipients of the
 * given Nachricht.
 */

public class LesebestaetigungPopup extends PopupWindow {

    private ListView listView;
    private TextView textViewLesebestaetigungNeu;
    private Context context;
    private ClickListener clickListener;
    private Nachricht nachricht;

    /**
     * Both fields must be assigned before init runs, because init reads context and nachricht.
     */
    public LesebestaetigungPopup(Context context, Nachricht nachricht) {
        this.context = context;
        this.nachricht = nachricht;
        init();
    }

    private void init() {
        clickListener = new ClickListener(this);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.lesebestaetigung_popup, null);

        listView = (ListView) view.findViewById(R.id.listViewLesebestaetigung);
        textViewLesebestaetigungNeu = (TextView) view.findViewById(R.id.textViewLesebestaetigungNeu);
        textViewLesebestaetigungNeu.setOnClickListener(clickListener);

        LesebestaetigungAdapter adapter = new LesebestaetigungAdapter(context, nachricht.getEmpfaengerUebersicht());
        listView.setAdapter(adapter);
        setContentView(view);
        // PopupWindow sizes are in pixels, so 500 by 300 does not scale with screen density.
        setWidth(500);
        setHeight(300);
    }


    public void newLesebestaetigung() {

    }

    /**
     * Because it is static and keeps only a weak reference, the listener held by the text view
     * keeps no strong reference back to the popup.
     */
    private static class ClickListener implements View.OnClickListener  {

        private final WeakReference<LesebestaetigungPopup> wLesebestaetigungPopup;

        public ClickListener(LesebestaetigungPopup lesebestaetigungPopup) {
            wLesebestaetigungPopup = new WeakReference<LesebestaetigungPopup>(lesebestaetigungPopup);
        }

        @Override
        public void onClick(View v) {
            wLesebestaetigungPopup.get().newLesebestaetigung();
        }
    }

}
