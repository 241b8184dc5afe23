/*
 * Shows a scrollable list of Oromo given names, each paired by position with a gender label and an
 * icon, and gives access to the app's other screens, sharing, rating and feedback. onCreate wires
 * the toolbar, the floating button and the list; NameAdapter receives three parallel arrays, and a
 * row tap reads the name and label at the tapped position to build a toast. The back key is routed
 * to an exit dialog, so the activity finishes only when the user confirms. Store links in sharing,
 * rating and the exit dialog all end with getPackageName(), so they follow the package id the app
 * is installed under.
 */
package com.dratavan.maqaa;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

/**
 * The data arrays are instance fields, so every new instance of this activity, for example one
 * recreated after a rotation, builds them again; nothing is written to or read from
 * savedInstanceState.
 */
public class MainActivity extends AppCompatActivity
{

    /**
     * Each list row's name comes from this array. The final entry "Galatoomaa!" is a closing row
     * rather than a name, and onItemClick recognizes it by its exact text, so its spelling must
     * not change. New names should go before it, with genders and iconIds changed at the same
     * index. The field is final, but that only fixes the array reference; its elements can still
     * be replaced.
     */
    final String[] oromoNames = {"Aagaa", "Aanaa", "Aannanee", "Aannanii", "Aantuu", "Abboomaa", "Abdataa", "Abdattuu", "Abdii",
            "Abdiisaa", "Abdiishee", "Abdiwaaq", "Abishee", "Addunyaa", "Amartii", "Araarsaa", "Araarsoo", "Areerii",
            "Arfaasaa", "Arfaasee", "Argataa", "Argituu", "Asaantii", "Atimoo'i", "Atinaaf", "Ayyaanaa", "Ayyaansaa",
            "Ayyaantuu", "Baacaa", "Baatii", "Baatuu", "Badhaadhaa", "Badhaanee", "Badhaasaa", "Badhaasoo", "Badhaatuu",
            "Bantii", "Bariisaa", "Bariisoo", "Barrisee", "Beekan", "Beekumaa", "Beenyaa", "Biiftuu", "Bilillee",
            "Bilisaa", "Bilisummaa", "Birraa", "Boonaa", "Boonsaa", "Boonsee", "Boonsisaa", "Boonsituu", "Boontuu",
            "Booraa", "Booranee", "Bulchaa", "Burqaa", "Burqituu", "Caalaa", "Caalchisaa", "Caalchituu", "Caalii",
            "Caaltuu", "Cimdeessaa", "Daawwitii", "Dabalaa", "Dabalee", "Dachaasaa", "Daraaraa", "Daraartuu", "Dhaabaa",
            "Dheeressaa", "Dhufeeraa", "Dhugumaa", "Diinaa'ol", "Dureettii", "Duulaa", "Edaatuu", "Eebbaa", "Eebbawaaq",
            "Eebbisaa", "Eebbisee", "Ejeree", "Ejjataa", "Ejjattuu", "Elemoo", "Faayaa", "Falmataa", "Falmattuu",
            "Fayyeeraa", "Fayyisaa", "Fayyisee", "Feenet", "Fileeraa", "Firaa'ol", "Firii", "Firoomsaa", "Firoomtuu",
            "Fufaa", "Furgaasaa", "Gaaddisaa", "Gaaddisee", "Gaaromaa", "Gaaromsaa", "Gabbisaa", "Gadaa", "Galaalchaa",
            "Galaan", "Galaanaa", "Galaanee", "Galataa", "Galatee", "Galatoo", "Gammachiiftuu", "Gammachiis",
            "Gammachuu", "Gammadaa", "Gammadii", "Garbaa", "Giiftii", "Godaanaa", "Goobanaa", "Gurmeessaa", "Guutaa",
            "Guutamaa", "Guutuu", "Haaromsaa", "Habeebee", "Hacaaluu", "Hawaas", "Hawwii", "Heeraan", "Hiree",
            "Hireekoo", "Hireewaaq", "Hirphaa", "Hirphaasaa", "Horaa", "Hordofaa", "Humneechaa", "Hundarraa", "Hundee",
            "Hundeessaa", "Hundumaa", "Ibsaa", "Ibsituu", "Iddoosaa", "Iddooshee", "Ifaa", "Ifnaan", "Iftuu", "Irranaa",
            "Isaafis", "Itichaa", "Itittuu", "Ittaanaa", "Ittafaa", "Jaalannee", "Jaalataa", "Jaamboo", "Jaarraa",
            "Jaarsoo", "Jiituu", "Jireenyaa", "Jootee", "Kanarraa", "Karoorsaa", "Keetii", "Kennaakee", "Kiilolee",
            "Kiyyaa", "Koo-keet", "Kumaa", "Kumarraa", "Kumashii", "Kumee", "Kumsaa", "Kuulanii", "Lalii", "Lalisaa",
            "Lalisee", "Lalistuu", "Lammaa", "Lammeessaa", "Lammii", "Lammiyaad", "Lataa", "Latii", "Leellisaa",
            "Leelloo", "Leencoo", "Leenjisoo", "Leensaa", "Leensee", "Liiban", "Lookoo", "Loomee", "Magarsaa",
            "Magartuu", "Malkaa", "Maqaasaa", "Mararaa", "Marartuu", "Margaa", "Meelaal", "Meetii", "Midhaagsaa",
            "Milkeessaa", "Milkii", "Milkeessaa", "Moo'iboon", "Moosisaa", "Mul'ataa", "Murataa", "Murteessaa",
            "Naahilii", "Naa'ol", "Naabeekii", "Naafsiif", "Naanaatii", "Naanahii", "Nadhii", "Naggaa", "Namarraa",
            "Nimoonaa", "Obsaa", "Obsee", "Ofirraa", "Olaanaa", "Olaanii", "Olcaalaa", "Oleeraa", "Olii", "Oliiqaa",
            "Oljiraa", "Olyaad", "Onnataa", "Oroliyaanaa", "Oromiyaa", "Qana'ii", "Qananii", "Qananiisaa", "Qaqqabaa",
            "Qeerransoo", "Roobaa", "Roobalee", "Roobduu", "Rooberraa", "Roobsan", "Sabaa'if", "Sabboonaa",
            "Sabboontuu", "Sanyii", "Seenaa", "Seenaa'ol", "Seenaasaa", "Seeraan", "Shaalloo", "Siifan", "Siinboonee",
            "Simboo", "Sirkannaan", "Soorettii", "Soorumaa", "Taliilaa", "Taliilee", "Tokkummaa", "Tolaa", "Toleeraa",
            "Toltuu", "Tufaa", "Tulluu", "Tumsaa", "Turungoo", "Tuujubee", "Tuulamaa", "Urgeessaa", "Urgoo", "Urjii",
            "Waaq-jiraa", "Waaqoo", "Waaritee", "Walabummaa", "Wayyeeraa", "Yeroosan", "Galatoomaa!"
    };

