// Stands in for App Inventor's ImagePicker: a button that opens the system image picker; the picked
// image is copied to a file, whose path becomes Selection, and AfterPicking is raised.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePicker extends Button {
  private final int requestCode;
  private String selection = "";

  public ImagePicker(ComponentContainer container) {
    super(container);
    requestCode = form.registerForResult(this::picked);
  }

  @Override
  protected void click() {
    // Opens the picker at once; App Inventor's ImagePicker raises BeforePicking first, which this
    // stub never raises.
    form.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
  }

  private void picked(int resultCode, Intent data) {
    if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
    File copy = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "picked_" + System.currentTimeMillis());
    try (InputStream in = form.getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(copy)) {
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
    } catch (IOException e) {
      Log.e("ImagePicker", "can't copy the picked image", e);
      return;
    }
    selection = copy.getAbsolutePath();
    EventDispatcher.dispatchEvent(this, "AfterPicking");
  }

  public String Selection() {
    return selection;
  }
}
