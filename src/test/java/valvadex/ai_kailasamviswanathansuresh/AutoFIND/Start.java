/*
 * Builds and resumes Screen1 on a 360 by 740 dp extra-high-density screen and idles the main
 * looper so start-up work is done. It then prints the title and one line per public component
 * field, with its text or picture and its visibility. Finally it draws the window's decor view
 * into a bitmap and writes it out as PNG; native graphics mode makes Robolectric render real
 * pixels.
 */
package valvadex.ai_kailasamviswanathansuresh.AutoFIND;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.TextComponent;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts Screen1 as Android does, with Robolectric as the host, prints what the screen shows and
 * saves a picture of it to target/screen.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class Start {
  @Test
  public void start() throws Exception {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("Screen1: " + screen.getTitle());
    // getFields lists public fields only, inherited ones included, so only components held in
    // public fields are printed.
    for (Field field : Screen1.class.getFields()) {
      Object component = field.get(screen);
      // Keeps only fields whose declared type lives under com. or edu., which covers the App
      // Inventor component classes and leaves out plain Java and Android types.
      if (!field.getType().getName().matches("(com|edu)\\..*")) continue;
      String shown = component instanceof TextComponent ? " text \"" + ((TextComponent) component).Text() + "\""
          : component instanceof Image ? " picture \"" + ((Image) component).Picture() + "\"" : "";
      // Components with no Android view are listed as non-visible; GONE and INVISIBLE both print
      // as hidden.
      String visible = component instanceof AndroidViewComponent
          ? (((AndroidViewComponent<?>) component).getView().getVisibility() == View.VISIBLE ? " visible" : " hidden") : " non-visible";
      System.out.println("  " + field.getName() + " (" + field.getType().getSimpleName() + ")" + shown + visible);
    }
    View root = screen.getWindow().getDecorView();
    // At xhdpi, density 2, the 360 by 740 dp screen gives a decor view of about 720 by 1480 pixels
    // once it is laid out.
    Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(picture));
    // The path is relative to the working directory, and target must already exist or
    // FileOutputStream throws.
    try (OutputStream out = new FileOutputStream("target/screen.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Picture of the screen: target/screen.png");
  }
}
