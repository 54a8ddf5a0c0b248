/*
 * Hosts the Camera1BasicFragmentKt screen in a container built in code. Callers build the launch
 * Intent with getStartIntent, and all of the Intent's extras become the fragment's arguments.
 */
package com.dorralio.preventpro.utils.camera1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/** 拍照：取景、定位水印，照片存入图册后返回其 Uri（"imageUri"） */
public class CameraActivity extends AppCompatActivity {

    public static Intent getStartIntent(Context context, String projectName, boolean isSign) {
        Intent intent = new Intent(context, CameraActivity.class);
        intent.putExtra("project_name_tag", projectName);
        intent.putExtra("tag_sign", isSign);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.view.View.generateViewId());
        setContentView(container);
        // On recreation the fragment manager restores the fragment that was already added, so
        // adding it again would stack a second camera fragment.
        if (savedInstanceState == null) {
            Camera1BasicFragmentKt fragment = new Camera1BasicFragmentKt();
            fragment.setArguments(getIntent().getExtras());
            // commitNow adds the fragment synchronously, before onCreate returns.
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        }
    }
}