    // gender label for each entry of oromoNames, same order
    String[] genders = {"Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Shamaraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf",
            "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf",
            "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Shamaraaf", "Shamaraaf", "Dhiiraaf",
            "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf",
            "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Shamaraaf",
            "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Shamaraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf",
            "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Shamaraaf", "Shamaraaf", "Dhiiraaf", "Shamaraaf",
            "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Shamaraaf", "Shamaraaf",
            "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf",
            "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf",
            "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf",
            "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf",
            "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf",
            "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Shamaraaf",
            "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf",
            "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf",
            "Dhiiraaf", "Shamaraaf", "Shamaraaf", "Shamaraaf", "Shamaraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf",
            "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf",
            "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf",
            "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf",
            "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Shamaraaf", "Dhiiraaf",
            "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Shamaraaf", "Dhiiraaf", "Shamaraaf",
            "Shamaraaf", "Dhiiraaf", "Shamaraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf",
            "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Shamaraaf",
            "Dhiiraaf", "Shamaraaf", "Shamaraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf",
            "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf",
            "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Shamaraaf",
            "Shamaraaf", "Shamaraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf",
            "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf",
            "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf",
            "Dhiiraaf", "Shamaraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf",
            "Shamaraaf", "Shamaraaf", "Shamaraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Shamaraaf", "Shamaraaf",
            "Dhiiraaf", "Shamaraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf",
            "Dhiiraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Shamaraaf", "Dhiiraaf",
            "Dhiiraaf", "Shamaraaf", "Shamaraaf", "Dhiiraaf", "Dhiiraaf", "Shamaraaf", "Shamaraaf", "Dhiiraaf",
            "Dhiiraaf", ""};


