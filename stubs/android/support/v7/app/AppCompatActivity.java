// Stand-in for the old Android support library's AppCompatActivity, which no registry here serves
// whole: the app's activities use only android.app.Activity's own members.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
