/*
 * Shows a three-part error message and one button that ends the process. The first two texts are
 * format strings filled with the app name, a support name and a support phone number from string
 * resources; the third is plain. Pressing the button calls System.exit(1), which ends the whole
 * app process, not just this screen.
 */
package com.jalvetro.eva3vivamobilandroid.views.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;

import de.selreto.eva3mdelibandroid.R;

public class EvaErrorDialog extends EvaBaseActivity {

	private TextView textViewError1;
	private TextView textViewError2;
	private TextView textViewError3;
	
	private Button buttonBeenden;
	
	private ClickListener clickListener;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.error_dialog);
        // findViews must run first, because fillViews writes into the text views it assigns.
        findViews();
        fillViews();
    }

	private void findViews() {
		
		clickListener = new ClickListener();
		
		textViewError1 = (TextView) findViewById(R.id.textViewError1);
		textViewError2 = (TextView) findViewById(R.id.textViewError2);
		textViewError3 = (TextView) findViewById(R.id.textViewError3);
		
		buttonBeenden = (Button) findViewById(R.id.buttonBeenden);
		buttonBeenden.setOnClickListener(clickListener);
	}
	
	private void fillViews(){

		textViewError1.setText(String.format(getString(R.string.error_text1), getString(R.string.app_name_viva), getString(R.string.support_firmenname)));
		textViewError2.setText(String.format(getString(R.string.error_text2), getString(R.string.support_telefonnummer)));
		textViewError3.setText(getString(R.string.error_text3));
	}
	
	private class ClickListener implements View.OnClickListener {
		public void onClick(View arg0) {
			System.exit(1);
		}
	}
}
