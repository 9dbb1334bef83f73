// Stands in for App Inventor's Camera: TakePicture has the camera app write a photo to a file of
// the app's, through PhotoProvider, and raises AfterPicture with that file's path. Without the
// camera permission it asks for it and throws PermissionException.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.MediaStore;
import com.google.appinventor.components.runtime.errors.PermissionException;
import java.io.File;

public class Camera implements Component {
  private final Form form;
  private final int requestCode;
  private File photo;

  public Camera(ComponentContainer container) {
    form = container.$form();
    requestCode = form.registerForResult(this::taken);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void TakePicture() {
    if (form.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
      form.requestPermissions(new String[] {Manifest.permission.CAMERA}, requestCode);
      throw new PermissionException(Manifest.permission.CAMERA);
    }
    photo = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "photo_" + System.currentTimeMillis() + ".jpg");
    form.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, PhotoProvider.uri(form, photo))
        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), requestCode);
  }

  private void taken(int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK) EventDispatcher.dispatchEvent(this, "AfterPicture", photo.getAbsolutePath());
  }
}
