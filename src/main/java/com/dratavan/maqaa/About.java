/*
 * Shows one screen built from the about layout, with no state or behaviour beyond inflating it.
 */
package com.dratavan.maqaa;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * About screen: the app, its version and its menu.
 */
public class About extends AppCompatActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
    }
}