    /**
     * Third parallel array handed to NameAdapter. Entry i belongs with oromoNames[i] and
     * genders[i], so inserting or removing a name requires the same change at the same index here.
     * The last entry differs from all others, matching the closing "Galatoomaa!" row, whose gender
     * label is empty.
     */
    int[] iconIds = {R.drawable.bb, R.drawable.bb, R.drawable.gg, R.drawable.gg, R.drawable.gg, R.drawable.bb, R.drawable.bb,
            R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.bb,
            R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.gg, R.drawable.bb,
            R.drawable.gg, R.drawable.gg, R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.gg,
            R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb,
            R.drawable.gg, R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.bb,
            R.drawable.bb, R.drawable.gg, R.drawable.gg, R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.bb,
            R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.gg, R.drawable.gg, R.drawable.bb, R.drawable.gg,
            R.drawable.bb, R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.gg, R.drawable.gg,
            R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb,
            R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.gg,
            R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.gg, R.drawable.bb,
            R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.gg, R.drawable.bb,
            R.drawable.bb, R.drawable.gg, R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.gg, R.drawable.bb,
            R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.bb,
            R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.gg, R.drawable.bb,
            R.drawable.gg, R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb,
            R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb,
            R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.gg, R.drawable.gg,
            R.drawable.gg, R.drawable.gg, R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb,
            R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.gg,
            R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.bb,
            R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.bb,
            R.drawable.bb, R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb,
            R.drawable.gg, R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.bb,
            R.drawable.gg, R.drawable.gg, R.drawable.bb, R.drawable.gg, R.drawable.gg, R.drawable.bb, R.drawable.gg,
            R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.bb,
            R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.gg, R.drawable.gg, R.drawable.bb,
            R.drawable.gg, R.drawable.gg, R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.bb,
            R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.bb,
            R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.gg,
            R.drawable.bb, R.drawable.gg, R.drawable.gg, R.drawable.gg, R.drawable.gg, R.drawable.bb, R.drawable.bb,
            R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.bb,
            R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb,
            R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb,
            R.drawable.bb, R.drawable.gg, R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.bb,
            R.drawable.gg, R.drawable.gg, R.drawable.gg, R.drawable.gg, R.drawable.bb, R.drawable.gg, R.drawable.bb,
            R.drawable.gg, R.drawable.gg, R.drawable.bb, R.drawable.gg, R.drawable.gg, R.drawable.bb, R.drawable.bb,
            R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.bb, R.drawable.gg, R.drawable.bb, R.drawable.bb,
            R.drawable.bb, R.drawable.gg, R.drawable.gg, R.drawable.bb, R.drawable.bb, R.drawable.gg, R.drawable.gg,
            R.drawable.bb, R.drawable.bb, R.drawable.gg, R.drawable.gg, R.drawable.bb, R.drawable.bb,
            R.drawable.maqaalogo};


