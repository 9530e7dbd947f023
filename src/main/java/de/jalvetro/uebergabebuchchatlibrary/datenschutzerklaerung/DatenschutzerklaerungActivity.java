/*
 * Shows the privacy statement in an EvaWebView and lets the user confirm it only after reading to
 * the end. The page is loaded from a URL string resource, or replaced by an error text when no
 * connection is found. The web view calls onScrolledToBottom on this activity, which unlocks the
 * checkbox. Checking the box unlocks the button, and the button stores a read flag and returns
 * RESULT_OK to the caller.
 */
package de.jalvetro.uebergabebuchchatlibrary.datenschutzerklaerung;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.UgbSharedPreferencesHelper;

public class DatenschutzerklaerungActivity extends Activity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, IEvaWebView {
    /**
     * Cast from the layout to EvaWebView, which reports reaching the bottom back to this activity
     * through IEvaWebView.
     */
    private EvaWebView webViewDatenschutzerklaerung;
    private TextView textViewBestaetigung;
    private CheckBox checkBoxBestaetigung;
    private Button buttonBestaetigung;
    private ProgressBar progressBarWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.datenschutzerklaerung);

        // getActionBar can return null when the theme has no action bar; the resulting exception
        // is swallowed so the screen still opens.
        try {
            getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
            getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        } catch (Exception ignore) {
        }

        // Views must be looked up and wired before fillViewItems touches them.
        findViewItems();
        fillViewItems();
    }

    private void findViewItems() {
        webViewDatenschutzerklaerung = (EvaWebView) findViewById(R.id.webViewDatenschutzerklaerung);
        textViewBestaetigung = (TextView) findViewById(R.id.textViewBestaetigung);
        checkBoxBestaetigung = (CheckBox) findViewById(R.id.checkBoxBestaetigung);
        buttonBestaetigung = (Button) findViewById(R.id.buttonBestaetigung);
        progressBarWebView = (ProgressBar) findViewById(R.id.progressBarWebView);

        checkBoxBestaetigung.setOnCheckedChangeListener(this);
        buttonBestaetigung.setOnClickListener(this);

        // The button and the label start grey; only onScrolledToBottom turns the label black, and
        // only a checked box makes the button clickableColor.
        buttonBestaetigung.setTextColor(getResources().getColor(R.color.lightGrey));
        textViewBestaetigung.setTextColor(getResources().getColor(R.color.lightGrey));

        // Checkbox and label start disabled, and onScrolledToBottom is the only place that enables
        // them.
        checkBoxBestaetigung.setEnabled(false);
        textViewBestaetigung.setEnabled(false);

        // Hides the spinner once the page has finished loading.
        webViewDatenschutzerklaerung.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBarWebView.setVisibility(View.INVISIBLE);
            };

        });
        // Fits a wide page to the screen width at first, while still allowing pinch zoom.
        webViewDatenschutzerklaerung.getSettings().setLoadWithOverviewMode(true);
        webViewDatenschutzerklaerung.getSettings().setUseWideViewPort(true);
        webViewDatenschutzerklaerung.getSettings().setBuiltInZoomControls(true);
    }

    private void fillViewItems() {
        // Starting with the button disabled and the box unchecked means confirming needs both
        // scrolling and a check.
        buttonBestaetigung.setEnabled(false);
        checkBoxBestaetigung.setChecked(false);
        // When offline nothing is fetched: after the user dismisses the dialog, the view shows
        // just the no_internet text as a heading, and the spinner is never shown in this branch.
        if(!AndroidUtil.isInternetAvailable(this)){
        	new AlertDialog.Builder(DatenschutzerklaerungActivity.this).setTitle(getString(R.string.fehler))
            .setMessage(R.string.no_internet).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {                               
                	webViewDatenschutzerklaerung.loadData("<h1>" + getString(R.string.no_internet), "text/html", "UTF-8");
                }
            }).create().show(); 
        }else{
        	progressBarWebView.setVisibility(View.VISIBLE);   
          	webViewDatenschutzerklaerung.loadUrl(getString(R.string.datenschutzurl));        	
        }
    }

    @Override
    public void onClick(View v) {
        if (v == buttonBestaetigung) {
            bestaetigen();
        }
    }

    private void bestaetigen() {
        // Stores true under this exact key before finishing; any reader of the flag must use the
        // same string.
        UgbSharedPreferencesHelper.getInstance(this).writeBoolean("KEY_DATENSCHUTZERKLAERUNG_GELESEN", true);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The button state follows the checkbox: enabled with clickableColor when checked,
        // disabled and grey otherwise.
        if (isChecked) {
            buttonBestaetigung.setEnabled(true);
            buttonBestaetigung.setTextColor(getResources().getColor(R.color.clickableColor));
        } else {
            buttonBestaetigung.setEnabled(false);
            buttonBestaetigung.setTextColor(getResources().getColor(R.color.lightGrey));
        }
    }

    @Override
    public void onScrolledToBottom() {
        // EvaWebView calls this each time the view comes within its threshold of the end; enabling
        // again does no harm, and nothing disables the box afterwards.
        checkBoxBestaetigung.setEnabled(true);
        textViewBestaetigung.setEnabled(true);
        textViewBestaetigung.setTextColor(Color.BLACK);
    }
}
