/*
 * Shows the disclosure layout and reacts only to its Accept button.
 */
package com.brivanix.skytechzone.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import b.b.c.j;

import com.brivanix.skytechzone.R;

/**
 * Terms gate: Accept stores IS_TERMS_ACCEPT, which DashboardActivity.onStart checks.
 */
public class DisclousreActivity extends j {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclosure);
        findViewById(R.id.btn_accept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply() writes to disk in the background, but the in-memory value is already
                // true when the next screen reads these preferences in this process.
                getApplicationContext().getSharedPreferences("com.brivanix.skytechzone.prefs", MODE_PRIVATE).edit().putBoolean("IS_TERMS_ACCEPT", true).apply();
                startActivity(new Intent(DisclousreActivity.this, DashboardActivity.class));
                // Finishing keeps Back on the dashboard from returning here.
                finish();
            }
        });
    }
}
