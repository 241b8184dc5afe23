/*
 * Shows one screen built from the pp layout, with no state or behaviour beyond inflating it.
 */
package com.dratavan.maqaa;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Privacy policy screen.
 */
public class PrivacyPolicy extends AppCompatActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pp);
    }
}
