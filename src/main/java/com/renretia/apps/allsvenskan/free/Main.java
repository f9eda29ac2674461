package com.renretia.apps.allsvenskan.free;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The launcher activity, also opened by a tapped push notification. It shows the app name.
 */
public class Main extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(R.string.app_name);
        setContentView(name);
    }
}
