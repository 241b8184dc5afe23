/*
 * Shows one screen built from the moggaasa layout, with no state or behaviour beyond inflating it.
 */
package com.dratavan.maqaa;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Naming screen: tells what the names list shows.
 */
public class Moggaasa extends AppCompatActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moggaasa);
    }
}
