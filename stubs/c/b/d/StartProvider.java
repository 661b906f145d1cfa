package c.b.d;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Stand-in for the database library's start-up provider: when the application starts, it starts
 * the default app with options read from the string resources firebase_database_url and project_id.
 */
public class StartProvider extends ContentProvider {

  @Override
  public boolean onCreate() {
    Context context = getContext();
    FirebaseApp.start(context, new Options(string(context, "firebase_database_url"), string(context, "project_id")));
    return false;
  }

  /** The string resource of that name, or null when the app has none. */
  private static String string(Context context, String name) {
    int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
    return id == 0 ? null : context.getString(id);
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    return null;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }
}
