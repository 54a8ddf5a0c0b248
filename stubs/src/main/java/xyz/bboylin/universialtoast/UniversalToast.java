// Stand-in for UniversalToast (xyz.bboylin.universialtoast), written from the app's callers.
package xyz.bboylin.universialtoast;

import android.content.Context;
import android.widget.Toast;

public class UniversalToast {
    private final Toast toast;

    private UniversalToast(Context context, CharSequence text, int duration) {
        toast = Toast.makeText(context.getApplicationContext(), text, duration);
    }

    public static UniversalToast makeText(Context context, CharSequence text, int duration) {
        return new UniversalToast(context, text, duration);
    }

    public static UniversalToast c(Context context, CharSequence text, int duration) {
        return makeText(context, text, duration);
    }

    /** show */
    public void i() {
        toast.show();
    }

    /** show as a warning */
    public void h() {
        // This shows the same plain toast as i(). The library's warning colour and icon are not
        // applied here.
        toast.show();
    }
}
