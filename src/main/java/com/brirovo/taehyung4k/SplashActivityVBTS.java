/*
 * Shows a splash screen for four seconds and then opens MainActivityVBTS. If a network is
 * connected, a remote JSON config request is queued first; its result goes to
 * ConfigResponseListener or ConfigErrorListener and is not awaited, since the timer runs either
 * way. When the timer ends, the main screen opens at once if WRITE_EXTERNAL_STORAGE is held.
 * Otherwise the permission is requested, and the main screen opens from onRequestPermissionsResult
 * once it is granted.
 */
package com.brirovo.taehyung4k;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.toolbox.JsonObjectRequest;

import callbacks.ConfigErrorListener;
import callbacks.ConfigResponseListener;

import network.RequestQueueProvider;

public class SplashActivityVBTS extends AppCompatActivity
{
    /**
     * Kept as a field so onDestroy can cancel it.
     */
    private CountDownTimer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // Counts as connected only when there is an active network that reports both connected and
        // available.
        boolean isConnected = networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable();

        if (isConnected) {
            String url = "https://wallpapers.example/json/wallvbts.json";

            // With a URL, a listener and an error listener, this JsonObjectRequest issues a GET
            // and parses the response as a JSON object.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, new ConfigResponseListener(), new ConfigErrorListener(this));
            RequestQueueProvider.get(this).add(jsonObjectRequest);

        }


        // Runs 4000 ms in total; the 1000 ms ticks are ignored.
        timer = new CountDownTimer(4000, 1000)
        {

            public void onTick(long millisUntilFinished)
            {
                // do nothing
            }

            public void onFinish() {
                // Check permission
                if(ContextCompat.checkSelfPermission(SplashActivityVBTS.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
                    // Request permission if not granted
                    ActivityCompat.requestPermissions(SplashActivityVBTS.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},112);
                } else {
                    startActivity(new Intent(getBaseContext(), MainActivityVBTS.class));
                    // close this activity
                    finish();
                }
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from firing after this screen is gone, which would otherwise
        // start the main screen from a destroyed activity.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 112 is the request code used in onFinish. grantResults can be empty when the request is
        // interrupted, so its length is checked before indexing.
        if(requestCode == 112 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            startActivity(new Intent(getBaseContext(), MainActivityVBTS.class));
            finish();
        }
    }
}
