/*
 * Displays the app's version name and the literal number 3 in two text views of the information
 * layout.
 */
package de.jalvetro.uebergabebuchchatlibrary.views;

import android.os.Bundle;
import android.widget.TextView;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.base.EvaBaseActivity;

public class UebergabebuchInformationActivity extends EvaBaseActivity {

	private TextView textViewVersion;
	private TextView textViewVersionDB;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.information);

		textViewVersion = (TextView) findViewById(R.id.textViewVersion);
		textViewVersion.setText(AndroidUtil.getVersionName(this));

		textViewVersionDB = (TextView) findViewById(R.id.textViewVersionDB);
		// String.valueOf makes setText receive text; passing the int directly would call the
		// overload that takes a resource id.
		textViewVersionDB.setText(String.valueOf(3));

	}
}
