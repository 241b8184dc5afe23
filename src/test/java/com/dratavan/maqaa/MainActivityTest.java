/*
 * Drives MainActivity under Robolectric and checks its list, its toasts, the intents behind its
 * menu items and its back-press dialog. start() gives each test a fresh activity. The helpers
 * click a menu item and then pop the next started intent from the shadow activity, so each click
 * must be read before the next one. checkActivities is what sends the rate and feedback tests into
 * their fallback branches.
 */
package com.dratavan.maqaa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{

    /**
     * The store URI that the rate item and the dialog's Rate button are expected to open. It is
     * tried first, so it wins whenever intents are not checked.
     */
    static final String MARKET = "market://details?id=com.dratavan.maqaa";

    MainActivity activity;

    @Before
    public void start()
    {
        // setupActivity runs the activity through create, start, resume and visible, so the list
        // and the options menu exist before each test body runs.
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    // Clicks a menu item and returns the intent it started.
    Intent clickMenu(int id)
    {
        shadowOf(activity).clickMenuItem(id);
        // Returns the oldest started intent not yet read. A click that started nothing therefore
        // yields an earlier unread intent or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    // Opens a screen and returns the text it shows.
    String screenText(Class<? extends Activity> screenClass)
    {
        // Builds a separate instance of the screen. Its layout root must be the TextView itself,
        // because the cast reads the first child of the content frame.
        ViewGroup content = Robolectric.setupActivity(screenClass).findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    // Makes Robolectric throw ActivityNotFoundException for intents that nothing handles.
    void checkActivities()
    {
        shadowOf(activity.getApplication()).checkActivities(true);
    }

    @Test
    public void startShowsToolbarListAndButton()
    {
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(activity.findViewById(R.id.fab));
        ListView lv = activity.findViewById(R.id.lv);
        // There are 287 rows. Index 286, the last, is the thanks row with an empty gender and the
        // app logo.
        assertEquals(287, lv.getAdapter().getCount());
        assertRow(lv, 0, "Aagaa", "Dhiiraaf", R.drawable.bb);
        assertRow(lv, 2, "Aannanee", "Shamaraaf", R.drawable.gg);
        assertRow(lv, 286, "Galatoomaa!", "", R.drawable.maqaalogo);
    }

    void assertRow(ListView lv, int position, String name, String gender, int iconId)
    {
        // A null convertView makes the adapter inflate a fresh row on each call instead of reusing
        // one.
        View row = lv.getAdapter().getView(position, null, lv);
        assertEquals(name, ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals(gender, ((TextView) row.findViewById(R.id.gender)).getText().toString());
        // The icon is matched by the resource id its drawable was created from, which the
        // Robolectric shadow records.
        assertEquals(iconId, shadowOf(((ImageView) row.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tapNameToastsNameAndGender()
    {
        ListView lv = activity.findViewById(R.id.lv);
        // Arguments are view, position and id. Position 0 is expected to join "Aagaa" and
        // "Dhiiraaf" into the toast, with two spaces after the comma.
        lv.performItemClick(null, 0, 0);
        assertEquals("Aagaa,  Dhiiraaf mogga'a.", ShadowToast.getTextOfLatestToast());
        lv.performItemClick(null, 2, 2);
        assertEquals("Aannanee,  Shamaraaf mogga'a.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapLastRowToastsThanks()
    {
        ListView lv = activity.findViewById(R.id.lv);
        // The last position is expected to show a fixed thanks text instead of the name-and-gender
        // pattern.
        lv.performItemClick(null, 286, 286);
        assertEquals("Maqaa Oromoo! by #sampleapps", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buttonAndMenuOpenMoggaasa()
    {
        activity.findViewById(R.id.fab).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Moggaasa.class.getName(), started.getComponent().getClassName());
        // The button's intent has already been popped, so this reads only the menu's intent. The
        // floating button and the menu item must target the same component.
        assertEquals(started.getComponent(), clickMenu(R.id.moggaasa).getComponent());
        assertEquals(activity.getString(R.string.moggaasa_text), screenText(Moggaasa.class));
    }

    @Test
    public void menuOpensPrivacyPolicyAndAbout()
    {
        // Each screen's text must equal its string resource, read from a freshly built instance of
        // that screen.
        Intent pp = clickMenu(R.id.pp);
        assertEquals(PrivacyPolicy.class.getName(), pp.getComponent().getClassName());
        assertEquals(activity.getString(R.string.pp_text), screenText(PrivacyPolicy.class));
        Intent about = clickMenu(R.id.about);
        assertEquals(About.class.getName(), about.getComponent().getClassName());
        assertEquals(activity.getString(R.string.about_text), screenText(About.class));
    }

    @Test
    public void shareOffersTextWithStoreLink()
    {
        // Share is expected to start a chooser that wraps an ACTION_SEND intent in EXTRA_INTENT.
        Intent chooser = clickMenu(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Maqaa Oromoo! #sampleapps", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the ending store link is pinned, so the lead-in text can change without failing
        // this.
        assertTrue(send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString()
                .endsWith("http://play.google.com/store/apps/details?id=com.dratavan.maqaa"));
    }

    @Test
    public void rateOpensMarketOrElseWebPage()
    {
        // With checking off every intent counts as resolved, so the first click starts the market
        // intent.
        assertEquals(Uri.parse(MARKET), clickMenu(R.id.rate).getData());

        // Nothing handles market:, a browser handles the web page.
        checkActivities();
        // This intent must equal the one MainActivity builds, or resolution will not find the
        // registered browser.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.dratavan.maqaa"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        // Now market: fails to resolve, so the test expects the web URL to be started instead.
        assertEquals(web.getData(), clickMenu(R.id.rate).getData());
    }

    @Test
    public void feedbackMailsOrElseToastsOops()
    {
        // Feedback is also expected to wrap its ACTION_SEND in a chooser.
        Intent send = clickMenu(R.id.yaada).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertArrayEquals(new String[]{"feedback@mail.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Yaada hawaasaa", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the start of the body, the version line, is pinned.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Maqaa version: 3.0"));

        checkActivities();
        // Checking is on and no mail handler is registered, so the test expects the Oops toast
        // instead of a started intent.
        shadowOf(activity).clickMenuItem(R.id.yaada);
        assertEquals("Oops", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Presses back and returns the dialog shown. The cast requires a support AlertDialog. Each
     * call must open a new dialog, since the earlier one was dismissed by its button.
     */
    AlertDialog backDialog()
    {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    // The dialog hands a button's click to its listener through the main looper.
    void click(AlertDialog dialog, int button)
    {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backAsksBeforeExit()
    {
        AlertDialog dialog = backDialog();
        // trim allows for padding around the title text.
        assertEquals("Ooh, Dhiifama!", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString().trim());
        assertEquals("Mosajjii kana cufuu barbaaddaa?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(R.drawable.warn, shadowOf(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable()).getCreatedFromResId());
        // The window's animation style must be the DialogTheme style resource.
        assertEquals(R.style.DialogTheme, dialog.getWindow().getAttributes().windowAnimations);

        // LAKKI only closes the dialog.
        assertEquals("LAKKI", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        // LAKKI must not finish the activity.
        assertFalse(activity.isFinishing());

        // Rate opens the store.
        dialog = backDialog();
        assertEquals("Rate", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        click(dialog, DialogInterface.BUTTON_NEUTRAL);
        // The Rate button is expected to start the same market URI as the rate menu item.
        assertEquals(Uri.parse(MARKET), shadowOf(activity).getNextStartedActivity().getData());

        // EEYYEN finishes the activity.
        dialog = backDialog();
        assertEquals("EEYYEN", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        // Only EEYYEN is expected to finish the activity.
        assertTrue(activity.isFinishing());
    }
}
