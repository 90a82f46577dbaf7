/*
 * Declares an empty activity that adds nothing to AppCompatActivity.
 */
package com.ralnotra.managerapplis;

import android.support.v7.app.AppCompatActivity;

public class Main1Activity extends AppCompatActivity {
}
