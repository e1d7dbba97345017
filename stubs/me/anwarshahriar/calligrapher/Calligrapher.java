// Small working replacement for the Calligrapher font library, which no registry here serves: it
// sets a font from the app's assets on every TextView of an activity.
package me.anwarshahriar.calligrapher;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Calligrapher {

    public Calligrapher(Activity activity) {
    }

    /**
     * Loads the font at fontPath in the activity's assets; with includeActionBar the whole window,
     * action bar title included, gets it, else the content only.
     */
    public void setFont(Activity activity, String fontPath, boolean includeActionBar) {
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), fontPath);
        View root = includeActionBar ? activity.getWindow().getDecorView()
                : activity.findViewById(android.R.id.content);
        setFont(root, typeface);
    }

    private void setFont(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setFont(group.getChildAt(i), typeface);
            }
        }
    }
}