     /**
      * Called from the share menu item. It builds a plain-text ACTION_SEND intent and offers it
      * through a chooser, so any app that accepts shared text can receive it. No
      * ActivityNotFoundException is caught on this path.
      */
     public void shareApp()
    {


        Intent emailIntent = new Intent();
        emailIntent.setAction(Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        emailIntent .putExtra(Intent.EXTRA_SUBJECT, "Maqaa Oromoo! #sampleapps");
        // The body passes through Html.fromHtml, so the bold and font tags become styling spans
        // for receivers that keep them. In HTML the literal \n characters count as plain
        // whitespace; the visible breaks before the store link come from the two br tags. The link
        // ends with getPackageName().
        emailIntent .putExtra(Intent.EXTRA_TEXT, Html.fromHtml("..., Applikeeshinni android <b>" +
                "<font color=\"teal\">"+ "MAQAA OROMOO" + "</font>"+"</b> jedhamu baay'ee natti toleera, "+"Atis ilaalimee! " +
                "\n\n\n<br><br>http://play.google.com/store/apps/details?id=" + getPackageName()));

        // createChooser shows the picker every time, even when the user has set a default app for
        // sharing text.
        startActivity(Intent.createChooser(emailIntent, "Email fayyadami..."));

    }




    /**
     * Confirmation dialog shown from onBackPressed. Rate opens the store page, LAKKI closes the
     * dialog and EEYYEN finishes the activity. Because setCancelable(true) is set, pressing back
     * or tapping outside while the dialog is open closes only the dialog, and the activity stays.
     */
    public void showExitDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(Html.fromHtml("<h5><font color=\"purple\">Ooh, Dhiifama!</font></h5>"))
                .setMessage(Html.fromHtml("<font color=\"purple\">Mosajjii kana cufuu barbaaddaa?</font>"))
                .setCancelable(true)
                .setIcon(R.drawable.warn)
                .setNeutralButton("Rate", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        try
                        {
                            // The market: scheme is tried first and resolves only when a store app
                            // can handle it. If none can, startActivity throws
                            // ActivityNotFoundException and the catch retries with the web
                            // address, which a browser can open. AlertDialog buttons dismiss the
                            // dialog after their listener runs, so the dialog closes on both
                            // paths.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        } catch (ActivityNotFoundException anfe)
                        {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                        }


                    }
                }).setNegativeButton("LAKKI", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Only the dialog closes here; the activity and its list stay on screen.
                        dialog.dismiss();

                    }
                });

        // The positive button is added after the chained calls. AlertDialog places buttons by
        // their role, not by call order, so this does not move it. finish() ends the activity, and
        // the open dialog goes with it.
        builder.setPositiveButton("EEYYEN", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                finish();
            }
        });


        AlertDialog dialog = builder.create();

        // windowAnimations is set after create(), when getWindow() returns the dialog's window,
        // and before show(), so the enter animation already uses the style.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;   //style id
        dialog.show();
    }


    @Override
    public void onBackPressed()
    {
        // super.onBackPressed() is never called, so the back key cannot close the activity
        // directly. The only path to finish() here is the dialog's EEYYEN button.
        showExitDialog();

    }

    /**
     * Assigned in onCreate after setContentView; it is null before onCreate runs.
     */
    ListView listView;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {


        super.onCreate(savedInstanceState);
        // setContentView must come before each findViewById below. Without it those calls return
        // null, and setOnClickListener or setAdapter would throw a NullPointerException.
        setContentView(R.layout.m);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the support action bar is what lets the items inflated in
        // onCreateOptionsMenu appear in it.
        setSupportActionBar(toolbar);

        listView = findViewById(R.id.lv);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Opens the same Moggaasa screen as the moggaasa menu item.
                Intent intent = new Intent(MainActivity.this, Moggaasa.class);
                startActivity(intent);

            }
        });


        // The adapter receives the application context and the three arrays, in the same order the
        // click handler relies on for indexing.
        NameAdapter nameAdapter = new NameAdapter(getApplicationContext(), oromoNames, genders, iconIds);
        listView.setAdapter(nameAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            // position is the tapped row's index and is used directly into both oromoNames and
            // genders, so genders must have an entry for every name. The text check uses equals,
            // so it compares by value: any entry spelled exactly "Galatoomaa!" takes the first
            // branch, wherever it sits.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id)
            {
                // the last row is a thank-you entry rather than a name
                if (oromoNames[position].equals("Galatoomaa!"))
                {
                    // The closing row shows a long success toast instead of a gender message. The
                    // true argument asks Toasty to include its icon.
                    Toasty.success(getApplicationContext(), "Maqaa Oromoo! by #sampleapps", Toast.LENGTH_LONG, true).show();

                } else
                {
                    // Example: tapping the first row reads oromoNames[0] = "Aagaa" and genders[0]
                    // = "Dhiiraaf" and shows a short toast "Aagaa,  Dhiiraaf mogga'a.", with two
                    // spaces after the comma as written in the literal.
                    Toasty.info(getApplicationContext(), oromoNames[position] + ",  " + genders[position] + " mogga'a.", Toast.LENGTH_SHORT, true).show();


                }


            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.m, menu);
        // Returning true is what makes the inflated menu show.
        return true;
    }

    /**
     * Returns true for every item, including ids no case matches, so super.onOptionsItemSelected
     * is never consulted and every selection counts as handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle item selection


        switch (item.getItemId())
        {

            // Three of the cases only start another screen of the app with an explicit intent: the
            // privacy policy, Moggaasa and About.
            case R.id.pp:
                startActivity(new Intent(this, PrivacyPolicy.class));
                break;

            case R.id.moggaasa:
                startActivity(new Intent(this, Moggaasa.class));
                break;


            case R.id.about:
                startActivity(new Intent(this, About.class));
                break;


            case R.id.share:
                // Delegates to shareApp, which shows the share chooser.
                shareApp();
                break;


            case R.id.rate:
                // Same market-first, web-fallback sequence as the exit dialog's Rate button. Only
                // the market attempt is guarded; the fallback call is not.
                try
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe)
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;


            case R.id.yaada:
                // Feedback mail. EXTRA_EMAIL expects a String array of recipients, which the mail
                // app uses to prefill the To field. The subject is fixed, and the body starts with
                // a version line and a divider so the user writes below them.
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("text/plain");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Yaada hawaasaa");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Maqaa version: 3.0" + "\n_____________________________\n\n");
                // Unlike shareApp, this path catches ActivityNotFoundException and shows a long
                // "Oops" toast when no app can take the intent, so the activity keeps running.
                try
                {
                    startActivity(Intent.createChooser(emailIntent, "Email fayyadami..."));

                } catch (android.content.ActivityNotFoundException ex)
                {
                    Toast.makeText(getApplicationContext(), "Oops", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // Reached after every case, and also when no case matched.
        return true;
    }


}
