package b.b.k;

import android.app.Activity;

/**
 * Stand-in for the app-compat base activity that MainActivity2 extends; the platform activity does
 * all that the app asks of it here.
 */
public class AppCompatActivity extends Activity {
}
