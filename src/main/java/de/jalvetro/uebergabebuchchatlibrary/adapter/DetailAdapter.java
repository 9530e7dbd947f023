/*
 * List adapter that draws the comments of one Nachricht as chat bubbles. getView inflates a row
 * only when no recycled view is given, caches its child views in a ViewHolder, and rebuilds the
 * layout params on every bind from size templates taken from the first inflated row. Own comments
 * place the author view on the left and others' on the right. The author view shows a picture from
 * the DataController when one exists for the comment's picture id, and the author's initials
 * otherwise. One shared ClickListener reads the author name from the tapped view's tag and shows
 * it as a toast near that view.
 */
package de.jalvetro.uebergabebuchchatlibrary.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.webservice.DataController;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Kommentar;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Nachricht;

import java.lang.ref.WeakReference;

//ListAdapter für die Kommentare im Übergabebuch
public class DetailAdapter extends BaseAdapter {
    private Context context;
    private ClickListener clickListener;
    /**
     * The comment list is read directly from this Nachricht on each call, so changes to it show
     * only after the list refreshes its rows.
     */
    private Nachricht thema;
    private DataController dataController;

    /**
     * Static, so every DetailAdapter instance shares these templates. Only their width and height
     * are reused, never their rules.
     */
    private static RelativeLayout.LayoutParams tmpLayoutParamsTextView;
    private static RelativeLayout.LayoutParams tmpLayoutParamsImageView;

    public DetailAdapter(Context context, Nachricht thema) {
        this.context = context;
        this.thema = thema;

        dataController = DataController.getInstance(context);
        // One listener serves every row; it holds the adapter only through a WeakReference.
        clickListener = new ClickListener(this);
    }

    @Override
    public int getCount() {
        // A null comment list counts as zero rows, so the list simply stays empty.
        return thema.getKommentarList() == null ? 0 : thema.getKommentarList().size();
    }

    @Override
    public Kommentar getItem(int position) {
        // Assumes a non-null list; the list view only asks for positions below getCount.
        return thema.getKommentarList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Kommentar kommentar = getItem(position);

        if (convertView == null) {
            ViewHolder holder = new ViewHolder();

            convertView = LayoutInflater.from(context).inflate(R.layout.row_detail, parent, false);
            holder.textViewMessage = (TextView) convertView.findViewById(R.id.message_text);
            holder.textViewKuerzelMitarbeiter = (TextView) convertView.findViewById(R.id.textViewKuerzelMitarbeiter);
            holder.imageViewMitarbeiter = (ImageView) convertView.findViewById(R.id.imageViewMitarbeiter);
            // The listeners are attached once per inflated row. The name they show comes from the
            // tag that is set on every bind further down, so a recycled row reports the author of
            // the comment it currently shows.
            holder.imageViewMitarbeiter.setOnClickListener(clickListener);
            holder.textViewKuerzelMitarbeiter.setOnClickListener(clickListener);
            holder.relativeLayout = (RelativeLayout) convertView.findViewById(R.id.relativeLayout);

            convertView.setTag(holder);

            // Taken right after inflation, before this method replaces the params, so the
            // templates hold the sizes from the row layout XML.
            tmpLayoutParamsTextView = (RelativeLayout.LayoutParams) holder.textViewMessage.getLayoutParams();
            tmpLayoutParamsImageView = (RelativeLayout.LayoutParams) holder.imageViewMitarbeiter.getLayoutParams();
        }
        final ViewHolder holder = (ViewHolder) convertView.getTag();

        // With a date, the message is parsed as HTML and the date is added in italics after two
        // line breaks. Without a date, the message is set as plain text, so any markup in it
        // appears literally.
        if (kommentar.getDatum() != null) {
            holder.textViewMessage.setText(Html.fromHtml(kommentar.getMessage() + "<br><br><i>"
                    + AndroidUtil.getDateForAnzeige(kommentar.getDatum(), context) + "</i>"));
        } else
            holder.textViewMessage.setText(kommentar.getMessage());

        // New params objects on every bind keep rules from an earlier binding of a recycled row
        // from adding up; LEFT_OF and RIGHT_OF together would squeeze the bubble.
        RelativeLayout.LayoutParams layoutTextView = new RelativeLayout.LayoutParams(tmpLayoutParamsTextView.width, tmpLayoutParamsTextView.height);
        RelativeLayout.LayoutParams layoutImageView = new RelativeLayout.LayoutParams(tmpLayoutParamsImageView.width, tmpLayoutParamsImageView.height);

        // A null picture for the comment's picture id means the initials are shown. INVISIBLE
        // rather than GONE keeps the hidden view taking up its space.
        if (dataController.getBilderMitarbeiter().getBild(kommentar.getKommentarBildId()) != null) {
            holder.imageViewMitarbeiter.setImageBitmap(BitmapFactory.decodeByteArray(
                    dataController.getBilderMitarbeiter().getBild(kommentar.getKommentarBildId()),
                    0, dataController.getBilderMitarbeiter().getBild(kommentar.getKommentarBildId()).length));
            holder.imageViewMitarbeiter.setVisibility(View.VISIBLE);
            holder.textViewKuerzelMitarbeiter.setVisibility(View.INVISIBLE);
        } else {
            holder.textViewKuerzelMitarbeiter.setText(kommentar.getVerfasserkuerzel());
            holder.textViewKuerzelMitarbeiter.setVisibility(View.VISIBLE);
            holder.imageViewMitarbeiter.setVisibility(View.INVISIBLE);
        }

        // The author view sits at the bottom edge of the bubble, whichever side it is on.
        layoutImageView.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.message_text);

