// Stands in for the file provider through which the camera app writes Camera's photo: a content://
// address for a file in the app's pictures folder, since Android 7 and later let no file:// address
// leave the app.
package com.google.appinventor.components.runtime;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;

public class PhotoProvider extends ContentProvider {
  /** The address of a photo file in the app's pictures folder. */
  static Uri uri(Form form, File photo) {
    return new Uri.Builder().scheme("content").authority(form.getPackageName() + ".photos").appendPath(photo.getName()).build();
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    File photo = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), new File(uri.getLastPathSegment()).getName());
    return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.parseMode(mode));
  }

  @Override
  public String getType(Uri uri) {
    return "image/jpeg";
  }

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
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
