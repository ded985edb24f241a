/*
 * Reads a file path from the extra "url", the key AppUtils.play and DownloadCompletionTask fill,
 * and starts it in the layout's VideoView as soon as the screen is created.
 */
package com.garroro.directfromlink1.Activities;

import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.garroro.directfromlink1.R;

/** Plays the video file named by the extra "url". */
public class videoplayer extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videoplayer);
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setVideoPath(getIntent().getStringExtra("url"));
        videoView.start();
    }
}
