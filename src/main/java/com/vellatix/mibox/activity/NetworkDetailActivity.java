/*
 * Displays the static activity_network_detail layout; it reads no extras and holds no state.
 */
package com.vellatix.mibox.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.vellatix.mibox.R;

public class NetworkDetailActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_detail);
    }
}