        // Own comments put the author view at the parent's left with the bubble to its right;
        // other comments mirror this to the right side.
        if (kommentar.isMine()) {
            holder.textViewMessage.setBackgroundResource(R.drawable.speech_bubble_mine);
            layoutImageView.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);

            // The bubble is anchored to whichever author view was made visible above.
            if (dataController.getBilderMitarbeiter().getBild(kommentar.getKommentarBildId()) == null)
                layoutTextView.addRule(RelativeLayout.RIGHT_OF, R.id.textViewKuerzelMitarbeiter);
            else
                layoutTextView.addRule(RelativeLayout.RIGHT_OF, R.id.imageViewMitarbeiter);
        } else {
            holder.textViewMessage.setBackgroundResource(R.drawable.speech_bubble_else);
            layoutImageView.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);

            if (dataController.getBilderMitarbeiter().getBild(kommentar.getKommentarBildId()) == null)
                layoutTextView.addRule(RelativeLayout.LEFT_OF, R.id.textViewKuerzelMitarbeiter);
            else
                layoutTextView.addRule(RelativeLayout.LEFT_OF, R.id.imageViewMitarbeiter);
        }

        // setMargins takes raw pixels, so these gaps are not scaled to screen density.
        layoutTextView.setMargins(5, 30, 0, 10);
        layoutImageView.setMargins(5, 0, 0, 10);

        holder.textViewMessage.setLayoutParams(layoutTextView);
        holder.imageViewMitarbeiter.setLayoutParams(layoutImageView);
        // The picture and the initials share one params object, so both take the same spot and
        // only the visible one is seen.
        holder.textViewKuerzelMitarbeiter.setLayoutParams(layoutImageView);
        holder.textViewMessage.setTextColor(context.getResources().getColor(R.color.textColor));

        // The ClickListener reads this tag; a null author name makes a click do nothing.
        holder.textViewKuerzelMitarbeiter.setTag(kommentar.getVerfasserName());
        holder.imageViewMitarbeiter.setTag(kommentar.getVerfasserName());

        return convertView;
    }


    /**
     * Places the toast's top-left corner at the tapped view's window position. Example: a view at
     * window coordinates (40, 600) gives x offset 40 and y offset 600 from the top-left of the
     * window.
     */
    private void showHint(String verfasserName, View view) {
        Toast toast = Toast.makeText(context, verfasserName, Toast.LENGTH_SHORT);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        toast.setGravity(Gravity.TOP | Gravity.LEFT, location[0], location[1]);
        toast.show();
    }

    /**
     * Static nested class with a weak reference, so the listener held by row views does not keep
     * the adapter alive.
     */
    private static class ClickListener implements View.OnClickListener {
        private final WeakReference<DetailAdapter> wDetailAdapter;
        private String verfasserName;

        public ClickListener(DetailAdapter detailAdapter) {
            wDetailAdapter = new WeakReference<>(detailAdapter);
        }

        @Override
        public void onClick(View view) {
            DetailAdapter detailAdapter = wDetailAdapter.get();

            // Reacts only to the picture and initials views; any other view id is ignored.
            if(view.getId() == R.id.imageViewMitarbeiter || view.getId() == R.id.textViewKuerzelMitarbeiter) {
                try {
                    // A tag that is not a String makes the cast throw, which is caught and ends
                    // the click silently, as a null tag does.
                    verfasserName = (String) view.getTag();
                    if(verfasserName == null)
                        return;
                } catch(Exception e) {
                    return;
                }

                detailAdapter.showHint(verfasserName, view);
            }
        }
    }

    /**
     * Caches the row's child views so recycled rows skip repeated findViewById lookups.
     */
    static class ViewHolder {
        public TextView textViewMessage;
        public TextView textViewKuerzelMitarbeiter;
        public ImageView imageViewMitarbeiter;
        public RelativeLayout relativeLayout;
    }
}
