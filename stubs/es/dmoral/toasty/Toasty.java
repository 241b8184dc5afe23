/*
 * Two static factories each return an unstyled Toast made from the given context, text and
 * duration. As in Toasty, showing it is left to the caller.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the Toasty library, which no registry here serves: only the two members that
 * MainActivity calls. Each hands the text and duration on to a plain android.widget.Toast; the
 * styled background and icon of the real library are not drawn, so withIcon is not used.
 */
public class Toasty
{

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon)
    {
        return Toast.makeText(context, message, duration);
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon)
    {
        return Toast.makeText(context, message, duration);
    }
}
